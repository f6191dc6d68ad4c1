/*
 * Declares the bindable state for a main screen: a title and a MainActivityHandler listener, each
 * written through an abstract setter. It also exposes a public FrameLayout handle that the
 * subclass passes in once through the constructor and that cannot be reassigned.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

import com.dalratra.dgtcoach.ui.activity.MainActivity;

public abstract class MainBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;
  @Bindable
  protected MainActivity.MainActivityHandler mListener;
  @NonNull
  public final FrameLayout contentFrame;
  /**
   * localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , FrameLayout contentFrame) {
    super(bindingComponent, root, localFieldCount);
    this.contentFrame = contentFrame;
  }
  public abstract void setTitle(@Nullable String Title);
  public abstract void setListener(@Nullable MainActivity.MainActivityHandler Listener);
}
