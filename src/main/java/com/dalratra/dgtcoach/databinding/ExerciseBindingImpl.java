/*
 * Copies the exercise name into a text view and passes the checked flag to the check icon,
 * rebinding only what changed. Each setter stores its value, sets one dirty bit, notifies
 * observers and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock and updates only the views whose bits were set. A separate invalidate-all bit is
 * part of every mask, so it refreshes every view.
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

public class ExerciseBindingImpl extends ExerciseBinding {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	private static final SparseIntArray sViewsWithIds = null;
	// views
	private final LinearLayout mRootLayout;
	private final TextView mNameView;
	private final ImageView mCheckedIcon;
	
	public ExerciseBindingImpl(final DataBindingComponent bindingComponent, final View root) {
		// mapBindings collects the three layout views into an array, in the order the private
		// constructor reads them: root, name text, icon.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	
	private ExerciseBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0);
		this.mRootLayout = (android.widget.LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.mNameView = (android.widget.TextView) bindings[1];
		this.mNameView.setTag(null);
		this.mCheckedIcon = (android.widget.ImageView) bindings[2];
		this.mCheckedIcon.setTag(null);
		this.setRootTag(root);
		// Runs after the field initializers, so it replaces the all-ones start value of
		// mDirtyFlags with only the invalidate-all bit and schedules the first full bind.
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
		// Unknown ids return false. A value of the wrong type for a known id fails the cast with
		// ClassCastException.
		if (103 == variableId) {
			setExerciseName((String) variable);
		}
		else if (96 == variableId) {
			setExerciseChecked((Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setExerciseName(String ExerciseName) {
		this.exerciseName = ExerciseName;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(103);
		super.requestRebind();
	}
	
	@Override
	public void setExerciseChecked(Boolean ExerciseChecked) {
		this.exerciseChecked = ExerciseChecked;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(96);
		super.requestRebind();
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and clearing the bits inside one lock means a setter running meanwhile
			// either lands in this pass or leaves its bit for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String ExerciseName = this.exerciseName;
		java.lang.Boolean ExerciseChecked = this.exerciseChecked;
		boolean ExerciseCheckedBoolean = false;
		// 0x6 is the checked bit plus invalidate-all; safeUnbox turns a null Boolean into false.
		if ((dirtyFlags & 0x6L) != 0) {
			ExerciseCheckedBoolean = ViewDataBinding.safeUnbox(ExerciseChecked);
		}
		// 0x5 is the name bit plus invalidate-all. Example: after only setExerciseName the flags
		// are 0x1, so 0x1 & 0x5 updates the text, while 0x1 & 0x6 is zero and the icon is left
		// alone.
		if ((dirtyFlags & 0x5L) != 0) {
			TextViewBindingAdapter.setText(this.mNameView, ExerciseName);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			ViewBindingAdapters.setBoolToVisible(this.mCheckedIcon, Boolean.valueOf(ExerciseCheckedBoolean));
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
        flag 0 (0x1L): exerciseName
        flag 1 (0x2L): exerciseChecked
        flag 2 (0x4L): invalidate all
        flag mapping end*/
}
