/*
 * Declares the base binding for the export row layout, exposing its CheckBox and a bindable Long
 * named checked that the concrete binding displays.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.dalratra.dgtcoach.R;

public abstract class ExportBinding extends ViewDataBinding {
  protected ExportBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      CheckBox checkBox) {
    super(bindingComponent, root, localFieldCount);
    this.checkBox = checkBox;
  }

  public final CheckBox checkBox;

  /**
   * A boxed Long, so it can be null; it is passed on to the label without unboxing.
   */
  @Bindable
  protected Long mChecked;

  public abstract void setChecked(Long checked);

  /**
   * Delegates to the four-argument form, using the default component held by DataBindingUtil.
   */
  public static ExportBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return ExportBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ExportBinding inflate(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot, final DataBindingComponent bindingComponent) {
    // The cast holds only if this layout resource is bound to an ExportBinding subclass.
    return (ExportBinding)DataBindingUtil.inflate(inflater, R.layout.view_chain_analysis_export, root, attachToRoot, bindingComponent);
  }
}
