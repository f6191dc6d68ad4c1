/*
 * Abstract binding for the crisis list layout. It declares no bindable variables and only keeps
 * the RecyclerView that a subclass passes in, which never changes after construction.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base for the crisis list binding: only the list, no variables.
 */
public abstract class CrisisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  protected CrisisBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }
}
