/*
 * Binds an item that has two alternative rows, an enabled one and a disabled one, each with its
 * own text view. The enabled flag drives both rows, one with the flag and the other with its
 * negation. The title is written into both text views, so either row carries it. Setters mark
 * dirty bits and request a rebind; executeBindings consumes the bits under the lock and updates
 * only the affected views.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class GeneralItemBindingImpl extends GeneralItemBinding {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	private static final SparseIntArray sViewsWithIds = null;
	// views
	private final LinearLayout mRootLayout;
	private final LinearLayout mEnabledRow;
	private final TextView mTitleView;
	private final LinearLayout mDisabledRow;
	private final TextView mSubtitleView;
	
	public GeneralItemBindingImpl(final DataBindingComponent bindingComponent, final View root) {
		// Five views, read by index in the private constructor: root, enabled row, title, disabled
		// row, subtitle.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	
	private GeneralItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0);
		this.mRootLayout = (android.widget.LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.mEnabledRow = (android.widget.LinearLayout) bindings[1];
		this.mEnabledRow.setTag(null);
		this.mTitleView = (android.widget.TextView) bindings[2];
		this.mTitleView.setTag(null);
		this.mDisabledRow = (android.widget.LinearLayout) bindings[3];
		this.mDisabledRow.setTag(null);
		this.mSubtitleView = (android.widget.TextView) bindings[4];
		this.mSubtitleView.setTag(null);
		this.setRootTag(root);
		// Leaves only the invalidate-all bit 0x4, so the first pass binds all five views.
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
		// Id 116 selects the enabled flag and 103 the title, the same ids their setters notify;
		// other ids return false.
		if (116 == variableId) {
			setItemEnabled((Boolean) variable);
		}
		else if (103 == variableId) {
			setItemTitle((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setItemEnabled(Boolean ItemEnabled) {
		this.itemEnabled = ItemEnabled;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(116);
		super.requestRebind();
	}
	
	@Override
	public void setItemTitle(String ItemTitle) {
		this.itemTitle = ItemTitle;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(103);
		super.requestRebind();
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Boolean ItemEnabled = this.itemEnabled;
		java.lang.String ItemTitle = this.itemTitle;
		boolean ItemEnabledBoolean = false;
		boolean ItemDisabledBoolean = false;
		// 0x5 is the enabled bit plus invalidate-all. A null flag unboxes to false, so the enabled
		// row receives false and the disabled row true.
		if ((dirtyFlags & 0x5L) != 0) {
			ItemEnabledBoolean = ViewDataBinding.safeUnbox(ItemEnabled);
			ItemDisabledBoolean = !ItemEnabledBoolean;
		}
		// exactly one of the two rows is shown
		if ((dirtyFlags & 0x5L) != 0) {
			ViewBindingAdapters.setBoolToVisible(this.mEnabledRow, Boolean.valueOf(ItemEnabledBoolean));
			ViewBindingAdapters.setBoolToVisible(this.mDisabledRow, Boolean.valueOf(ItemDisabledBoolean));
		}
		// 0x6 is the title bit plus invalidate-all. Example: setItemTitle alone leaves the flags
		// at 0x2, so both texts change and neither row's visibility is touched.
		if ((dirtyFlags & 0x6L) != 0) {
			TextViewBindingAdapter.setText(this.mTitleView, ItemTitle);
			TextViewBindingAdapter.setText(this.mSubtitleView, ItemTitle);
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
        flag 0 (0x1L): itemEnabled
        flag 1 (0x2L): itemTitle
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
