/*
 * Declares the binding for the view_skill layout with a single bindable skill name, plus static
 * factories that inflate that layout through DataBindingUtil and cast the result to this type.
 * Subclasses implement setSkillName.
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

public abstract class SkillBinding extends ViewDataBinding {
	// variables
	@Bindable
	protected String mSkillName;

	public static SkillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	/**
	 * The three-argument overload delegates here with DataBindingUtil's default component. The
	 * cast fails if the binding created for view_skill is not a SkillBinding.
	 */
	public static SkillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (SkillBinding) DataBindingUtil.inflate(inflater, R.layout.view_skill, root, attachToRoot, bindingComponent);
	}
	
	protected SkillBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	public abstract void setSkillName(String skillName);
}
