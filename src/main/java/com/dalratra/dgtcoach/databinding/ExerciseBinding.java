/*
 * Declares the binding for the view_exercise layout: a bindable exercise name and a boxed checked
 * flag, plus static factories that inflate the layout through DataBindingUtil and cast the result
 * to this type. ExerciseBindingImpl implements the two setters and copies the values onto the
 * views.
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

public abstract class ExerciseBinding extends ViewDataBinding {
	// variables
	@Bindable
	protected String exerciseName;
	/**
	 * Boxed, so it can be null; the implementation unboxes null as false.
	 */
	@Bindable
	protected Boolean exerciseChecked;

	public static ExerciseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	/**
	 * The three-argument overload delegates here with the default component. The cast holds only
	 * when the binding created for view_exercise is an ExerciseBinding.
	 */
	public static ExerciseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (ExerciseBinding) DataBindingUtil.inflate(inflater, R.layout.view_exercise, root, attachToRoot, bindingComponent);
	}
	
	protected ExerciseBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	public abstract void setExerciseName(String exerciseName);

	public abstract void setExerciseChecked(Boolean exerciseChecked);
}
