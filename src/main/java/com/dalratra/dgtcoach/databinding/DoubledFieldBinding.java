/*
 * Declares the base binding for the doubled field layout: it exposes two input EditTexts and holds
 * bindable new-value, actual-value and label strings for the concrete binding to display.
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

public abstract class DoubledFieldBinding extends ViewDataBinding {
  /**
   * The inputs come from id-only views; DoubledFieldBindingImpl passes slot 5 as actualInput and
   * slot 4 as newInput.
   */
  protected DoubledFieldBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      EditText actualInput, EditText newInput) {
    super(bindingComponent, root, localFieldCount);
    this.actualInput = actualInput;
    this.newInput = newInput;
  }

  public final EditText actualInput;

  public final EditText newInput;

  /**
   * The three strings are written by their setters and shown by three separate TextViews.
   */
  @Bindable
  protected String mNewValue;

  @Bindable
  protected String mActualValue;

  @Bindable
  protected String mLabel;

  public abstract void setNewValue(String newValue);

  public abstract void setActualValue(String actualValue);

  public abstract void setLabel(String label);

  /**
   * Delegates to the four-argument form, using the default component held by DataBindingUtil.
   */
  public static DoubledFieldBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return DoubledFieldBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DoubledFieldBinding inflate(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot, final DataBindingComponent bindingComponent) {
    // The cast holds only if this layout resource is bound to a DoubledFieldBinding subclass.
    return (DoubledFieldBinding)DataBindingUtil.inflate(inflater, R.layout.view_chain_analysis_doubled_field, root, attachToRoot, bindingComponent);
  }
}
