/*
 * Declares the base binding for the single field layout, exposing its value EditText and a
 * bindable value string that the concrete binding shows in a label.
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

public abstract class FieldBinding extends ViewDataBinding {
  protected FieldBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      EditText valueInput) {
    super(bindingComponent, root, localFieldCount);
    this.valueInput = valueInput;
  }

  public final EditText valueInput;

  /**
   * Written by setValue and shown in the label TextView, not in valueInput.
   */
  @Bindable
  protected String mValue;

  public abstract void setValue(String value);

  /**
   * Delegates to the four-argument form, using the default component held by DataBindingUtil.
   */
  public static FieldBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return FieldBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FieldBinding inflate(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot, final DataBindingComponent bindingComponent) {
    // The cast holds only if this layout resource is bound to a FieldBinding subclass.
    return (FieldBinding)DataBindingUtil.inflate(inflater, R.layout.view_chain_analysis_field, root, attachToRoot, bindingComponent);
  }
}
