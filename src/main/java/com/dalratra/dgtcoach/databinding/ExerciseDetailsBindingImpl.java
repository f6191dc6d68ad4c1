/*
 * Fills the exercise details screen from an Exercise (title, image asset and content), shows or
 * hides the helped area and its bottom padding from showHelpedArea, sets three captions, and
 * routes four clickable views to the presenter through small reusable listener objects. Setters
 * and setVariable only record changes, and executeBindings applies them in one pass. The
 * constructor must assign every view before invalidateAll queues the first pass, which is also the
 * only pass that draws the lock/settings image.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.model.Exercise;
import com.dalratra.dgtcoach.ui.activity.ExerciseDetailsActivity;

/**
 * Data-binding implementation for the exercise details layout. Each setter stores its value in a
 * base-class field, sets one dirty bit and requests a rebind. executeBindings then updates only
 * the views whose bits are set. Bits: 0x1 titleHelped, 0x2 titleYes, 0x4 showHelpedArea, 0x8
 * handler, 0x10 exercise, 0x20 titleNo, 0x40 resource-only bindings.
 */
public class ExerciseDetailsBindingImpl extends ExerciseDetailsBinding {

    /**
     * No included layouts and no id-only views, so mapBindings needs neither table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The constructor's invalidateAll replaces -1 with 0x40, so this starting value is never the
     * one read by executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view. It is only untagged and receives no binding.
     */
    private final RelativeLayout mboundView0;

    /**
     * Back button, whose click calls onBackClick.
     */
    private final ImageView mboundView1;

    /**
     * Shows titleNo.
     */
    private final TextView mboundView10;

    /**
     * Clicks here call onOpenMainClick.
     */
    private final RelativeLayout mboundView11;

    /**
     * Shows titleYes.
     */
    private final TextView mboundView12;

    /**
     * Shows the exercise title.
     */
    private final TextView mboundView2;

    /**
     * Settings button. It shows the setLockedImage result built from ic_lock and ic_settings, and
     * its click calls onSettingsClick.
     */
    private final ImageView mboundView3;

    /**
     * Passed to setBoolToBottomPadding together with showHelpedArea, the helped-area height and 0.
     */
    private final ScrollView mboundView4;

    /**
     * Receives the exercise image through setAssetSource with exercise.getImg().
     */
    private final ImageView mboundView5;

    /**
     * Shows the exercise content.
     */
    private final TextView mboundView6;

    /**
     * Helped area, whose visibility follows showHelpedArea through setBoolToVisible.
     */
    private final LinearLayout mboundView7;

    /**
     * Shows titleHelped.
     */
    private final TextView mboundView8;

    /**
     * Clicks here call onOpenFailedClick.
     */
    private final RelativeLayout mboundView9;
    /**
     * The four listener fields start null and are created on the first pass that has a non-null
     * handler. After that they are reused, and only the presenter they hold changes.
     */
    private ExerciseDetailsBindingImpl.SettingsClickListener settingsListener;
    private ExerciseDetailsBindingImpl.OpenFailedClickListener openFailedListener;
    private ExerciseDetailsBindingImpl.BackClickListener backListener;
    private ExerciseDetailsBindingImpl.OpenMainClickListener openMainListener;

    /**
     * The casts in the private constructor depend on each index holding the view type declared for
     * it.
     */
    public ExerciseDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the number of bound views, indices 0 to 12, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ExerciseDetailsBindingImpl(DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // 0 observable fields are registered, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (RelativeLayout) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (ImageView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (ScrollView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (ImageView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (LinearLayout) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (RelativeLayout) bindings[9];
        mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so every view is filled before any variable is set.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings includes 0x40, so setting only that bit refreshes every
     * view on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 marks the bindings that only depend on resources
            mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings. invalidateAll replaces pending bits instead of
        // adding to them, which loses nothing because 0x40 already selects every view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock because the setters may change the flags from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id not handled here. A value of the wrong type for a known id
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        if (25 == variableId) {
            setTitleHelped((String) variable);
        } else if (111 == variableId) {
            setTitleYes((String) variable);
        } else if (92 == variableId) {
            // A null Boolean is accepted here and later read as false by safeUnbox.
            setShowHelpedArea((Boolean) variable);
        } else if (71 == variableId) {
            setHandler((ExerciseDetailsActivity.ExerciseDetailsPresenter) variable);
        } else if (44 == variableId) {
            setExercise((Exercise) variable);
        } else if (26 == variableId) {
            setTitleNo((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter keeps the same order: write the field, set the bit under the lock, notify, then
     * request a rebind. The pass that sees the bit therefore also sees the new value.
     */
    @Override
    public void setTitleHelped(String titleHelped) {
        this.titleHelped = titleHelped;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setTitleYes(String titleYes) {
        this.titleYes = titleYes;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    /**
     * Example: setShowHelpedArea(true) sets bit 0x4, so the next pass matches only the 0x44 checks
     * and updates just the scroll padding and the helped area's visibility.
     */
    @Override
    public void setShowHelpedArea(Boolean showHelpedArea) {
        this.showHelpedArea = showHelpedArea;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * A null presenter is allowed. The next pass then removes the click listeners from all four
     * views.
     */
    @Override
    public void setHandler(ExerciseDetailsActivity.ExerciseDetailsPresenter handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Only the reference is tracked and no field of Exercise is observed. Changes inside an
     * Exercise reach the views only when this setter is called again.
     */
    @Override
    public void setExercise(Exercise exercise) {
        this.exercise = exercise;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setTitleNo(String titleNo) {
        this.titleNo = titleNo;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A setter that runs during this pass sets fresh
            // bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass uses one consistent value
        // even if a setter runs meanwhile.
        java.lang.String titleHelped = this.titleHelped;
        java.lang.String titleYes = this.titleYes;
        java.lang.Boolean showHelpedArea = this.showHelpedArea;
        // Defaults to false. It is assigned and read only under the 0x44 check.
        boolean showHelpedAreaBoolean = false;
        ExerciseDetailsActivity.ExerciseDetailsPresenter handler = this.handler;
        Exercise exercise = this.exercise;
        java.lang.String titleNo = this.titleNo;
        // These stay null unless the exercise bit is set and exercise is non-null.
        java.lang.String exerciseGetTitle = null;
        java.lang.String exerciseGetContent = null;
        java.lang.String exerciseGetImg = null;
        // These stay null unless the handler bit is set and a presenter exists. A null value
        // removes the click.
        ExerciseDetailsBindingImpl.SettingsClickListener handlerOnSettingsClick = null;
        ExerciseDetailsBindingImpl.OpenFailedClickListener handlerOnOpenFailedClick = null;
        ExerciseDetailsBindingImpl.BackClickListener handlerOnBackClick = null;
        ExerciseDetailsBindingImpl.OpenMainClickListener handlerOnOpenMainClick = null;

        // Each mask is the variable's own bit plus 0x40. For example, 0x41 is true after
        // setTitleHelped or after a full invalidate.
        boolean titleHelpedJavaLangObjectNullObject = (dirtyFlags & 0x41L) != 0;
        boolean titleYesJavaLangObjectNullObject = (dirtyFlags & 0x42L) != 0;
        boolean showHelpedAreaJavaLangObjectNullObject = (dirtyFlags & 0x44L) != 0;
        if (showHelpedAreaJavaLangObjectNullObject) {

            // safeUnbox turns a null showHelpedArea into false.
            showHelpedAreaBoolean = ViewDataBinding.safeUnbox(showHelpedArea);
        }
        boolean handlerJavaLangObjectNullObject = (dirtyFlags & 0x48L) != 0;
        if (handlerJavaLangObjectNullObject) {

            // Listener objects are created once and reused across passes. With a null handler the
            // four locals stay null, so the clicks are unbound below.
            if (handler != null) {
                // read handler::onSettingsClick
                ExerciseDetailsBindingImpl.SettingsClickListener settingsClick = (settingsListener == null) ? (settingsListener = new ExerciseDetailsBindingImpl.SettingsClickListener()) : settingsListener;
                handlerOnSettingsClick = settingsClick.setValue(handler);
                // read handler::onOpenFailedClick
                ExerciseDetailsBindingImpl.OpenFailedClickListener openFailedClick = (openFailedListener == null) ? (openFailedListener = new ExerciseDetailsBindingImpl.OpenFailedClickListener()) : openFailedListener;
                handlerOnOpenFailedClick = openFailedClick.setValue(handler);
                // read handler::onBackClick
                ExerciseDetailsBindingImpl.BackClickListener backClick = (backListener == null) ? (backListener = new ExerciseDetailsBindingImpl.BackClickListener()) : backListener;
                handlerOnBackClick = backClick.setValue(handler);
                // read handler::onOpenMainClick
                ExerciseDetailsBindingImpl.OpenMainClickListener openMainClick = (openMainListener == null) ? (openMainListener = new ExerciseDetailsBindingImpl.OpenMainClickListener()) : openMainListener;
                handlerOnOpenMainClick = openMainClick.setValue(handler);
            }
        }
        // Mask 0x50 is the exercise bit 0x10 plus full invalidation 0x40.
        boolean exerciseJavaLangObjectNullObject = (dirtyFlags & 0x50L) != 0;
        if (exerciseJavaLangObjectNullObject) {


            // A null exercise leaves all three strings null, so the title and content views get
            // null text and the image gets a null asset.
            if (exercise != null) {
                // read exercise.getTitle()
                exerciseGetTitle = exercise.getTitle();
                // read exercise.getContent()
                exerciseGetContent = exercise.getContent();
                // read exercise.getImg()
                exerciseGetImg = exercise.getImg();
            }
        }
        // Mask 0x60 is the titleNo bit 0x20 plus 0x40.
        boolean titleNoJavaLangObjectNullObject = (dirtyFlags & 0x60L) != 0;
        // Reuses the 0x48 result from above, so listeners are attached only in the pass where they
        // were refreshed.
        if (handlerJavaLangObjectNullObject) {

            // Wiring: view 1 runs onBackClick, view 11 runs onOpenMainClick, view 3 runs
            // onSettingsClick and view 9 runs onOpenFailedClick.
            this.mboundView1.setOnClickListener(handlerOnBackClick);
            this.mboundView11.setOnClickListener(handlerOnOpenMainClick);
            this.mboundView3.setOnClickListener(handlerOnSettingsClick);
            this.mboundView9.setOnClickListener(handlerOnOpenFailedClick);
        }
        if (titleNoJavaLangObjectNullObject) {

            TextViewBindingAdapter.setText(this.mboundView10, titleNo);
        }
        if (titleYesJavaLangObjectNullObject) {

            TextViewBindingAdapter.setText(this.mboundView12, titleYes);
        }
        if (exerciseJavaLangObjectNullObject) {

            TextViewBindingAdapter.setText(this.mboundView2, exerciseGetTitle);
            // setAssetSource receives the getImg() string as is, including null.
            com.dalratra.dgtcoach.databinding.ImageBindingAdapters.setAssetSource(this.mboundView5, exerciseGetImg);
            TextViewBindingAdapter.setText(this.mboundView6, exerciseGetContent);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Its inputs are only drawables, so this runs only after invalidateAll and never after
            // a variable setter.
            com.dalratra.dgtcoach.databinding.ImageBindingAdapters.setLockedImage(this.mboundView3, getDrawableFromResource(mboundView3, R.drawable.ic_lock), getDrawableFromResource(mboundView3, R.drawable.ic_settings));
        }
        if (showHelpedAreaJavaLangObjectNullObject) {

            // The area's height is read from resources on every pass that touches showHelpedArea.
            com.dalratra.dgtcoach.databinding.ViewBindingAdapters.setBoolToBottomPadding(this.mboundView4, showHelpedAreaBoolean, this.mboundView4.getResources().getDimension(R.dimen.activity_exercise_details_helped_area_height), 0.0F);
            // The same unboxed value drives both the padding and the visibility, so the two always
            // change together.
            com.dalratra.dgtcoach.databinding.ViewBindingAdapters.setBoolToVisible(this.mboundView7, showHelpedAreaBoolean);
        }
        if (titleHelpedJavaLangObjectNullObject) {

            TextViewBindingAdapter.setText(this.mboundView8, titleHelped);
        }
    }

    /**
     * No observable fields are registered, so there is no field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations

    public static class SettingsClickListener implements View.OnClickListener {
        /**
         * Presenter called on click. It is replaced on each pass that refreshes the handler.
         */
        private ExerciseDetailsActivity.ExerciseDetailsPresenter value;

        /**
         * Returns null for a null presenter, so the caller binds no listener rather than one
         * holding null.
         */
        public ExerciseDetailsBindingImpl.SettingsClickListener setValue(ExerciseDetailsActivity.ExerciseDetailsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this instance is attached, because setValue returns this
            // only for a non-null presenter.
            this.value.onSettingsClick(view);
        }
    }

    /**
     * Same pattern as SettingsClickListener, calling onOpenFailedClick. It is attached to
     * mboundView9.
     */
    public static class OpenFailedClickListener implements View.OnClickListener {
        private ExerciseDetailsActivity.ExerciseDetailsPresenter value;

        public ExerciseDetailsBindingImpl.OpenFailedClickListener setValue(ExerciseDetailsActivity.ExerciseDetailsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onOpenFailedClick(view);
        }
    }

    /**
     * Same pattern, calling onBackClick. It is attached to mboundView1.
     */
    public static class BackClickListener implements View.OnClickListener {
        private ExerciseDetailsActivity.ExerciseDetailsPresenter value;

        public ExerciseDetailsBindingImpl.BackClickListener setValue(ExerciseDetailsActivity.ExerciseDetailsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClick(view);
        }
    }

    /**
     * Same pattern, calling onOpenMainClick. It is attached to mboundView11.
     */
    public static class OpenMainClickListener implements View.OnClickListener {
        private ExerciseDetailsActivity.ExerciseDetailsPresenter value;

        public ExerciseDetailsBindingImpl.OpenMainClickListener setValue(ExerciseDetailsActivity.ExerciseDetailsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onOpenMainClick(view);
        }
    }
}
