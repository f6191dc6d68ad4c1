/*
 * Declares the base binding for the cells field layout: it exposes the two input EditTexts and a
 * bindable value string, and its inflate helpers build the layout.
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

public abstract class ChainCellsFieldBinding extends ViewDataBinding {
  /**
   * The two inputs come from id-only views that the concrete binding looks up; they are fixed for
   * the binding's lifetime.
   */
  protected ChainCellsFieldBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      EditText actualInput, EditText newInput) {
    super(bindingComponent, root, localFieldCount);
    this.actualInput = actualInput;
    this.newInput = newInput;
  }

  public final EditText actualInput;

  public final EditText newInput;

  /**
   * The value shown in the label; ChainCellsFieldBindingImpl writes it and schedules the label
   * update.
   */
  @Bindable
  protected String mValue;

  public abstract void setValue(String value);

  /**
   * Delegates to the four-argument form, using the default component held by DataBindingUtil.
   */
  public static ChainCellsFieldBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return ChainCellsFieldBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChainCellsFieldBinding inflate(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot, final DataBindingComponent bindingComponent) {
    // The cast holds only if this layout resource is bound to a ChainCellsFieldBinding subclass.
    return (ChainCellsFieldBinding)DataBindingUtil.inflate(inflater, R.layout.view_chain_analysis_cells_field, root, attachToRoot, bindingComponent);
  }
}
