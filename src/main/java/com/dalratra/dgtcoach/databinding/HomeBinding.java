/*
 * Declares the bindable state for the home screen: an error label, a HomeListener and a final
 * RecyclerView reference. A subclass maps the views, implements the setters and applies the fields
 * when it rebinds.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalratra.dgtcoach.ui.fragment.HomeFragment;

/**
 * Base for the home binding: the category grid and the feedback row.
 */
public abstract class HomeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setErrorLabel and read back in its executeBindings.
   */
  @Bindable
  protected String mErrorLabel;
  @Bindable
  protected HomeFragment.HomeListener mClickHandler;
  @NonNull
  public final RecyclerView recyclerView;
  protected HomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }
  public abstract void setErrorLabel(@Nullable String ErrorLabel);
  public abstract void setClickHandler(@Nullable HomeFragment.HomeListener ClickHandler);
}
