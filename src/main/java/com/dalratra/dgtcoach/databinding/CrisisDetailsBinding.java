/*
 * Declares the four bindable values of the crisis details screen as protected fields. A subclass's
 * setters fill these fields and its binding pass reads them back. The setters are abstract so the
 * subclass can mark its own dirty bits and schedule a rebind.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalratra.dgtcoach.model.Crisis;
import com.dalratra.dgtcoach.ui.activity.CrisisDetailsActivity;

/**
 * Base for the crisis details binding. Only the crisis has a getter: the activity forwards it to
 * the orange status screen.
 */
public abstract class CrisisDetailsBinding extends ViewDataBinding {
  @Bindable
  protected Crisis mCrisis;
  /**
   * Boxed so it may be null; the implementation unboxes null to false.
   */
  @Bindable
  protected Boolean mSelected;
  @Bindable
  protected String mSubtitle;
  @Bindable
  protected CrisisDetailsActivity.CrisisDetailsListener mHandler;
  protected CrisisDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      ) {
    super(bindingComponent, root, localFieldCount);
  }
  public abstract void setCrisis(@Nullable Crisis Crisis);
  /**
   * Returns the last crisis set, or null if setCrisis has not been called yet.
   */
  @Nullable
  public Crisis getCrisis() {
    return mCrisis;
  }
  public abstract void setSelected(@Nullable Boolean Selected);
  public abstract void setSubtitle(@Nullable String Subtitle);
  public abstract void setHandler(@Nullable CrisisDetailsActivity.CrisisDetailsListener Handler);
}
