/*
 * Binds the export row's checked Long to its label TextView through
 * TextViewBindingAdapters.setPrettyDate. setChecked stores the value, sets bit 0x1 under the lock
 * and requests a rebind. executeBindings copies and clears the bits and rewrites the label when
 * bit 0x1 or the full-refresh bit 0x2 is set. The CheckBox is only looked up and exposed through
 * the superclass.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalratra.dgtcoach.R;

public class ExportBindingImpl extends ExportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The CheckBox has an id but no expression and takes slot 2.
        sViewsWithIds.put(R.id.checkBox, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView labelView;
    // status bits
    private long mDirtyFlags = -1;

    public ExportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root 0, label 1, CheckBox 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ExportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit, so the first pass formats the label even before setChecked
                // runs, using the null initial value.
                mDirtyFlags = 0x2L;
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
        // 73 is the only variable id this binding accepts; any other id returns false.
        if (73 == variableId) {
            setChecked((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(java.lang.Long Checked) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also reads the new value.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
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
        java.lang.Long checked = mChecked;


        // Example: after setChecked alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // label is rewritten; with flags at 0 nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapters.setPrettyDate(this.labelView, checked);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): null
    flag mapping end*/
}
