/*
 * Base type for the tutorial binding, holding the @Bindable listener and title fields and exposing
 * the pager and tab strip as public final fields that are set once in the constructor.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.dalratra.dgtcoach.ui.activity.TutorialActivity;

public abstract class TutorialBinding extends ViewDataBinding {

  @Bindable
  protected TutorialActivity.TutorialNavigator mListener;
  @Bindable
  protected String mTitle;
  /**
   * Filled from the subclass's bindings array; no setter ever replaces them.
   */
  public final android.support.v4.view.ViewPager tutorialPager;
  public final android.support.design.widget.TabLayout tutorialPagerTabStrip;

  protected TutorialBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.support.v4.view.ViewPager tutorialPager
    , android.support.design.widget.TabLayout tutorialPagerTabStrip
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialPager = tutorialPager;
    this.tutorialPagerTabStrip = tutorialPagerTabStrip;
  }
  public abstract void setListener(TutorialActivity.TutorialNavigator Listener);

  public abstract void setTitle(String Title);
}
