/*
 * Declares the base binding for the crisis agreement layout, with a bindable Long time and String
 * label that the concrete binding writes to its views.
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

public abstract class CrisisAgreementBinding extends ViewDataBinding {
  protected CrisisAgreementBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Boxed so that it can hold null; the concrete binding passes it on without unboxing.
   */
  @Bindable
  protected Long mTime;

  @Bindable
  protected String mLabel;

  public abstract void setTime(Long time);

  public abstract void setLabel(String label);

  /**
   * Delegates to the four-argument form, using the default component held by DataBindingUtil.
   */
  public static CrisisAgreementBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return CrisisAgreementBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CrisisAgreementBinding inflate(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot, final DataBindingComponent bindingComponent) {
    // The cast holds only if this layout resource is bound to a CrisisAgreementBinding subclass.
    return (CrisisAgreementBinding)DataBindingUtil.inflate(inflater, R.layout.view_crisis_agreement, root, attachToRoot, bindingComponent);
  }
}
