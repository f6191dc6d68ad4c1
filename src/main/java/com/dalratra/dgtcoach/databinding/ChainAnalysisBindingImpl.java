/*
 * Binds a chain analysis screen to seven variables: five strings, a visible flag and a presenter
 * whose four click callbacks become click listeners on the screen's views. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock, notifies observers and requests a
 * rebind. executeBindings later takes and clears all bits at once and pushes only the changed
 * values into the views. Bit 0x80 marks a full refresh, which invalidateAll sets, so the first
 * pass after construction writes every view. The four nested listener classes are created once per
 * binding and then reused, each forwarding to the current presenter.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.ui.activity.ChainAnalysisActivity;

/**
 * Slot 0 of the bindings array is the root layout, slots 1 to 10 are the views that expressions
 * write to, and slot 11 is the content list.
 */
public class ChainAnalysisBindingImpl extends ChainAnalysisBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the one view that has an id but no expression to slot 11; the constructor hands that
     * slot to the superclass as a RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_chain_analysis_content, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text views mboundView2, 4, 5, 8 and 10 receive strings; image views mboundView1 and
     * mboundView3 receive click listeners, and mboundView3 also receives its lock or settings
     * image.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * These three containers, together with mboundView9, only ever receive click listeners.
     */
    private final android.widget.RelativeLayout mboundView6;
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.RelativeLayout mboundView9;
    // variables
    private OnBackClickListener mPresenterOnBackClickViewKotlinJvmFunctionsFunction1Object;
    /**
     * Cached listener adapters, one per presenter callback. Each is created on the first pass that
     * has a non-null presenter and is then reused, so later passes only swap the presenter it
     * forwards to.
     */
    private OnOpenDetailsClickListener mPresenterOnOpenDetailsClickViewKotlinJvmFunctionsFunction1Object;
    private OnSettingsClickListener mPresenterOnSettingsClickViewKotlinJvmFunctionsFunction1Object;
    private OnOpenExportClickListener mPresenterOnOpenExportClickViewKotlinJvmFunctionsFunction1Object;
    // values
    private long mDirtyFlags = -1;

    /**
     * Resolves all 12 view slots from the inflated root and hands the array to the private
     * constructor.
     */
    public ChainAnalysisBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The slot order is fixed: each cast below must match the view at that slot, or a
     * ClassCastException is thrown during construction.
     */
    private ChainAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[11]
        );
        // views
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings writes all views, including the
        // image on mboundView3, which is set only on a full refresh.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone. Every mask tested in executeBindings includes
     * 0x80, so the next pass updates every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the bits.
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
     * Routes a variable id to its typed setter: 7 name, 103 title, 5 summary, 80 visible, 71
     * presenter, 27 label, 93 detail. Any other id returns false, which tells the caller the
     * variable is not part of this layout. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setName((String) variable);
        }
        else if (103 == variableId) {
            setTitle((String) variable);
        }
        else if (5 == variableId) {
            setSummary((String) variable);
        }
        else if (80 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (71 == variableId) {
            setPresenter((ChainAnalysisActivity.ChainAnalysisActions) variable);
        }
        else if (27 == variableId) {
            setLabel((String) variable);
        }
        else if (93 == variableId) {
            setDetail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits used by the setters: 0x1 name, 0x2 title, 0x4 summary, 0x8 visible, 0x10 presenter,
     * 0x20 label, 0x40 detail. The field is written before the bit is set inside the lock. A pass
     * that takes the same lock and sees the bit therefore also sees the new value.
     */
    @Override
    public void setName(String name) {
        this.name = name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id that setVariable accepts. Repeated calls before
        // the pass only OR in the same bit again, so together they cause a single update.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setSummary(String summary) {
        this.summary = summary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setPresenter(ChainAnalysisActivity.ChainAnalysisActions presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDetail(String detail) {
        this.detail = detail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Copies and clears the bits in one locked step, so a setter that runs during this pass sets
     * bits for the next pass instead of being lost. Each block below tests the bit of its input
     * together with 0x80. For example, setLabel alone leaves 0x20, which passes only the 0xa0
     * test, so mboundView10 is the only view written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every view in this pass sees the same values.
        java.lang.String namePresenterNameJavaLangStringPresenterTitlePresenterSummaryBooleanBooleanPresenterPresenterLabelPresenterDetailField = name;
        java.lang.String titlePresenterNameJavaLangStringPresenterTitlePresenterSummaryBooleanBooleanPresenterPresenterLabelPresenterDetailField = title;
        java.lang.String summaryPresenterNameJavaLangStringPresenterTitlePresenterSummaryBooleanBooleanPresenterPresenterLabelPresenterDetailField = summary;
        java.lang.Boolean visiblePresenterNameJavaLangStringPresenterTitlePresenterSummaryBooleanBooleanPresenterPresenterLabelPresenterDetailField = visible;
        com.dalratra.dgtcoach.ui.activity.ChainAnalysisActivity.ChainAnalysisActions presenterPresenterNameJavaLangStringPresenterTitlePresenterSummaryBooleanBooleanPresenterPresenterLabelPresenterDetailField = presenter;
        java.lang.String labelPresenterNameJavaLangStringPresenterTitlePresenterSummaryBooleanBooleanPresenterPresenterLabelPresenterDetailField = label;
        java.lang.String detailPresenterNameJavaLangStringPresenterTitlePresenterSummaryBooleanBooleanPresenterPresenterLabelPresenterDetailField = detail;

        boolean visibleBoolean = false;
        boolean notVisible = false;
        // These stay null when the presenter is null; the 0x90 block below then sets null
        // listeners, which removes any earlier ones.
        android.view.View.OnClickListener presenterOnBackClickViewKotlinJvmFunctionsFunction1Object = null;
        android.view.View.OnClickListener presenterOnOpenDetailsClickViewKotlinJvmFunctionsFunction1Object = null;
        android.view.View.OnClickListener presenterOnSettingsClickViewKotlinJvmFunctionsFunction1Object = null;
        android.view.View.OnClickListener presenterOnOpenExportClickViewKotlinJvmFunctionsFunction1Object = null;

        // Computed only when visible changed or a full refresh is pending. notVisible is the
        // negation, so mboundView4 and mboundView5 always receive opposite values below.
        if ((dirtyFlags & 0x88L) != 0) {
            // a null visible counts as false
            visibleBoolean = ViewDataBinding.safeUnbox(visiblePresenterNameJavaLangStringPresenterTitlePresenterSummaryBooleanBooleanPresenterPresenterLabelPresenterDetailField);
            notVisible = !visibleBoolean;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // With a null presenter no adapter is created or touched, and the four locals stay
            // null.
            if (presenterPresenterNameJavaLangStringPresenterTitlePresenterSummaryBooleanBooleanPresenterPresenterLabelPresenterDetailField != null) {
                // read presenter::onBackClick
                presenterOnBackClickViewKotlinJvmFunctionsFunction1Object = (((mPresenterOnBackClickViewKotlinJvmFunctionsFunction1Object == null) ? (mPresenterOnBackClickViewKotlinJvmFunctionsFunction1Object = new OnBackClickListener()) : mPresenterOnBackClickViewKotlinJvmFunctionsFunction1Object).setValue(presenterPresenterNameJavaLangStringPresenterTitlePresenterSummaryBooleanBooleanPresenterPresenterLabelPresenterDetailField));
                // read presenter::onOpenDetailsClick
                presenterOnOpenDetailsClickViewKotlinJvmFunctionsFunction1Object = (((mPresenterOnOpenDetailsClickViewKotlinJvmFunctionsFunction1Object == null) ? (mPresenterOnOpenDetailsClickViewKotlinJvmFunctionsFunction1Object = new OnOpenDetailsClickListener()) : mPresenterOnOpenDetailsClickViewKotlinJvmFunctionsFunction1Object).setValue(presenterPresenterNameJavaLangStringPresenterTitlePresenterSummaryBooleanBooleanPresenterPresenterLabelPresenterDetailField));
                // read presenter::onSettingsClick
                presenterOnSettingsClickViewKotlinJvmFunctionsFunction1Object = (((mPresenterOnSettingsClickViewKotlinJvmFunctionsFunction1Object == null) ? (mPresenterOnSettingsClickViewKotlinJvmFunctionsFunction1Object = new OnSettingsClickListener()) : mPresenterOnSettingsClickViewKotlinJvmFunctionsFunction1Object).setValue(presenterPresenterNameJavaLangStringPresenterTitlePresenterSummaryBooleanBooleanPresenterPresenterLabelPresenterDetailField));
                // read presenter::onOpenExportClick
                presenterOnOpenExportClickViewKotlinJvmFunctionsFunction1Object = (((mPresenterOnOpenExportClickViewKotlinJvmFunctionsFunction1Object == null) ? (mPresenterOnOpenExportClickViewKotlinJvmFunctionsFunction1Object = new OnOpenExportClickListener()) : mPresenterOnOpenExportClickViewKotlinJvmFunctionsFunction1Object).setValue(presenterPresenterNameJavaLangStringPresenterTitlePresenterSummaryBooleanBooleanPresenterPresenterLabelPresenterDetailField));
            }
        }
        // Uses the same mask as the block above, so listeners are replaced exactly when they were
        // recomputed. The export callback goes on both mboundView6 and mboundView7.
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView1.setOnClickListener(presenterOnBackClickViewKotlinJvmFunctionsFunction1Object);
            this.mboundView3.setOnClickListener(presenterOnSettingsClickViewKotlinJvmFunctionsFunction1Object);
            this.mboundView6.setOnClickListener(presenterOnOpenExportClickViewKotlinJvmFunctionsFunction1Object);
            this.mboundView7.setOnClickListener(presenterOnOpenExportClickViewKotlinJvmFunctionsFunction1Object);
            this.mboundView9.setOnClickListener(presenterOnOpenDetailsClickViewKotlinJvmFunctionsFunction1Object);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, labelPresenterNameJavaLangStringPresenterTitlePresenterSummaryBooleanBooleanPresenterPresenterLabelPresenterDetailField);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titlePresenterNameJavaLangStringPresenterTitlePresenterSummaryBooleanBooleanPresenterPresenterLabelPresenterDetailField);
        }
        // Depends on no variable, so it runs only on a full refresh; both drawables are read from
        // resources on each such pass.
        if ((dirtyFlags & 0x80L) != 0) {

            com.dalratra.dgtcoach.databinding.ImageBindingAdapters.setLockedImage(this.mboundView3, getDrawableFromResource(this.mboundView3, R.drawable.ic_lock), getDrawableFromResource(this.mboundView3, R.drawable.ic_settings));
        }
        // mboundView4 takes its text from detail (bit 0x40) and its visibility input from visible
        // (bit 0x08), so each change touches it on its own.
        if ((dirtyFlags & 0xc0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailPresenterNameJavaLangStringPresenterTitlePresenterSummaryBooleanBooleanPresenterPresenterLabelPresenterDetailField);
        }
        // Example: a visible value of null or false passes true for mboundView4 and false for
        // mboundView5; true passes the reverse.
        if ((dirtyFlags & 0x88L) != 0) {
            com.dalratra.dgtcoach.databinding.ViewBindingAdapters.setBoolToVisible(this.mboundView4, java.lang.Boolean.valueOf(notVisible));
            com.dalratra.dgtcoach.databinding.ViewBindingAdapters.setBoolToVisible(this.mboundView5, java.lang.Boolean.valueOf(visibleBoolean));
        }
        // mboundView5 shows name while its visibility input follows visible.
        if ((dirtyFlags & 0x81L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, namePresenterNameJavaLangStringPresenterTitlePresenterSummaryBooleanBooleanPresenterPresenterLabelPresenterDetailField);
        }
        if ((dirtyFlags & 0x84L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, summaryPresenterNameJavaLangStringPresenterTitlePresenterSummaryBooleanBooleanPresenterPresenterLabelPresenterDetailField);
        }
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each adapter forwards a click, with the clicked view, to one presenter method. This one
     * serves mboundView3. In executeBindings, setValue is only called with a non-null presenter,
     * so an installed adapter always has a target.
     */
    public static class OnSettingsClickListener implements android.view.View.OnClickListener {
        private com.dalratra.dgtcoach.ui.activity.ChainAnalysisActivity.ChainAnalysisActions value;
        public OnSettingsClickListener setValue(com.dalratra.dgtcoach.ui.activity.ChainAnalysisActivity.ChainAnalysisActions value) {
                        this.value = value;
            // Returning null instead of this lets the caller clear a view's listener in the same
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingsClick(arg0); }
    }public static class OnBackClickListener implements android.view.View.OnClickListener {
        private com.dalratra.dgtcoach.ui.activity.ChainAnalysisActivity.ChainAnalysisActions value;
        public OnBackClickListener setValue(com.dalratra.dgtcoach.ui.activity.ChainAnalysisActivity.ChainAnalysisActions value) {
                        this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves mboundView1.
            this.value.onBackClick(arg0); }
    }
    /**
     * Serves both mboundView6 and mboundView7.
     */
    public static class OnOpenExportClickListener implements android.view.View.OnClickListener {
        private com.dalratra.dgtcoach.ui.activity.ChainAnalysisActivity.ChainAnalysisActions value;
        public OnOpenExportClickListener setValue(com.dalratra.dgtcoach.ui.activity.ChainAnalysisActivity.ChainAnalysisActions value) {
                        this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenExportClick(arg0); }
    }public static class OnOpenDetailsClickListener implements android.view.View.OnClickListener {
        private com.dalratra.dgtcoach.ui.activity.ChainAnalysisActivity.ChainAnalysisActions value;
        public OnOpenDetailsClickListener setValue(com.dalratra.dgtcoach.ui.activity.ChainAnalysisActivity.ChainAnalysisActions value) {
                        this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves mboundView9.
            this.value.onOpenDetailsClick(arg0); }
    }
}
