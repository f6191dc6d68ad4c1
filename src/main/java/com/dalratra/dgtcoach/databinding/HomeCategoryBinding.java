/*
 * Declares the binding for the view_home_category layout with a bindable icon resource id and a
 * label, and exposes the icon ImageView as a public field. Static factories inflate the layout
 * through DataBindingUtil with the given or the default component and cast the result to this
 * type.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalratra.dgtcoach.R;

public abstract class HomeCategoryBinding extends ViewDataBinding {
	// views
	public final ImageView iconView;
	// variables
	@Bindable
	protected Integer iconResource;
	@Bindable
	protected String label;

	public static HomeCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	public static HomeCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (HomeCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.view_home_category, root, attachToRoot, bindingComponent);
	}
	
	/**
	 * The subclass passes the ImageView taken from the inflated layout. iconResource is boxed and
	 * reaches that view as an int, with null becoming 0.
	 */
	protected HomeCategoryBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount
			, final ImageView iconView) {
		super(bindingComponent, root, localFieldCount);
		this.iconView = iconView;
	}

	public abstract void setIconResource(Integer iconResource);

	public abstract void setLabel(String label);
}
