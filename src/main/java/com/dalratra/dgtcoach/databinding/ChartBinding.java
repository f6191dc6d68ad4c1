/*
 * Declares the base binding for the chart layout: it exposes four layout views as final fields and
 * holds bindable title and subtitle strings for the concrete binding to display.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalratra.dgtcoach.R;

public abstract class ChartBinding extends ViewDataBinding {
  /**
   * The views arrive in this argument order, which ChartBindingImpl fills from slots 4, 3, 2 and 0
   * respectively.
   */
  protected ChartBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout chartContainer, LinearLayout content, TextView subtitleView,
      RelativeLayout chartRoot) {
    super(bindingComponent, root, localFieldCount);
    this.chartContainer = chartContainer;
    this.content = content;
    this.subtitleView = subtitleView;
    this.chartRoot = chartRoot;
  }

  public final LinearLayout chartContainer;

  public final LinearLayout content;

  public final TextView subtitleView;

  /**
   * chartRoot is the layout root.
   */
  public final RelativeLayout chartRoot;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  /**
   * Delegates to the four-argument form, using the default component held by DataBindingUtil.
   */
  public static ChartBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return ChartBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChartBinding inflate(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot, final DataBindingComponent bindingComponent) {
    // The cast holds only if this layout resource is bound to a ChartBinding subclass.
    return (ChartBinding)DataBindingUtil.inflate(inflater, R.layout.view_chart, root, attachToRoot, bindingComponent);
  }
}
