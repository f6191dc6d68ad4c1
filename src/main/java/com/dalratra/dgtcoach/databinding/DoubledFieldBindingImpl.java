/*
 * Binds a doubled field row, writing three strings into three TextViews: actualValue to
 * actualLabel, newValue to newLabel, and label to differenceLabel. Each setter stores its string,
 * sets its own bit under the lock and requests a rebind. executeBindings copies and clears the
 * bits and then updates each view whose input bit or the full-refresh bit 0x8 is set. The two
 * EditTexts are only looked up and handed to the superclass.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalratra.dgtcoach.R;

public class DoubledFieldBindingImpl extends DoubledFieldBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These id-only inputs take slots 4 and 5; the constructor passes valueDelayed (slot 5) as
        // actualInput and valueImmediate (slot 4) as newInput.
        sViewsWithIds.put(R.id.valueImmediate, 4);
        sViewsWithIds.put(R.id.valueDelayed, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView actualLabel;
    private final android.widget.TextView newLabel;
    private final android.widget.TextView differenceLabel;
    // status bits
    private long mDirtyFlags = -1;

    public DoubledFieldBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: root 0, then the three labels in slots 1 to 3 and the two inputs in slots 4
        // and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DoubledFieldBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actualLabel = (android.widget.TextView) bindings[1];
        this.actualLabel.setTag(null);
        this.newLabel = (android.widget.TextView) bindings[2];
        this.newLabel.setTag(null);
        this.differenceLabel = (android.widget.TextView) bindings[3];
        this.differenceLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit, included in every mask in executeBindings, so the first
                // pass writes all three labels.
                mDirtyFlags = 0x8L;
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
        // 85 maps to newValue, 103 to actualValue and 2 to label; any other id returns false.
        if (85 == variableId) {
            setNewValue((String) variable);
        }
        else if (103 == variableId) {
            setActualValue((String) variable);
        }
        else if (2 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewValue(String NewValue) {
        // Bits: 0x1 newValue, 0x2 actualValue, 0x4 label. Each field is written before its bit is
        // set, so a pass that sees the bit also reads the new string.
        this.mNewValue = NewValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setActualValue(String ActualValue) {
        this.mActualValue = ActualValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits together keeps setter calls made during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newValue = mNewValue;
        java.lang.String actualValue = mActualValue;
        java.lang.String label = mLabel;

        // Each mask pairs one input bit with 0x8. Example: setActualValue and setLabel leave 0x6.
        // Then 0x6 & 0xa and 0x6 & 0xc are non-zero, so actualLabel and differenceLabel are
        // written, while 0x6 & 0x9 is 0, so newLabel keeps its text.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actualLabel, actualValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newLabel, newValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.differenceLabel, label);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): newValue
        flag 1 (0x2L): actualValue
        flag 2 (0x4L): label
        flag 3 (0x8L): null
    flag mapping end*/
}
