/*
 * Declares the five bindable values of the language screen and one abstract setter for each.
 * ChooseLanguageBindingImpl stores each value, marks it dirty and asks for a rebind.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalratra.dgtcoach.ui.activity.ChooseLanguageActivity;

/**
 * Base for the language choice binding: the two language rows, their check marks and the
 * continue row.
 */
public abstract class ChooseLanguageBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;
  @Bindable
  protected String mSubtitle;
  @Bindable
  protected String mDescription;
  /**
   * A Boolean, so it can be unset. The implementation unboxes null to false, which shows the Dutch
   * row's check mark.
   */
  @Bindable
  protected Boolean mSelected;
  @Bindable
  protected ChooseLanguageActivity.ChooseLanguageListener mHandler;
  protected ChooseLanguageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  public abstract void setTitle(@Nullable String Title);
  public abstract void setSubtitle(@Nullable String Subtitle);
  public abstract void setDescription(@Nullable String Description);
  public abstract void setSelected(@Nullable Boolean Selected);
  public abstract void setHandler(@Nullable ChooseLanguageActivity.ChooseLanguageListener Handler);
}
