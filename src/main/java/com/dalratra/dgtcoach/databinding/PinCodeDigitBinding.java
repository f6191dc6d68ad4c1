/*
 * Declares the binding for the view_pin_code_digit layout with three bindable values: the digit
 * text and two boxed flags that mark the cell as the delete key or the cancel key. Static
 * factories inflate the layout through DataBindingUtil and cast the result to this type.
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

/**
 * Base for view_pin_code_digit: one key cell with a delete icon, a cancel icon and a text.
 */
public abstract class PinCodeDigitBinding extends ViewDataBinding {
	// variables
	@Bindable
	protected String digitText;
	/**
	 * Both flags are boxed and may be null; the implementation treats null as false, so a cell
	 * with neither flag set shows its text.
	 */
	@Bindable
	protected Boolean isDelete;
	@Bindable
	protected Boolean isCancel;

	public static PinCodeDigitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	public static PinCodeDigitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (PinCodeDigitBinding) DataBindingUtil.inflate(inflater, R.layout.view_pin_code_digit, root, attachToRoot, bindingComponent);
	}
	
	protected PinCodeDigitBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	public abstract void setIsDelete(Boolean isDelete);

	public abstract void setDigitText(String digitText);

	public abstract void setIsCancel(Boolean isCancel);
}
