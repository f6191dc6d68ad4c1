package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The delete icon follows isDelete and the cancel icon follows isCancel. The text shows
 * only when the cell is neither the delete nor the cancel key.
 */
public class PinCodeDigitBindingImpl extends PinCodeDigitBinding {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	private static final SparseIntArray sViewsWithIds = null;
	// views
	private final RelativeLayout mRootLayout;
	private final ImageView mDeleteIcon;
	private final ImageView mCancelIcon;
	private final TextView mDigitView;
	
	public PinCodeDigitBindingImpl(final DataBindingComponent bindingComponent, final View root) {
		// Four views: root 0, delete icon 1, cancel icon 2, digit text 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	
	private PinCodeDigitBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0);
		this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.mDeleteIcon = (android.widget.ImageView) bindings[1];
		this.mDeleteIcon.setTag(null);
		this.mCancelIcon = (android.widget.ImageView) bindings[2];
		this.mCancelIcon.setTag(null);
		this.mDigitView = (android.widget.TextView) bindings[3];
		this.mDigitView.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x8 is invalidate all. Every setter-driven mask below includes it; 0x10 and 0x20 are
			// derived from it during the pass.
			mDirtyFlags = 0x8L;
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
		// 112 maps to isDelete, 110 to isCancel, and 8 to text. Each must equal the id its setter
		// notifies.
		if (112 == variableId) {
			setIsDelete((Boolean) variable);
		}
		else if (110 == variableId) {
			setIsCancel((Boolean) variable);
		}
		else if (8 == variableId) {
			setDigitText((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setIsDelete(Boolean IsDelete) {
		this.isDelete = IsDelete;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(112);
		super.requestRebind();
	}
	
	@Override
	public void setIsCancel(Boolean IsCancel) {
		this.isCancel = IsCancel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(110);
		super.requestRebind();
	}
	
	@Override
	public void setDigitText(String DigitText) {
		this.digitText = DigitText;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(8);
		super.requestRebind();
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Boolean IsDelete = this.isDelete;
		java.lang.Boolean IsCancel = this.isCancel;
		java.lang.String DigitText = this.digitText;
		boolean IsDeleteBoolean = false;
		boolean NotDelete = false;
		boolean IsCancelBoolean = false;
		boolean NotCancel = false;
		boolean DigitTextVisible = false;
		// 0xb = isDelete | isCancel | invalidate all. Text visibility depends on both
		// flags, so a change to either one recomputes it.
		if ((dirtyFlags & 0xbL) != 0) {
			IsDeleteBoolean = ViewDataBinding.safeUnbox(IsDelete);
			NotDelete = !IsDeleteBoolean;
			// the cancel state only matters for the text while the key is not the delete key
			if (NotDelete) {
				// 0x10 and 0x20 are set only inside this pass, never by a setter. They record
				// which side of the delete test applies.
				dirtyFlags |= 0x20L;
			}
			else {
				dirtyFlags |= 0x10L;
			}
		}
		// 0xa = isCancel | invalidate all, used for the cancel icon.
		if ((dirtyFlags & 0xaL) != 0) {
			IsCancelBoolean = ViewDataBinding.safeUnbox(IsCancel);
		}
		if ((dirtyFlags & 0x20L) != 0) {
			// Unboxed again because this branch also runs when only isDelete changed (0x1
			// without 0x2), and in that case the 0xa step above was skipped.
			IsCancelBoolean = ViewDataBinding.safeUnbox(IsCancel);
			NotCancel = !IsCancelBoolean;
		}
		// the text is shown only when the key is neither delete nor cancel
		if ((dirtyFlags & 0xbL) != 0 && NotDelete) {
			// Example: isDelete=false, isCancel=false gives true; isDelete=false, isCancel=true gives
			// false; isDelete=true leaves false. A null value counts as false.
			DigitTextVisible = NotCancel;
		}
		if ((dirtyFlags & 0x9L) != 0) {
			ViewBindingAdapters.setBoolToVisible(this.mDeleteIcon, Boolean.valueOf(IsDeleteBoolean));
		}
		if ((dirtyFlags & 0xaL) != 0) {
			ViewBindingAdapters.setBoolToVisible(this.mCancelIcon, Boolean.valueOf(IsCancelBoolean));
		}
		if ((dirtyFlags & 0xbL) != 0) {
			ViewBindingAdapters.setBoolToVisible(this.mDigitView, Boolean.valueOf(DigitTextVisible));
		}
		// 0xc = digitText | invalidate all.
		if ((dirtyFlags & 0xcL) != 0) {
			TextViewBindingAdapter.setText(this.mDigitView, DigitText);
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
        flag 0 (0x1L): isDelete
        flag 1 (0x2L): isCancel
        flag 2 (0x4L): digitText
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): isDelete is true
        flag 5 (0x20L): isDelete is false
    flag mapping end*/
}
