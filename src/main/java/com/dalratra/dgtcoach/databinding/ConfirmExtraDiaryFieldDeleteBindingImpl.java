/*
 * Binds the field delete dialog's variables to seven views found by mapBindings: four TextViews
 * for the strings and three RelativeLayouts that take clicks. Setters record changes as bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits, then tests them against per-view
 * masks that all include the full-rebind bit 0x20. The click handler is wrapped in two cached
 * listener objects, one calling onConfirm and one calling onCancel, and these are reattached
 * whenever the handler bit or the full bit is set. mDirtyFlags starts with every bit set, and the
 * constructor's invalidateAll narrows it to 0x20 and schedules the first pass.
 */
package com.dalratra.dgtcoach.databinding;

import android.view.View;

@SuppressWarnings({"unchecked","deprecation"})
public class ConfirmExtraDiaryFieldDeleteBindingImpl extends ConfirmExtraDiaryFieldDeleteBinding {
    // This layout has no included layouts and no id-only views, so mapBindings gets null for both
    // tables.
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.TextView mboundView6;
    // listeners
    private com.dalratra.dgtcoach.databinding.ConfirmExtraDiaryFieldDeleteBindingImpl.RowClickListener mAndroidViewViewOnClickListener;
    private com.dalratra.dgtcoach.databinding.ConfirmExtraDiaryFieldDeleteBindingImpl.CardClickListener mAndroidViewViewOnClickListener1;

    public ConfirmExtraDiaryFieldDeleteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots, indexes 0 to 6, one per bound view. The casts in the next constructor
        // depend on this index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConfirmExtraDiaryFieldDeleteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered with the base class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings found this view by its tag. Clearing the tag frees it for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Lets the binding be looked up again from the root view.
        setRootTag(root);
        // Called last so the first pass runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone means everything is stale. Every mask in executeBindings includes
                // 0x20, so the next pass rewrites every view.
                mDirtyFlags = 0x20L;
        }
        // Schedules the pass that applies the 0x20 bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any setter bit or the full bit counts, and only executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setValue((String) variable);
        }
        else if (103 == variableId) {
            setTitle((String) variable);
        }
        else if (109 == variableId) {
            setSubtitle((String) variable);
        }
        else if (71 == variableId) {
            setClickHandler((com.dalratra.dgtcoach.ui.activity.SettingsActivity.DeleteDiaryFieldListener) variable);
        }
        else if (41 == variableId) {
            setSummary((String) variable);
        }
        else {
            variableSet = false;
        }
            // Example: setVariable(71, listener) reaches setClickHandler, sets 0x8 and returns
            // true, so the next pass reattaches all three row listeners.
            return variableSet;
    }

    @Override
    public void setValue(String Value) {
        this.value = Value;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the scheduled pass sees
            // this change.
            mDirtyFlags |= 0x1L;
        }
        // Id 4 is also the id that setVariable maps to setValue, so callbacks and setVariable
        // agree.
        notifyPropertyChanged(4);
        // Only asks for a pass. mboundView6 is written later by executeBindings.
        super.requestRebind();
    }
    // Uses bit 0x2 and id 103, and the title lands in mboundView1.
    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    // Uses bit 0x4 and id 109, and feeds mboundView2.
    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    // Uses bit 0x8 and id 71, and triggers the listener block of the next pass.
    @Override
    public void setClickHandler(com.dalratra.dgtcoach.ui.activity.SettingsActivity.DeleteDiaryFieldListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    // Uses bit 0x10 and id 41, and feeds mboundView4.
    @Override
    public void setSummary(String Summary) {
        this.summary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    // Example: setSummary alone leaves 0x10. Only mask 0x30 matches it, so mboundView4 gets the
    // new summary while the other texts and the row listeners are left unchanged.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear the flags under one lock. A setter that runs during this pass sets
            // its bit again for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String value = this.value;
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        com.dalratra.dgtcoach.ui.activity.SettingsActivity.DeleteDiaryFieldListener clickHandler = this.clickHandler;
        java.lang.String summary = this.summary;
        // Both stay null unless this pass has the handler bit or the full bit and the handler is
        // non-null.
        RowClickListener rowListener = null;
        CardClickListener cardListener = null;

        // Mask 0x28 is clickHandler (0x8) plus full invalidation (0x20). The two listener objects
        // are cached and reused across passes. With a null handler both locals stay null.
        if ((dirtyFlags & 0x28L) != 0 && clickHandler != null) {
            // setValue returns the cached listener itself here, because clickHandler is non-null
            // in this branch.
            rowListener = ((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new com.dalratra.dgtcoach.databinding.ConfirmExtraDiaryFieldDeleteBindingImpl.RowClickListener()) : mAndroidViewViewOnClickListener).setValue(clickHandler);
            cardListener = ((mAndroidViewViewOnClickListener1 == null) ? (mAndroidViewViewOnClickListener1 = new com.dalratra.dgtcoach.databinding.ConfirmExtraDiaryFieldDeleteBindingImpl.CardClickListener()) : mAndroidViewViewOnClickListener1).setValue(clickHandler);
        }

        // Tested apart from the handler check, so a null handler still reaches the calls below and
        // clears the rows.
        if ((dirtyFlags & 0x28L) != 0) {
                // When both locals are null, these calls clear the click listeners. The root and
                // the view at index 3 call onCancel, and the view at index 5 calls onConfirm.
                this.mboundView0.setOnClickListener(cardListener);
                this.mboundView3.setOnClickListener(cardListener);
                this.mboundView5.setOnClickListener(rowListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // Mask 0x22 is the title bit 0x2 plus 0x20. Each text view updates only for its
                // own bit or a full invalidation.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Mask 0x24 is subtitle's bit 0x4 plus 0x20.
        if ((dirtyFlags & 0x24L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subtitle);
        }
        // Mask 0x30 is summary's bit 0x10 plus 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, summary);
        }
        // Mask 0x21 is the value bit 0x1 plus 0x20. The value goes to mboundView6, the last view.
        if ((dirtyFlags & 0x21L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value);
        }
    }

    // Returns false for any field id, because no observable fields are registered here.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class RowClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the handler from the latest setValue call, and it is read only when a click
         * arrives.
         */
        private com.dalratra.dgtcoach.ui.activity.SettingsActivity.DeleteDiaryFieldListener value;
        /**
         * Returns null for a null handler, so a view given the result gets no listener rather than
         * one holding null.
         */
        public RowClickListener setValue(com.dalratra.dgtcoach.ui.activity.SettingsActivity.DeleteDiaryFieldListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only from mboundView5, which gets this listener only when the handler is
            // non-null.
            this.value.onConfirm(arg0); 
        }
    }
    // Forwards clicks to onCancel. One instance serves both mboundView0 and mboundView3.
    public static class CardClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.SettingsActivity.DeleteDiaryFieldListener value;
        public CardClickListener setValue(com.dalratra.dgtcoach.ui.activity.SettingsActivity.DeleteDiaryFieldListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // As in RowClickListener, this listener is attached only when setValue got a non-null
            // handler.
            this.value.onCancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): title
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): summary
        flag 5 (0x20L): null
    flag mapping end*/
}
