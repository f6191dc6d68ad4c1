/*
 * Declares the bindable state for the general screen: a crisis label, a GeneralListener and a
 * final RecyclerView reference. A subclass maps the views, implements the two setters and applies
 * the fields during its rebind.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalratra.dgtcoach.ui.fragment.GeneralFragment;

/**
 * Base for the general binding: the item list and the crisis row.
 */
public abstract class GeneralBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can store into it from its setter and read it during
   * executeBindings.
   */
  @Bindable
  protected String mCrisisLabel;
  @Bindable
  protected GeneralFragment.GeneralListener mClickHandler;
  @NonNull
  public final RecyclerView recyclerView;
  protected GeneralBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }
  public abstract void setCrisisLabel(@Nullable String CrisisLabel);
  public abstract void setClickHandler(@Nullable GeneralFragment.GeneralListener ClickHandler);
}
