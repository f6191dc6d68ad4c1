/*
 * Base type for the title binding, holding the @Bindable mTitle field and an abstract setTitle
 * that TitleBindingImpl implements.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

  @Bindable
  protected String mTitle;

  protected TitleBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setTitle(String Title);
}
