/*
 * Declares the binding for the view_general_item layout with a bindable title and a boxed enabled
 * flag, plus static factories that inflate the layout through DataBindingUtil and cast the result
 * to this type. GeneralItemBindingImpl implements the two setters.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalratra.dgtcoach.R;

public abstract class GeneralItemBinding extends ViewDataBinding {
	// variables
	@Bindable
	protected String itemTitle;
	/**
	 * Boxed, so null is possible; the implementation unboxes null as false and treats the item as
	 * not enabled.
	 */
	@Bindable
	protected Boolean itemEnabled;

	public static GeneralItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	public static GeneralItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (GeneralItemBinding) DataBindingUtil.inflate(inflater, R.layout.view_general_item, root, attachToRoot, bindingComponent);
	}
	
	protected GeneralItemBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	public abstract void setItemTitle(String skillName);

	public abstract void setItemEnabled(Boolean enabled);
}
