/*
 * Binds the import dialog's five variables to seven views: TextViews at indexes 1, 2, 4 and 6 and
 * clickable RelativeLayouts at 0, 3 and 5. Each setter ORs one bit into mDirtyFlags under the lock
 * and requests a rebind. executeBindings takes and clears the bits together, then rewrites only
 * the views whose mask, each including the full bit 0x20, meets them. Two reusable listener
 * objects wrap the ImportConfirmListener: the view at index 5 calls onConfirm, and the other two
 * call onCancel. mDirtyFlags starts fully set until the constructor's invalidateAll leaves just
 * 0x20 and schedules the first pass.
 */
package com.dalratra.dgtcoach.databinding;

import android.view.View;

@SuppressWarnings({"unchecked","deprecation"})
public class ConfirmImportBindingImpl extends ConfirmImportBinding {
    // There are no includes and no id-only views here, so both tables passed to mapBindings are
    // null.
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
    private com.dalratra.dgtcoach.databinding.ConfirmImportBindingImpl.RowClickListener mAndroidViewViewOnClickListener;
    private com.dalratra.dgtcoach.databinding.ConfirmImportBindingImpl.CardClickListener mAndroidViewViewOnClickListener1;

    public ConfirmImportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns seven entries, indexes 0 to 6. Each cast below assumes that position
        // holds that view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConfirmImportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero local observable fields with the base class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // This view was located through its tag during mapBindings. Setting the tag to null
        // releases it.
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
        // Attaches this binding to the root so it can be found from that view later.
        setRootTag(root);
        // Runs after all final view fields are set, so the first bind never touches an unassigned
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, and every check in executeBindings masks with 0x20, so the
                // following pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // Asks for the pass that will apply the 0x20 bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. executeBindings is the only method that zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids here must agree with the notifyPropertyChanged ids in the setters. An unmatched
        // id returns false, and a wrongly typed value throws ClassCastException.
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
            setClickHandler((com.dalratra.dgtcoach.ui.activity.SettingsActivity.ImportConfirmListener) variable);
        }
        else if (41 == variableId) {
            setSummary((String) variable);
        }
        else {
            variableSet = false;
        }
            // Example: setVariable(41, text) calls setSummary, sets 0x10 and returns true.
            // setVariable(5, text) matches no branch and returns false.
            return variableSet;
    }

    @Override
    public void setValue(String Value) {
        this.value = Value;
        synchronized(this) {
            // The bit is raised under the lock before requestRebind, so the pending pass picks
            // this field up.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks with id 4, the id that setVariable also uses for setValue.
        notifyPropertyChanged(4);
        // Only requests a pass. mboundView6 is written by executeBindings.
        super.requestRebind();
    }
    // Uses bit 0x2 and id 103, and is shown in mboundView1.
    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    // Uses bit 0x4 and id 109, and is shown in mboundView2.
    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    // Uses bit 0x8 and id 71, and makes the next pass reattach or clear all three row listeners.
    @Override
    public void setClickHandler(com.dalratra.dgtcoach.ui.activity.SettingsActivity.ImportConfirmListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    // Uses bit 0x10 and id 41, and is shown in mboundView4.
    @Override
    public void setSummary(String Summary) {
        this.summary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    // Example: setTitle and setClickHandler before one pass leave 0x0A. Mask 0x28 gives 0x8, so
    // the listeners are rebuilt, and 0x22 gives 0x2, so mboundView1 is rewritten. Masks 0x24, 0x30
    // and 0x21 give zero, so those texts are skipped.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset together under the lock. Bits set by a concurrent setter after
            // this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String value = this.value;
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        com.dalratra.dgtcoach.ui.activity.SettingsActivity.ImportConfirmListener clickHandler = this.clickHandler;
        java.lang.String summary = this.summary;
        // Both stay null unless this pass carries the handler bit or the full bit and the handler
        // is non-null.
        RowClickListener rowListener = null;
        CardClickListener cardListener = null;

        // Mask 0x28 combines clickHandler (0x8) with full invalidation (0x20). The cached
        // listeners are reused rather than reallocated. A null handler leaves both locals null.
        if ((dirtyFlags & 0x28L) != 0 && clickHandler != null) {
            // setValue returns the listener itself, because clickHandler is non-null inside this
            // branch.
            rowListener = ((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new com.dalratra.dgtcoach.databinding.ConfirmImportBindingImpl.RowClickListener()) : mAndroidViewViewOnClickListener).setValue(clickHandler);
            cardListener = ((mAndroidViewViewOnClickListener1 == null) ? (mAndroidViewViewOnClickListener1 = new com.dalratra.dgtcoach.databinding.ConfirmImportBindingImpl.CardClickListener()) : mAndroidViewViewOnClickListener1).setValue(clickHandler);
        }

        // Kept separate from the null check above, so a null handler still reaches these calls and
        // removes the rows' listeners.
        if ((dirtyFlags & 0x28L) != 0) {
                // Null locals clear the listeners here. The root and the view at index 3 call
                // onCancel, and the view at index 5 calls onConfirm.
                this.mboundView0.setOnClickListener(cardListener);
                this.mboundView3.setOnClickListener(cardListener);
                this.mboundView5.setOnClickListener(rowListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // Mask 0x22 is title (0x2) plus 0x20, so setting subtitle alone leaves this text
                // untouched.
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
        // Mask 0x21 is value's bit 0x1 plus 0x20.
        if ((dirtyFlags & 0x21L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value);
        }
    }

    // Returns false for every field id, since no observable fields are registered.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class RowClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the handler from the latest setValue call, and it is read when the view is
         * clicked.
         */
        private com.dalratra.dgtcoach.ui.activity.SettingsActivity.ImportConfirmListener value;
        /**
         * Gives back null when the handler is null, so the view ends up with no listener at all.
         */
        public RowClickListener setValue(com.dalratra.dgtcoach.ui.activity.SettingsActivity.ImportConfirmListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only mboundView5 carries this listener, and only after a non-null handler was bound.
            this.value.onConfirm(arg0); 
        }
    }
    // Calls onCancel. The same instance is set on mboundView0 and mboundView3.
    public static class CardClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.SettingsActivity.ImportConfirmListener value;
        public CardClickListener setValue(com.dalratra.dgtcoach.ui.activity.SettingsActivity.ImportConfirmListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like onConfirm, this runs only on a view that received the listener with a non-null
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
