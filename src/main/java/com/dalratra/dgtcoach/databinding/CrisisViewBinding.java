/*
 * Abstract binding for the view_crisis layout that exposes one bindable string. Both inflate
 * overloads load that layout through DataBindingUtil and cast the result to this type, and the
 * shorter one uses the default binding component.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalratra.dgtcoach.R;

public abstract class CrisisViewBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setText, which the subclass reads when writing the view.
   */
  @Bindable
  protected String mText;

  protected CrisisViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @NonNull
  public static CrisisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrisisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects the binding created for view_crisis to be a subclass of this type, such as
    // CrisisViewBindingImpl.
    return (CrisisViewBinding)DataBindingUtil.inflate(inflater, R.layout.view_crisis, root, attachToRoot, bindingComponent);
  }
}
