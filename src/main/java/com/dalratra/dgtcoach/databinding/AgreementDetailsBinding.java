/*
 * Declares the bindable state for an agreement details screen: a listener for user actions, an
 * Agreement model and five strings, plus public handles to an EditText and a Spinner that a
 * subclass passes in through the constructor. Each value is written through an abstract setter
 * that a subclass implements. Only the Agreement has a getter, and it returns whatever the last
 * setAgreement left in the field, or null before any call.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.dalratra.dgtcoach.model.Agreement;
import com.dalratra.dgtcoach.ui.activity.AgreementDetailsActivity;

public abstract class AgreementDetailsBinding extends ViewDataBinding {
  @Bindable
  protected AgreementDetailsActivity.AgreementDetailsActions mListener;
  @Bindable
  protected Agreement mAgreement;
  @Bindable
  protected String mName;
  @Bindable
  protected String mCode;
  @Bindable
  protected String mTerms;
  @Bindable
  protected String mSignature;
  @Bindable
  protected String mDate;
  public final EditText editText;
  public final Spinner spinner;
  /**
   * localFieldCount goes to ViewDataBinding unchanged, and editText and spinner are stored once
   * and cannot be reassigned later.
   */
  protected AgreementDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , EditText editText, Spinner spinner) {
    super(bindingComponent, root, localFieldCount);
    this.editText = editText;
    this.spinner = spinner;
  }
  public abstract void setListener(@Nullable AgreementDetailsActivity.AgreementDetailsActions Listener);
  public abstract void setAgreement(@Nullable Agreement Agreement);
  @Nullable
  public Agreement getAgreement() {
    return mAgreement;
  }
  public abstract void setName(@Nullable String Name);
  public abstract void setCode(@Nullable String Code);
  public abstract void setTerms(@Nullable String Terms);
  public abstract void setSignature(@Nullable String Signature);
  public abstract void setDate(@Nullable String Date);
}
