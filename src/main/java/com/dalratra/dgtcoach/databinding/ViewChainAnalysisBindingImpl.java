/*
 * Concrete binding for view_chain_analysis, with one dirty-flag word as the shared state. setTime
 * stores the value, sets a bit and schedules a rebind, and the library later calls
 * executeBindings. That method reads and clears the bits and passes the time to
 * TextViewBindingAdapters.setPrettyDate for the TextView. Every read or write of mDirtyFlags
 * happens under synchronized(this). The constructor must map and untag the views before
 * invalidateAll, so the first pass finds them.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ViewChainAnalysisBindingImpl extends ViewChainAnalysisBinding {

    /**
     * There are no included layouts and no views found by id, so mapBindings fills only the tagged
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // status bits
    private long mDirtyFlags = -1;

    public ViewChainAnalysisBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the slot count: slot 0 is the root LinearLayout and slot 1 is the TextView that
        // shows the time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewChainAnalysisBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers once each view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, but executeBindings tests mask 0x3, so a full rebind
                // still redraws the time text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; zero means the views match the last
            // values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 73 must match the id that setTime passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the value was not taken.
        if (73 == variableId) {
            setTime((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(java.lang.Long Time) {
        this.mTime = Time;
        synchronized(this) {
            // This ORs the bit in rather than assigning it, so a pending full rebind (0x2) is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        // Only schedules the pass; the text changes when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A setter that runs meanwhile sets a fresh
        // bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null time goes to setPrettyDate unchanged.
        java.lang.Long time = mTime;

        // Mask 0x3 covers both bits. After setTime alone, the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapters.setPrettyDate(this.mboundView1, time);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): null
        flag mapping end*/
}
