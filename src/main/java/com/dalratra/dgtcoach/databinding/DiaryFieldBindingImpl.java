/*
 * Pushes five variables into a diary field row: title, value, description and unit texts, plus a
 * visibility flag for an inner wrapper. Each setter stores its value, ORs one bit into mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits and updates only the matching
 * views, with 0x20 as the full-rebind bit present in every mask. The switch and the seeker wrapper
 * are found by id and passed to the superclass, and nothing here writes to them.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalratra.dgtcoach.R;

public class DiaryFieldBindingImpl extends DiaryFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seeker wrapper maps to slot 6 and the action switch to slot 7. The constructor
        // passes them in the superclass's parameter order, switch first, so bindings[7] comes
        // before bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_diary_field_seeker_wrapper, 6);
        sViewsWithIds.put(R.id.view_diary_field_action, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView valueView;
    @NonNull
    private final android.widget.TextView descriptionView;
    @NonNull
    private final android.widget.LinearLayout visibleWrapper;
    @NonNull
    private final android.widget.TextView unitView;

    public DiaryFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 are kept as private fields, while 6 and 7 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DiaryFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The slot order is mboundView0 at 0, title 1, value 2, description 3, visible wrapper 4
        // and unit 5.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[2];
        this.valueView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[3];
        this.descriptionView.setTag(null);
        this.visibleWrapper = (android.widget.LinearLayout) bindings[4];
        this.visibleWrapper.setTag(null);
        this.unitView = (android.widget.TextView) bindings[5];
        this.unitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask in executeBindings, so one full pass writes all five
                // bound views.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches ids to setters and returns false for an unknown id. For example, 75 with a
        // String calls setUnit and sets bit 0x8.
        boolean variableSet = true;
        // data binding variable ids: visible, value, title, unit, description
        if (24 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (50 == variableId) {
            setValue((String) variable);
        }
        else if (103 == variableId) {
            setTitle((String) variable);
        }
        else if (75 == variableId) {
            setUnit((String) variable);
        }
        else if (64 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // The bits are visible 0x1, value 0x2, title 0x4, unit 0x8 and description 0x10, and
            // each selects exactly one view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the setters lock the same object, a bit they set during this pass survives for
        // the next one instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibleJavaLangBooleanMVisible = mVisible;
        java.lang.String valueJavaLangStringMValue = mValue;
        java.lang.String titleJavaLangStringMTitle = mTitle;
        java.lang.String unitJavaLangStringMUnit = mUnit;
        java.lang.String descriptionJavaLangStringMDescription = mDescription;
        // A null visible unboxes to false, so false is what reaches setBoolToVisible.
        boolean androidDatabindingViewDataBindingSafeUnboxVisibleJavaLangBooleanMVisible = false;

        // For example, after only setVisible(null) the flags are 0x1, so this block and the
        // visibility block run and both use false.
        if ((dirtyFlags & 0x21L) != 0) {
            androidDatabindingViewDataBindingSafeUnboxVisibleJavaLangBooleanMVisible = android.databinding.ViewDataBinding.safeUnbox(visibleJavaLangBooleanMVisible);
        }
        // Each text view is guarded by its own bit plus 0x20: title 0x24, value 0x22, description
        // 0x30 and unit 0x28.
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleJavaLangStringMTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, valueJavaLangStringMValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionJavaLangStringMDescription);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapters.setBoolToVisible(this.visibleWrapper, androidDatabindingViewDataBindingSafeUnboxVisibleJavaLangBooleanMVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, unitJavaLangStringMUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): value
        flag 2 (0x4L): title
        flag 3 (0x8L): unit
        flag 4 (0x10L): description
        flag 5 (0x20L): null
    flag mapping end*/
}
