/*
 * Declares the binding for the view_extra_diary_field layout: a label and a field text as bindable
 * strings, with the editable input exposed as a public final field. Static factories inflate the
 * layout through DataBindingUtil, using the given or the default component, and cast the result to
 * this type.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalratra.dgtcoach.R;

public abstract class ExtraDiaryFieldBinding extends ViewDataBinding {
	// views
	public final EditText fieldInput;
	// variables
	@Bindable
	protected String labelText;
	@Bindable
	protected String fieldText;

	public static ExtraDiaryFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	public static ExtraDiaryFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (ExtraDiaryFieldBinding) DataBindingUtil.inflate(inflater, R.layout.view_extra_diary_field, root, attachToRoot, bindingComponent);
	}
	
	/**
	 * The subclass passes the EditText it took from the inflated layout, so fieldInput is set
	 * before the first binding pass runs.
	 */
	protected ExtraDiaryFieldBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount
			, final EditText fieldInput) {
		super(bindingComponent, root, localFieldCount);
		this.fieldInput = fieldInput;
	}

	public abstract void setLabelText(String labelText);

	public abstract void setFieldText(String fieldText);
}
