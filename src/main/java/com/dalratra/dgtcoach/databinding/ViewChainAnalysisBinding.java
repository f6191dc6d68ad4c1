/*
 * Declares the binding type for the view_chain_analysis layout and its static inflate entry
 * points. DataBindingUtil.inflate builds the concrete binding for the layout, and the base class
 * only holds the bindable time value. Callers then push a new time through setTime, which the
 * concrete subclass implements.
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
 * Base type for the view_chain_analysis layout. It holds the bindable time value and leaves
 * setTime to the subclass.
 */
public abstract class ViewChainAnalysisBinding extends ViewDataBinding {
  /**
   * localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ViewChainAnalysisBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * The subclass writes this value in setTime and reads it when it binds the views.
   */
  @Bindable
  protected Long mTime;

  public abstract void setTime(Long time);

  public static ViewChainAnalysisBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Passes the default component on, so a component set through DataBindingUtil also applies
    // here.
    return ViewChainAnalysisBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit DataBindingComponent, so binding adapters can be swapped for this one
   * inflation.
   */
  public static ViewChainAnalysisBinding inflate(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot, final DataBindingComponent bindingComponent) {
    // This cast holds only while view_chain_analysis produces a ViewChainAnalysisBinding.
    return (ViewChainAnalysisBinding)DataBindingUtil.inflate(inflater, R.layout.view_chain_analysis, root, attachToRoot, bindingComponent);
  }
}
