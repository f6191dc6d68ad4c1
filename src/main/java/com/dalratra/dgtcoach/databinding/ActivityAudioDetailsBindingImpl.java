/*
 * Binds ten variables of the audio details screen to its views. Each setter stores its value, ORs
 * one bit into mDirtyFlags under the object lock, notifies the property id and requests a rebind.
 * executeBindings later takes and clears those bits under the same lock and rewrites only the
 * views whose bit, or the full-rebind bit 0x400, is set. The constructor takes 21 views from
 * mapBindings and ends with invalidateAll, so the first pass writes every view. Each nested
 * listener class forwards one view's click to one method of the AudioPlayerControls handler.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.ui.activity.AudioDetailsActivity;

public class ActivityAudioDetailsBindingImpl extends AudioDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and collects only plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the seek bar is found by id. Mapping it to 20 puts it in bindings[20], which the
        // private constructor passes to the superclass instead of keeping a field for it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_audio_details_seek_bar, 20);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each mboundView name is its slot in the bindings array, so mboundView11 is
     * bindings[11].
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView10;
    private final android.widget.ImageView mboundView11;
    private final android.widget.ImageView mboundView12;
    private final android.widget.ImageView mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.RelativeLayout mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.RelativeLayout mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ScrollView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private com.dalratra.dgtcoach.databinding.ActivityAudioDetailsBindingImpl.BackClickListener mHandlerOnBackClickAndroidViewViewOnClickListener;
    /**
     * The eight listener fields start null. Each is created only on the first pass that sees a
     * non-null handler; later passes reuse the same object and repoint it with setValue.
     */
    private com.dalratra.dgtcoach.databinding.ActivityAudioDetailsBindingImpl.RestartClickListener mHandlerOnRestartClickAndroidViewViewOnClickListener;
    private com.dalratra.dgtcoach.databinding.ActivityAudioDetailsBindingImpl.PauseClickListener mHandlerOnPauseClickAndroidViewViewOnClickListener;
    private com.dalratra.dgtcoach.databinding.ActivityAudioDetailsBindingImpl.PlayClickListener mHandlerOnPlayClickAndroidViewViewOnClickListener;
    private com.dalratra.dgtcoach.databinding.ActivityAudioDetailsBindingImpl.ForwardClickListener mHandlerOnForwardClickAndroidViewViewOnClickListener;
    private com.dalratra.dgtcoach.databinding.ActivityAudioDetailsBindingImpl.OpenFailedClickListener mHandlerOnOpenFailedClickAndroidViewViewOnClickListener;
    private com.dalratra.dgtcoach.databinding.ActivityAudioDetailsBindingImpl.OpenMainClickListener mHandlerOnOpenMainClickAndroidViewViewOnClickListener;
    private com.dalratra.dgtcoach.databinding.ActivityAudioDetailsBindingImpl.SettingsClickListener mHandlerOnSettingsClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 21 slots, indexes 0 to 20, which the private
     * constructor then casts into fields.
     */
    public ActivityAudioDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the superclass is the local field count, so no observable fields are
     * tracked; this is why onFieldChange can simply return false.
     */
    private ActivityAudioDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // invalidateAll runs last, after every field is assigned, because the rebind it requests
        // touches all of these views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns the flags rather than ORing them, which drops any pending variable bits.
     * Nothing is lost, because every mask tested in executeBindings also matches 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit, and every mask in executeBindings includes it. For
                // example, 0x408 is showHelpedArea 0x8 plus 0x400, and 0x600 is playTitle 0x200
                // plus 0x400.
                mDirtyFlags = 0x400L;
        }
        // This only schedules executeBindings; the writes to views happen there.
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, including before the first pass, since mDirtyFlags
     * starts as all ones.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter and returns false for an unknown id,
     * leaving state untouched. The cast throws ClassCastException if the object has the wrong
     * type, while null passes through. For example, id 92 with Boolean.TRUE calls
     * setShowHelpedArea, which sets bit 0x8.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data binding variable ids
        if (25 == variableId) {
            setTitleHelped((String) variable);
        }
        else if (111 == variableId) {
            setTitleYes((String) variable);
        }
        else if (14 == variableId) {
            setTotalText((String) variable);
        }
        else if (92 == variableId) {
            setShowHelpedArea((Boolean) variable);
        }
        else if (28 == variableId) {
            setElapsedText((String) variable);
        }
        else if (71 == variableId) {
            setHandler((com.dalratra.dgtcoach.ui.activity.AudioDetailsActivity.AudioPlayerControls) variable);
        }
        else if (88 == variableId) {
            setIsPlaying((Boolean) variable);
        }
        else if (44 == variableId) {
            setExercise((com.dalratra.dgtcoach.model.Exercise) variable);
        }
        else if (26 == variableId) {
            setTitleNo((String) variable);
        }
        else if (117 == variableId) {
            setPlayTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its bit under the lock, notify with
     * the same id that setVariable dispatches on, then request a rebind. Bit 0x1 makes the next
     * pass rewrite only the text of slot 15.
     */
    @Override
    public void setTitleHelped(@Nullable String TitleHelped) {
        this.mTitleHelped = TitleHelped;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setTitleYes(@Nullable String TitleYes) {
        this.mTitleYes = TitleYes;
        synchronized(this) {
            // Bit 0x2 selects only the text of slot 19.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setTotalText(@Nullable String TotalText) {
        this.mTotalText = TotalText;
        synchronized(this) {
            // Bit 0x4 selects only the text of slot 9.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setShowHelpedArea(@Nullable Boolean ShowHelpedArea) {
        this.mShowHelpedArea = ShowHelpedArea;
        synchronized(this) {
            // Bit 0x8 drives two views: the visibility of slot 14 and the bottom padding of the
            // scroll view in slot 4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setElapsedText(@Nullable String ElapsedText) {
        this.mElapsedText = ElapsedText;
        synchronized(this) {
            // Bit 0x10 selects only the text of slot 8.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.dalratra.dgtcoach.ui.activity.AudioDetailsActivity.AudioPlayerControls Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 reattaches all eight click listeners, and a null handler leaves them all
            // null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setIsPlaying(@Nullable Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            // Bit 0x40 updates the visibility of slots 11 and 12 together.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setExercise(@Nullable com.dalratra.dgtcoach.model.Exercise Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            // Bit 0x80 rewrites slots 2, 5 and 6 from the exercise's title, img and content.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setTitleNo(@Nullable String TitleNo) {
        this.mTitleNo = TitleNo;
        synchronized(this) {
            // Bit 0x100 selects only the text of slot 17.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setPlayTitle(@Nullable String PlayTitle) {
        this.mPlayTitle = PlayTitle;
        synchronized(this) {
            // Bit 0x200 selects only the text of slot 7.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     * Changes reach the views only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each block tests the flag snapshot against its variable's bit ORed with 0x400. One setter
     * call therefore updates only its own views, while a full rebind updates all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A setter that runs during this pass
        // sets a fresh bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, outside the lock, so a setter racing with this pass
        // may be seen here and again on its own later pass.
        java.lang.String titleHelpedJavaLangStringMTitleHelped = mTitleHelped;
        java.lang.String titleYesJavaLangStringMTitleYes = mTitleYes;
        java.lang.String totalTextJavaLangStringMTotalText = mTotalText;
        java.lang.Boolean showHelpedAreaJavaLangBooleanMShowHelpedArea = mShowHelpedArea;
        // The unboxed flags start false, so a null showHelpedArea or isPlaying acts as false.
        boolean showHelpedAreaUnboxed = false;
        java.lang.String elapsedTextJavaLangStringMElapsedText = mElapsedText;
        com.dalratra.dgtcoach.ui.activity.AudioDetailsActivity.AudioPlayerControls handlerJavaLangObjectNullHandler = mHandler;
        // Listener locals stay null unless the handler block fills them, and that null is what
        // gets set on the views.
        BackClickListener handlerOnBackClickAndroidViewViewOnClickListener = null;
        RestartClickListener handlerOnRestartClickAndroidViewViewOnClickListener = null;
        PauseClickListener handlerOnPauseClickAndroidViewViewOnClickListener = null;
        PlayClickListener handlerOnPlayClickAndroidViewViewOnClickListener = null;
        ForwardClickListener handlerOnForwardClickAndroidViewViewOnClickListener = null;
        OpenFailedClickListener handlerOnOpenFailedClickAndroidViewViewOnClickListener = null;
        OpenMainClickListener handlerOnOpenMainClickAndroidViewViewOnClickListener = null;
        SettingsClickListener handlerOnSettingsClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean isPlayingJavaLangBooleanNullIsPlaying = mIsPlaying;
        boolean isPlayingUnboxed = false;
        boolean notPlaying = false;
        com.dalratra.dgtcoach.model.Exercise exerciseJavaLangObjectNullExercise = mExercise;
        // Values taken from the exercise default to null, which is what the views receive when
        // exercise is null.
        java.lang.String exerciseTitle = null;
        java.lang.String exerciseContent = null;
        java.lang.String exerciseJavaLangStringMImg = null;
        java.lang.String titleNoJavaLangStringMTitleNo = mTitleNo;
        java.lang.String playTitleJavaLangStringMPlayTitle = mPlayTitle;

        // Unboxed only on passes that will use it, that is, when bit 0x8 or 0x400 is set.
        if ((dirtyFlags & 0x408L) != 0) {
                showHelpedAreaUnboxed = ViewDataBinding.safeUnbox(showHelpedAreaJavaLangBooleanMShowHelpedArea);
        }
        // With a null handler this block leaves all eight locals null, and the later 0x420 block
        // then sets null listeners on the views.
        if ((dirtyFlags & 0x420L) != 0) {

                if (handlerJavaLangObjectNullHandler != null) {
                    // listeners are created once and re-pointed at the current handler
                    handlerOnPauseClickAndroidViewViewOnClickListener = (((mHandlerOnPauseClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPauseClickAndroidViewViewOnClickListener = new PauseClickListener()) : mHandlerOnPauseClickAndroidViewViewOnClickListener).setValue(handlerJavaLangObjectNullHandler));
                    handlerOnSettingsClickAndroidViewViewOnClickListener = (((mHandlerOnSettingsClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSettingsClickAndroidViewViewOnClickListener = new SettingsClickListener()) : mHandlerOnSettingsClickAndroidViewViewOnClickListener).setValue(handlerJavaLangObjectNullHandler));
                    handlerOnRestartClickAndroidViewViewOnClickListener = (((mHandlerOnRestartClickAndroidViewViewOnClickListener == null) ? (mHandlerOnRestartClickAndroidViewViewOnClickListener = new RestartClickListener()) : mHandlerOnRestartClickAndroidViewViewOnClickListener).setValue(handlerJavaLangObjectNullHandler));
                    handlerOnOpenFailedClickAndroidViewViewOnClickListener = (((mHandlerOnOpenFailedClickAndroidViewViewOnClickListener == null) ? (mHandlerOnOpenFailedClickAndroidViewViewOnClickListener = new OpenFailedClickListener()) : mHandlerOnOpenFailedClickAndroidViewViewOnClickListener).setValue(handlerJavaLangObjectNullHandler));
                    handlerOnPlayClickAndroidViewViewOnClickListener = (((mHandlerOnPlayClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPlayClickAndroidViewViewOnClickListener = new PlayClickListener()) : mHandlerOnPlayClickAndroidViewViewOnClickListener).setValue(handlerJavaLangObjectNullHandler));
                    handlerOnForwardClickAndroidViewViewOnClickListener = (((mHandlerOnForwardClickAndroidViewViewOnClickListener == null) ? (mHandlerOnForwardClickAndroidViewViewOnClickListener = new ForwardClickListener()) : mHandlerOnForwardClickAndroidViewViewOnClickListener).setValue(handlerJavaLangObjectNullHandler));
                    handlerOnBackClickAndroidViewViewOnClickListener = (((mHandlerOnBackClickAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickAndroidViewViewOnClickListener = new BackClickListener()) : mHandlerOnBackClickAndroidViewViewOnClickListener).setValue(handlerJavaLangObjectNullHandler));
                    handlerOnOpenMainClickAndroidViewViewOnClickListener = (((mHandlerOnOpenMainClickAndroidViewViewOnClickListener == null) ? (mHandlerOnOpenMainClickAndroidViewViewOnClickListener = new OpenMainClickListener()) : mHandlerOnOpenMainClickAndroidViewViewOnClickListener).setValue(handlerJavaLangObjectNullHandler));
                }
        }
        if ((dirtyFlags & 0x440L) != 0) {
                // A null isPlaying unboxes to false, which makes notPlaying true.
                isPlayingUnboxed = ViewDataBinding.safeUnbox(isPlayingJavaLangBooleanNullIsPlaying);
                notPlaying = !isPlayingUnboxed;
        }
        // A null exercise skips the getters, so title, content and image path stay null.
        if ((dirtyFlags & 0x480L) != 0) {

                if (exerciseJavaLangObjectNullExercise != null) {
                    // read exercise.title
                    exerciseTitle = exerciseJavaLangObjectNullExercise.getTitle();
                    // read exercise.content
                    exerciseContent = exerciseJavaLangObjectNullExercise.getContent();
                    // read exercise.img
                    exerciseJavaLangStringMImg = exerciseJavaLangObjectNullExercise.getImg();
                }
        }
        // This uses the same mask as the listener block above, so listeners are attached only on
        // passes where they were recomputed. Slot 1 gets back, 10 restart, 11 pause, 12 play, 13
        // forward, 16 open failed, 18 open main and 3 settings.
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView1.setOnClickListener(handlerOnBackClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(handlerOnRestartClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(handlerOnPauseClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(handlerOnPlayClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(handlerOnForwardClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(handlerOnOpenFailedClickAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(handlerOnOpenMainClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnSettingsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // Slots 11 and 12 are always in opposite states: 11 follows isPlaying and 12 follows
            // its negation.
            ViewBindingAdapters.setBoolToVisible(this.mboundView11, isPlayingUnboxed);
            ViewBindingAdapters.setBoolToVisible(this.mboundView12, notPlaying);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The same unboxed flag drives both calls, so the helped area's visibility and the
            // scroll view's padding always change together.
            ViewBindingAdapters.setBoolToVisible(this.mboundView14, showHelpedAreaUnboxed);
            // Bottom padding is chosen between the dimension and 0f, keyed on showHelpedArea.
            // The dimension is read from resources on each such pass.
            ViewBindingAdapters.setBoolToBottomPadding(this.mboundView4, showHelpedAreaUnboxed, this.mboundView4.getResources().getDimension(R.dimen.activity_exercise_details_helped_area_height), 0f);
        }
        // Slots 15, 17 and 19 hold titleHelped, titleNo and titleYes, and each is rewritten only
        // on its own bit or a full rebind.
        if ((dirtyFlags & 0x401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, titleHelpedJavaLangStringMTitleHelped);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, titleNoJavaLangStringMTitleNo);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, titleYesJavaLangStringMTitleYes);
        }
        // All three exercise views change together because they share bit 0x80.
        if ((dirtyFlags & 0x480L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exerciseTitle);
            ImageBindingAdapters.setAssetSource(this.mboundView5, exerciseJavaLangStringMImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, exerciseContent);
        }
        // Both drawables are fixed resources and depend on no variable, so this runs only on the
        // full-rebind bit, as in the first pass after construction.
        if ((dirtyFlags & 0x400L) != 0) {
            ImageBindingAdapters.setLockedImage(this.mboundView3, getDrawableFromResource(mboundView3, R.drawable.ic_lock), getDrawableFromResource(mboundView3, R.drawable.ic_settings));
        }
        if ((dirtyFlags & 0x600L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, playTitleJavaLangStringMPlayTitle);
        }
        // Elapsed text in slot 8 and total text in slot 9 update independently, each on its own
        // bit.
        if ((dirtyFlags & 0x410L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, elapsedTextJavaLangStringMElapsedText);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, totalTextJavaLangStringMTotalText);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        private AudioDetailsActivity.AudioPlayerControls value;
        /**
         * Returns null for a null handler so the result can be passed straight to
         * setOnClickListener. executeBindings only calls it with a non-null handler.
         */
        public BackClickListener setValue(AudioDetailsActivity.AudioPlayerControls value) {
            this.value = value; 
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onBackClick of the handler last given to setValue. This
         * listener is attached to slot 1.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same pattern as BackClickListener, forwarding to onRestartClick; attached to slot 10.
     */
    public static class RestartClickListener implements android.view.View.OnClickListener{
        private AudioDetailsActivity.AudioPlayerControls value;
        public RestartClickListener setValue(AudioDetailsActivity.AudioPlayerControls value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRestartClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onPauseClick. It is attached to slot 11, whose visibility
     * follows isPlaying.
     */
    public static class PauseClickListener implements android.view.View.OnClickListener{
        private AudioDetailsActivity.AudioPlayerControls value;
        public PauseClickListener setValue(AudioDetailsActivity.AudioPlayerControls value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPauseClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onPlayClick. It is attached to slot 12, whose visibility follows
     * notPlaying.
     */
    public static class PlayClickListener implements android.view.View.OnClickListener{
        private AudioDetailsActivity.AudioPlayerControls value;
        public PlayClickListener setValue(AudioDetailsActivity.AudioPlayerControls value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onForwardClick; attached to slot 13.
     */
    public static class ForwardClickListener implements android.view.View.OnClickListener{
        private AudioDetailsActivity.AudioPlayerControls value;
        public ForwardClickListener setValue(AudioDetailsActivity.AudioPlayerControls value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForwardClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onOpenFailedClick; attached to slot 16.
     */
    public static class OpenFailedClickListener implements android.view.View.OnClickListener{
        private AudioDetailsActivity.AudioPlayerControls value;
        public OpenFailedClickListener setValue(AudioDetailsActivity.AudioPlayerControls value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenFailedClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onOpenMainClick; attached to slot 18.
     */
    public static class OpenMainClickListener implements android.view.View.OnClickListener{
        private AudioDetailsActivity.AudioPlayerControls value;
        public OpenMainClickListener setValue(AudioDetailsActivity.AudioPlayerControls value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenMainClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onSettingsClick. It is attached to slot 3, which also gets the
     * lock and settings drawables on full rebinds.
     */
    public static class SettingsClickListener implements android.view.View.OnClickListener{
        private AudioDetailsActivity.AudioPlayerControls value;
        public SettingsClickListener setValue(AudioDetailsActivity.AudioPlayerControls value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleHelped
        flag 1 (0x2L): titleYes
        flag 2 (0x4L): totalText
        flag 3 (0x8L): showHelpedArea
        flag 4 (0x10L): elapsedText
        flag 5 (0x20L): handler
        flag 6 (0x40L): isPlaying
        flag 7 (0x80L): exercise
        flag 8 (0x100L): titleNo
        flag 9 (0x200L): playTitle
        flag 10 (0x400L): null
    flag mapping end*/
}
