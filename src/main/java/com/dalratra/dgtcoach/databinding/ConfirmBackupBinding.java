/*
 * Declares the bindable values of a backup dialog: four strings and a BackupDialogListener, each a
 * protected @Bindable field. ConfirmBackupBindingImpl implements each abstract setter to store
 * into the field, mark it dirty and request a rebind.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.dalratra.dgtcoach.ui.activity.SettingsActivity;

/**
 * Base for a backup dialog binding. It holds four string values and a BackupDialogListener, each a
 * bindable field with an abstract setter.
 */
public abstract class ConfirmBackupBinding extends ViewDataBinding {

  @Bindable
  protected String title;
  @Bindable
  protected SettingsActivity.BackupDialogListener listener;
  @Bindable
  protected String message;
  @Bindable
  protected String mailText;
  @Bindable
  protected String fileText;

  /**
   * The local field count is passed straight to ViewDataBinding.
   */
  protected ConfirmBackupBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Callers can set values through this base type without knowing the implementing class.
   */
  public abstract void setTitle(String Title);

  public abstract void setListener(SettingsActivity.BackupDialogListener Listener);

  public abstract void setMessage(String Message);

  public abstract void setMailText(String MailText);

  public abstract void setFileText(String FileText);
}
