/*
 * Binds the cells field layout's single value string to its label TextView. setValue stores the
 * string, sets bit 0x1 under the lock and requests a rebind. executeBindings takes and clears the
 * bits and rewrites the label when bit 0x1 or the full-refresh bit 0x2 is set. The two EditText
 * views are only looked up and passed to the superclass; no expression writes to them.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalratra.dgtcoach.R;

public class ChainCellsFieldBindingImpl extends ChainCellsFieldBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These id-only input views land in slots 2 and 3, which the constructor passes on as
        // actualInput and newInput.
        sViewsWithIds.put(R.id.valueActual, 2);
        sViewsWithIds.put(R.id.valueNew, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView valueLabel;
    // status bits
    private long mDirtyFlags = -1;

    public ChainCellsFieldBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0, label 1, inputs 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChainCellsFieldBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueLabel = (android.widget.TextView) bindings[1];
        this.valueLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Because the constructor calls this, the first pass
                // writes the label even if setValue was never called, and the text is then the
                // null initial value.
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
        // 103 is the only variable id this binding accepts; any other id returns false.
        if (103 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(String Value) {
        // The field is written before the bit is set, so a pass that sees the bit under the lock
        // also reads the new string.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setValue that runs during this pass schedules a
            // fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;

        // The mask covers the value bit and the refresh bit. For example, after setValue alone the
        // flags are 0x1, and 0x1 & 0x3 is non-zero, so the label is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabel, value);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
