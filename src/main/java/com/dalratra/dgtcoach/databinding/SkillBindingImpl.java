/*
 * Shows one skill name in a list row. setSkillName or setVariable with id 103 stores the text and
 * sets the 0x1 bit. invalidateAll forces the 0x2 bit, and executeBindings takes the bits and
 * writes the text into the TextView in slot 1.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds a single skill name string into the TextView inside a LinearLayout root. No observable
 * fields are watched, so only setSkillName triggers a rebind.
 */
public class SkillBindingImpl extends SkillBinding {
    /**
     * Both null tell mapBindings there are no included layouts and no views found only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 means skillName changed and 0x2 means a full refresh. Starting at -1 sets every bit,
     * so the first pass binds everything.
     */
    private long mDirtyFlags = -1;

    public SkillBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 2 covers the root LinearLayout in slot 0 and the TextView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SkillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields agrees with onFieldChange below always returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This replaces the -1 start value with 0x2, which is enough to bind the name on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits. That is harmless because the text check
                // in executeBindings accepts either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No nested bindings exist, so only the dirty bits decide whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 103 is the only id this binding accepts. Any other id returns false and changes nothing,
        // and a non-String value for 103 throws ClassCastException.
        if (103 == variableId) {
            setSkillName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkillName(String SkillName) {
        // The value is stored before the bit is set, so a pass that sees 0x1 reads the new name.
        this.mSkillName = SkillName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during the rebind
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are taken, so the pass writes the latest stored name
        // even if a setter ran just before it.
        java.lang.String skillNameField = mSkillName;
        // 0x3 matches either a skillName change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, skillNameField);
        }
    }

    /**
     * Always false, because the binding registers no observable fields whose changes could reach
     * this method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
