/*
 * Binds a crisis agreement row: label goes into one TextView, and time is formatted into the other
 * by TextViewBindingAdapters.setPrettyDate. Setters store their value, set one dirty bit under the
 * lock and request a rebind. executeBindings copies and clears the bits and then updates each view
 * whose input bit or the full-refresh bit 0x4 is set.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class CrisisAgreementBindingImpl extends CrisisAgreementBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is an expression target or the root; none is id-only.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView labelView;
    private final android.widget.TextView timeView;
    // status bits
    private long mDirtyFlags = -1;

    public CrisisAgreementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root 0, label 1, time 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CrisisAgreementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[2];
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit. Both masks in executeBindings include it, so the first
                // pass writes both views.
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
        // 73 maps to time and 103 to label; any other id returns false.
        if (73 == variableId) {
            setTime((java.lang.Long) variable);
        }
        else if (103 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(java.lang.Long Time) {
        // A null time is stored as is and reaches setPrettyDate unchanged.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step keeps setter calls made during the pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long time = mTime;
        java.lang.String label = mLabel;

        // 0x6 is the label bit plus the refresh bit, and 0x5 is the time bit plus the refresh bit.
        // For example, setTime alone leaves 0x1, so only the time view is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapters.setPrettyDate(this.timeView, time);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): label
        flag 2 (0x4L): null
    flag mapping end*/
}
