/*
 * Connects the general screen to a crisis label and a GeneralListener, and hands the item list to
 * the base class. Setters set bit 0x1 or 0x2 in mDirtyFlags and request a rebind, and
 * executeBindings clears the flags and refreshes the crisis row's listener and text where the
 * masks 0x6 and 0x5 match. Clicks on the row reach the handler's onCrisisClick through one
 * reusable stub.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalratra.dgtcoach.R;

/**
 * Binds the general screen: the crisis row (slots 1-2) and the item list found by id.
 */
public class FragmentGeneralBinding extends GeneralBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has no binding tag, so it is registered by id under slot 3, the last of the
        // four slots mapBindings fills.
        sViewsWithIds.put(R.id.fragment_general_content, 3);
    }
    // views
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView2;
    // listener stubs
    private FragmentGeneralBinding.CrisisClickListener mClickHandlerCrisisClickListener;

    public FragmentGeneralBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to RecyclerView and stored by the base class as its public recyclerView.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field below is initialised before this constructor body runs, so the 0x4
        // set here is the value that remains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, so the first pass and any later full rebind set both
                // the row listener and the label.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 53 takes the crisis label and 71 the GeneralListener. Other ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (53 == variableId) {
            setCrisisLabel((String) variable);
        }
        else if (71 == variableId) {
            setClickHandler((com.dalratra.dgtcoach.ui.fragment.GeneralFragment.GeneralListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrisisLabel(String CrisisLabel) {
        this.mCrisisLabel = CrisisLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(com.dalratra.dgtcoach.ui.fragment.GeneralFragment.GeneralListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is read only by mask 0x6, so changing the handler leaves the label text
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalratra.dgtcoach.ui.fragment.GeneralFragment.GeneralListener clickHandler = mClickHandler;
        FragmentGeneralBinding.CrisisClickListener crisisClickListener = null;

        // When the handler is null the listener stays null, and setOnClickListener(null) clears
        // any listener attached before.
        if ((dirtyFlags & 0x6L) != 0) {
                if (clickHandler != null) {
                    crisisClickListener = (((mClickHandlerCrisisClickListener == null) ? (mClickHandlerCrisisClickListener = new FragmentGeneralBinding.CrisisClickListener()) : mClickHandlerCrisisClickListener).setValue(clickHandler));
                }
            this.mboundView1.setOnClickListener(crisisClickListener);
        }
        // Example: after only setCrisisLabel the flags are 0x1, so 0x1 & 0x6 is 0 and the listener
        // is kept, while 0x1 & 0x5 is nonzero and the text is reset.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mCrisisLabel);
        }
    }
    // Listener Stub Implementations
    public static class CrisisClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.fragment.GeneralFragment.GeneralListener value;
        public CrisisClickListener setValue(com.dalratra.dgtcoach.ui.fragment.GeneralFragment.GeneralListener value) {
            this.value = value;
            // A null handler gives back null, so the row is never left holding a stub that would
            // call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through an attached stub, which always holds a non-null handler; the
            // clicked row view is passed on.
            this.value.onCrisisClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crisisLabel
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
