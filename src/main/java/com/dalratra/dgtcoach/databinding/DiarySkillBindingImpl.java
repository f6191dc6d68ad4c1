/*
 * Binds one string into a diary skill row through a two-bit dirty mask. setText stores the value,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes the bits
 * under the lock and rewrites the value text when either bit is set. The Switch is found by id and
 * handed to the base class, and the root layout and value text are found by tag.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.dalratra.dgtcoach.R;

/**
 * Binds one text value into the diary skill row. The Switch at index 2 goes to the base class, not
 * to a field here.
 */
public class DiarySkillBindingImpl extends DiarySkillBinding {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// The view with this id fills slot 2 of the bindings array, and that slot is passed to the
		// base class as the Switch.
		sViewsWithIds.put(R.id.view_diary_skill_value, 2);
	}
	// views
	private final LinearLayout mRootLayout;
	private final TextView mSkillValueView;
	
	public DiarySkillBindingImpl(final DataBindingComponent bindingComponent, final View root) {
		// 3 is the size of the bindings array: root at 0, value text at 1, switch at 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	
	private DiarySkillBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0, (Switch) bindings[2]);
		this.mRootLayout = (android.widget.LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.mSkillValueView = (android.widget.TextView) bindings[1];
		this.mSkillValueView.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the invalidate-all bit and is inside the 0x3 mask, so the first pass writes
			// the text even if setText was never called.
			mDirtyFlags = 0x2L;
		}
		// Only schedules the pass, so several invalidateAll calls before it runs still write the
		// text once.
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
		// 103 must equal the id setText passes to notifyPropertyChanged. Any other id returns
		// false.
		if (103 == variableId) {
			setText((java.lang.String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setText(java.lang.String Text) {
		// Bit 0x1 is ORed in so that a pending full-rebind bit is kept.
		this.mText = Text;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(103);
		super.requestRebind();
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Flags are copied and cleared under the lock, so a setter that runs during this pass
			// sets a new bit and schedules another pass.
			mDirtyFlags = 0;
		}
		java.lang.String Text = this.mText;
		// Example: setText alone gives 0x1, a full rebind gives 0x2, and both give 0x3; each
		// passes the 0x3 mask and writes the text, while 0 skips it.
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.mSkillValueView, Text);
		}
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so every change arrives through setText.
		return false;
	}
	
	// dirty flag values
	/* flag bits */
	private long mDirtyFlags = 0xffffffffffffffffL;
	
	/* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
