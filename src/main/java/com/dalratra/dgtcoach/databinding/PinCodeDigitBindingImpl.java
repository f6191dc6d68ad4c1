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
 * The filled icon follows digitFilled and the selected icon follows digitSelected. The text shows
 * only when the cell is neither filled nor selected.
 */
public class PinCodeDigitBindingImpl extends PinCodeDigitBinding {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	private static final SparseIntArray sViewsWithIds = null;
	// views
	private final RelativeLayout mRootLayout;
	private final ImageView mFilledIcon;
	private final ImageView mSelectedIcon;
	private final TextView mDigitView;
	
	public PinCodeDigitBindingImpl(final DataBindingComponent bindingComponent, final View root) {
		// Four views: root 0, filled icon 1, selected icon 2, digit text 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	
	private PinCodeDigitBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0);
		this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.mFilledIcon = (android.widget.ImageView) bindings[1];
		this.mFilledIcon.setTag(null);
		this.mSelectedIcon = (android.widget.ImageView) bindings[2];
		this.mSelectedIcon.setTag(null);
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
		// 112 maps to filled, 110 to selected, and 8 to text. Each must equal the id its setter
		// notifies.
		if (112 == variableId) {
			setDigitFilled((Boolean) variable);
		}
		else if (110 == variableId) {
			setDigitSelected((Boolean) variable);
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
	public void setDigitFilled(Boolean DigitFilled) {
		this.digitFilled = DigitFilled;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(112);
		super.requestRebind();
	}
	
	@Override
	public void setDigitSelected(Boolean DigitSelected) {
		this.digitSelected = DigitSelected;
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
		java.lang.Boolean DigitFilled = this.digitFilled;
		java.lang.Boolean DigitSelected = this.digitSelected;
		java.lang.String DigitText = this.digitText;
		boolean DigitFilledBoolean = false;
		boolean DigitNotFilled = false;
		boolean DigitSelectedBoolean = false;
		boolean DigitNotSelected = false;
		boolean DigitTextVisible = false;
		// 0xb = digitFilled | digitSelected | invalidate all. Text visibility depends on both
		// flags, so a change to either one recomputes it.
		if ((dirtyFlags & 0xbL) != 0) {
			DigitFilledBoolean = ViewDataBinding.safeUnbox(DigitFilled);
			DigitNotFilled = !DigitFilledBoolean;
			// the selection state only matters for the text while no digit is filled in
			if (DigitNotFilled) {
				// 0x10 and 0x20 are set only inside this pass, never by a setter. They record
				// which side of the filled test applies.
				dirtyFlags |= 0x20L;
			}
			else {
				dirtyFlags |= 0x10L;
			}
		}
		// 0xa = digitSelected | invalidate all, used for the selected icon.
		if ((dirtyFlags & 0xaL) != 0) {
			DigitSelectedBoolean = ViewDataBinding.safeUnbox(DigitSelected);
		}
		if ((dirtyFlags & 0x20L) != 0) {
			// Unboxed again because this branch also runs when only digitFilled changed (0x1
			// without 0x2), and in that case the 0xa step above was skipped.
			DigitSelectedBoolean = ViewDataBinding.safeUnbox(DigitSelected);
			DigitNotSelected = !DigitSelectedBoolean;
		}
		// the text is shown only when the digit is neither filled nor selected
		if ((dirtyFlags & 0xbL) != 0 && DigitNotFilled) {
			// Example: filled=false, selected=false gives true; filled=false, selected=true gives
			// false; filled=true leaves false. A null value counts as false.
			DigitTextVisible = DigitNotSelected;
		}
		if ((dirtyFlags & 0x9L) != 0) {
			ViewBindingAdapters.setBoolToVisible(this.mFilledIcon, Boolean.valueOf(DigitFilledBoolean));
		}
		if ((dirtyFlags & 0xaL) != 0) {
			ViewBindingAdapters.setBoolToVisible(this.mSelectedIcon, Boolean.valueOf(DigitSelectedBoolean));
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
        flag 0 (0x1L): digitFilled
        flag 1 (0x2L): digitSelected
        flag 2 (0x4L): digitText
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): digitFilled is true
        flag 5 (0x20L): digitFilled is false
    flag mapping end*/
}
