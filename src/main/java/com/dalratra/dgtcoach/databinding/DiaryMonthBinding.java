/*
 * Abstract binding for one month page of the diary. It keeps the day grid RecyclerView, fixed at
 * construction, and two bindable values, the month title and a MonthListener, which are set
 * through abstract setters.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalratra.dgtcoach.ui.fragment.DiaryMonthFragment;

/**
 * Base for one month page: the month title between the previous and next arrows, and the day grid.
 */
public abstract class DiaryMonthBinding extends ViewDataBinding {
  @Bindable
  protected String mMonthTitle;
  @Bindable
  protected DiaryMonthFragment.MonthListener mClickHandler;
  /**
   * Public and final: callers reach the grid directly, and it is never replaced after
   * construction.
   */
  public final RecyclerView recyclerView;
  protected DiaryMonthBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }
  public abstract void setMonthTitle(String MonthTitle);
  public abstract void setClickHandler(DiaryMonthFragment.MonthListener ClickHandler);
}
