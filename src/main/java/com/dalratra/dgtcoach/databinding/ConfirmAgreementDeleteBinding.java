/*
 * Only declares fields and setters and references no view. Writing the values into the dialog's
 * views and wiring the listener is entirely up to the subclass that implements the five setters.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.dalratra.dgtcoach.ui.activity.AgreementDetailsActivity;

/**
 * Base for the agreement delete dialog. It holds three labels, a summary and the listener whose
 * confirm and cancel the implementation wires to clicks.
 */
public abstract class ConfirmAgreementDeleteBinding extends ViewDataBinding {

  @Bindable
  protected String mFirstLabel;
  @Bindable
  protected String mSecondLabel;
  @Bindable
  protected String mSummary;
  @Bindable
  protected AgreementDetailsActivity.AgreementDeleteDialogListener mListener;
  @Bindable
  protected String mThirdLabel;

  /**
   * The local field count is passed straight to ViewDataBinding.
   */
  protected ConfirmAgreementDeleteBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Every setter is abstract, and callers set values through these rather than through the
   * protected fields.
   */
  public abstract void setFirstLabel(String FirstLabel);

  public abstract void setSecondLabel(String SecondLabel);

  public abstract void setSummary(String Summary);

  public abstract void setListener(AgreementDetailsActivity.AgreementDeleteDialogListener Listener);

  public abstract void setThirdLabel(String ThirdLabel);
}
