/*
 * Binds a home category entry: the label goes into a text view, and the icon resource id goes to
 * the image view through ImageBindingAdapters.setImageDrawableId. Each setter records a dirty bit
 * and asks for a rebind. executeBindings takes and clears the bits under the lock and updates only
 * the views whose inputs changed, with an invalidate-all bit covering both.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HomeCategoryBindingImpl extends HomeCategoryBinding {
	
	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	// views
	private final LinearLayout mRootLayout;
	private final TextView mLabelView;
	
	public HomeCategoryBindingImpl(final DataBindingComponent bindingComponent, final View root) {
		// Three views: root at 0, the icon at 1, which is passed to the base constructor, and the
		// label text at 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	
	private HomeCategoryBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[1]);
		this.mRootLayout = (LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.mLabelView = (TextView) bindings[2];
		this.mLabelView.setTag(null);
		this.iconView.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 4 is the same invalidate-all bit 0x4L that the masks in executeBindings test.
			mDirtyFlags = 4;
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
		// Id 100 selects the icon and 103 the label, matching the ids the setters notify; other
		// ids return false.
		if (100 == variableId) {
			setIconResource((Integer) variable);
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
	public void setIconResource(Integer IconResource) {
		this.iconResource = IconResource;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(100);
		super.requestRebind();
	}
	
	@Override
	public void setLabel(String Label) {
		this.label = Label;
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
		java.lang.Integer IconResource = this.iconResource;
		int IconResourceValue = 0;
		java.lang.String Label = this.label;

		// 0x5 is the icon bit plus invalidate-all. A null iconResource unboxes to 0, and that 0 is
		// what setImageDrawableId receives.
		if ((dirtyFlags & 0x5L) != 0) {
			IconResourceValue = ViewDataBinding.safeUnbox(IconResource);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			TextViewBindingAdapter.setText(this.mLabelView, Label);
		}
		// Example: setIconResource alone leaves the flags at 0x1, so the image is updated, while
		// the label, tested with 0x6, is not.
		if ((dirtyFlags & 0x5L) != 0) {
			ImageBindingAdapters.setImageDrawableId(this.iconView, IconResourceValue);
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
        flag 0 (0x1L): iconResource
        flag 1 (0x2L): label
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
