/*
 * Abstract binding for the diary hub. It holds four bindable label strings and one DiaryListener
 * as protected fields. A subclass implements the abstract setters to store each value and refresh
 * the views.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalratra.dgtcoach.ui.fragment.DiaryFragment;

/**
 * Base for the diary hub binding: four labelled rows, one per DiaryListener method.
 */
public abstract class DiaryBinding extends ViewDataBinding {
  @Bindable
  protected String mEditLabel;
  @Bindable
  protected String mOverviewsLabel;
  @Bindable
  protected String mSendLabel;
  @Bindable
  protected String mEditTodayLabel;
  /**
   * One handler serves all four rows, rather than one handler per row.
   */
  @Bindable
  protected DiaryFragment.DiaryListener mClickHandler;
  /**
   * No view references are taken here, so a subclass must look up every view itself.
   */
  protected DiaryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  public abstract void setEditLabel(String EditLabel);
  public abstract void setOverviewsLabel(String OverviewsLabel);
  public abstract void setSendLabel(String SendLabel);
  public abstract void setEditTodayLabel(String EditTodayLabel);
  public abstract void setClickHandler(DiaryFragment.DiaryListener ClickHandler);
}
