/*
 * Declares the bindable state for a screen that hosts fragment content: a title string, a boxed
 * loading flag and a listener, each written through an abstract setter. It also exposes a public
 * handle to a FrameLayout, which the subclass supplies once through the constructor and which
 * cannot be reassigned afterward.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

import com.dalratra.dgtcoach.ui.activity.FragmentActivity;

/**
 * Base for the fragment host binding. mLoading is a boxed Boolean and may be null; the
 * implementation unboxes null as false.
 */
public abstract class FragmentActivityBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;
  @Bindable
  protected Boolean mLoading;
  @Bindable
  protected FragmentActivity.FragmentListener mListener;
  @NonNull
  public final FrameLayout activityFragmentContent;
  /**
   * localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , FrameLayout activityFragmentContent) {
    super(bindingComponent, root, localFieldCount);
    this.activityFragmentContent = activityFragmentContent;
  }
  public abstract void setTitle(@Nullable String Title);
  public abstract void setLoading(@Nullable Boolean Loading);
  public abstract void setListener(@Nullable FragmentActivity.FragmentListener Listener);
}
