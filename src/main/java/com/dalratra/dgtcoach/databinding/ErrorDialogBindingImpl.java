/*
 * Binds the error dialog layout. Three text views show title, subtitle and value, and two views
 * forward clicks to the handler's onOk. Each setter stores its value in the base-class field, sets
 * one dirty bit, notifies observers and requests a rebind. executeBindings then takes the bits and
 * updates only the views whose masks match, and bit 0x10 selects every view.
 */
package com.dalratra.dgtcoach.databinding;

import android.view.View;

@SuppressWarnings({"unchecked","deprecation"})
public class ErrorDialogBindingImpl extends ErrorDialogBinding {
    // The header has no includes and no id-only views, so both lookup tables are null.
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    // mboundView1 shows title, mboundView2 shows subtitle and mboundView4 shows value.
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // Second click target, wired to the same listener as the root.
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.TextView mboundView4;
    // listeners
    private com.dalratra.dgtcoach.databinding.ErrorDialogBindingImpl.HeaderClickListener mAndroidViewViewOnClickListener;

    // mapBindings walks the inflated tree and returns the tagged views in index order, and the
    // private constructor casts them by that order.
    public ErrorDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, indexes 0 to 4. The constructor below casts each one by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ErrorDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered here, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag served only to locate this view during mapBindings and is cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root view for later lookup.
        setRootTag(root);
        // Placed after all view assignments so the first bind sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class the full-invalidation bit is 0x10, not 0x20, because only four
                // variables come before it.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules a pass, and the flags set above tell that pass what to refresh.
        // Overwriting the flags instead of OR-ing them loses nothing, since 0x10 already selects
        // every view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // In this class value uses id 69, not the id the row and item bindings use. Ids must match
        // the setters' notifyPropertyChanged calls. An unknown id returns false.
        if (103 == variableId) {
            setTitle((String) variable);
        }
        else if (69 == variableId) {
            setValue((String) variable);
        }
        else if (109 == variableId) {
            setSubtitle((String) variable);
        }
        else if (71 == variableId) {
            // An object that is not an ErrorDialogListener throws ClassCastException from this
            // cast.
            setClickHandler((com.dalratra.dgtcoach.ui.activity.SettingsActivity.ErrorDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Order matters: the field is written before the bit is set, so any pass that sees the bit
    // also reads the new title.
    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setValue(String Value) {
        this.value = Value;
        synchronized(this) {
            // The bit layout differs from the field delete dialog: title 0x1, value 0x2, subtitle
            // 0x4, clickHandler 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    // A new handler makes the next pass rewire clicks through mask 0x18. The cached
    // HeaderClickListener is updated in place, not replaced.
    @Override
    public void setClickHandler(com.dalratra.dgtcoach.ui.activity.SettingsActivity.ErrorDialogListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String title = this.title;
        java.lang.String value = this.value;
        java.lang.String subtitle = this.subtitle;
        com.dalratra.dgtcoach.ui.activity.SettingsActivity.ErrorDialogListener clickHandler = this.clickHandler;
        // Stays null unless a non-null handler is present, and a null value clears the clicks
        // below.
        HeaderClickListener headerListener = null;

        // Mask 0x18 is clickHandler (0x8) plus full invalidation (0x10). A null handler leaves
        // headerListener null.
        if ((dirtyFlags & 0x18L) != 0 && clickHandler != null) {
            // Creates the single HeaderClickListener on first use, then points it at the current
            // handler. Here setValue returns the listener itself because the handler is non-null.
            headerListener = ((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new com.dalratra.dgtcoach.databinding.ErrorDialogBindingImpl.HeaderClickListener()) : mAndroidViewViewOnClickListener).setValue(clickHandler);
        }

        if ((dirtyFlags & 0x18L) != 0) {
                // Both the root and the view at index 3 call onOk. A null listener clears the
                // click handling on both.
                this.mboundView0.setOnClickListener(headerListener);
                this.mboundView3.setOnClickListener(headerListener);
        }
        // Mask 0x11 is the title bit 0x1 plus full invalidation 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Mask 0x14 is the subtitle bit 0x4 plus 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subtitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // Mask 0x12 is the value bit 0x2 plus 0x10. For example, setting only value gives
                // flags 0x2, which passes this check and fails the title and subtitle checks.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value);
        }
    }

    // Returns false because the constructor registered zero observable fields.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class HeaderClickListener implements android.view.View.OnClickListener{
        /**
         * Handler to call on click. It is reassigned on every pass where the handler bit or the
         * full-invalidation bit is set.
         */
        private com.dalratra.dgtcoach.ui.activity.SettingsActivity.ErrorDialogListener value;
        /**
         * Returns null for a null handler, so the views get no listener instead of one holding
         * null.
         */
        public HeaderClickListener setValue(com.dalratra.dgtcoach.ui.activity.SettingsActivity.ErrorDialogListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since executeBindings only
            // calls setValue with a non-null handler.
            this.value.onOk(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): value
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
