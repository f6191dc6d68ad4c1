/*
 * Writes a label into a text view and a text into the editable input whenever either value is set.
 * Setters store the value, set a dirty bit, notify observers and request a rebind. executeBindings
 * takes and clears the bits under the lock and rewrites only the affected views, while an
 * invalidate-all bit forces both. This binding attaches no listener to the input, so text typed
 * there is not copied back into fieldText.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ExtraDiaryFieldBindingImpl extends ExtraDiaryFieldBinding {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	private static final SparseIntArray sViewsWithIds = null;

	// views
	private final LinearLayout mRootLayout;
	private final TextView mLabelView;
	
	public ExtraDiaryFieldBindingImpl(final DataBindingComponent bindingComponent, final View root) {
		// Three views are mapped. Index 2, the input, goes to the base constructor; indices 0 and
		// 1 stay private here.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	
	private ExtraDiaryFieldBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0, (EditText) bindings[2]);
		this.mRootLayout = (android.widget.LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.mLabelView = (android.widget.TextView) bindings[1];
		this.mLabelView.setTag(null);
		// Cleared like the private views' tags, while the root instead receives this binding
		// through setRootTag.
		this.fieldInput.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Ids 103 and 95 match the ids the two setters notify; any other id returns false.
		if (103 == variableId) {
			setLabelText((java.lang.String) variable);
		}
		else if (95 == variableId) {
			setFieldText((java.lang.String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setLabelText(java.lang.String LabelText) {
		this.labelText = LabelText;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(103);
		super.requestRebind();
	}
	@Override
	public void setFieldText(java.lang.String FieldText) {
		this.fieldText = FieldText;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(95);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String LabelText = this.labelText;
		java.lang.String FieldText = this.fieldText;
		// 0x5 is the label bit plus invalidate-all, and 0x6 is the field bit plus invalidate-all.
		// Example: setFieldText alone leaves the flags at 0x2, which rewrites the input but not
		// the label.
		if ((dirtyFlags & 0x5L) != 0) {
			TextViewBindingAdapter.setText(this.mLabelView, LabelText);
		}
		// Rewriting the input replaces whatever text it currently holds, including anything typed
		// since the last bind.
		if ((dirtyFlags & 0x6L) != 0) {
			TextViewBindingAdapter.setText(this.fieldInput, FieldText);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	// dirty flag values
	/* flag bits */
	private long mDirtyFlags = 0xffffffffffffffffL;
	
	/* flag mapping
        flag 0 (0x1L): labelText
        flag 1 (0x2L): fieldText
        flag 2 (0x4L): invalidate all
        flag mapping end*/
}
