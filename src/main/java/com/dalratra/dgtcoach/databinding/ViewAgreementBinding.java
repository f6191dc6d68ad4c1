/*
 * Declares the bindable state of one agreement row: title, message, date and a numeric state, with
 * a container layout exposed as a field. The static inflate methods build the row from
 * view_agreement through DataBindingUtil and cast the result; values then go in through the
 * abstract setters.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalratra.dgtcoach.R;

public abstract class ViewAgreementBinding extends ViewDataBinding {
  public final LinearLayout container;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Long mDate;

  @Bindable
  protected Integer mState;

  @Bindable
  protected String mMessage;

  protected ViewAgreementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static ViewAgreementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAgreementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // attachToRoot works as in LayoutInflater: when true the row is added to root at once.
    return (ViewAgreementBinding) DataBindingUtil.inflate(inflater, R.layout.view_agreement, root, attachToRoot, bindingComponent);
  }

  public abstract void setTitle(String title);

  public abstract void setDate(Long date);

  public abstract void setState(Integer state);

  public abstract void setMessage(String message);
}
