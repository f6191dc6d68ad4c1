/*
 * Declares the bindable state for a skills screen: heading, label, value and caption strings plus
 * a click listener, each set only through an abstract setter, so a concrete subclass controls how
 * changes reach the views.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout;
import com.dalratra.dgtcoach.ui.fragment.SkillsFragment;

public abstract class SkillsFragmentBinding extends ViewDataBinding {
  /**
   * Exposed directly and fixed by the constructor, so code outside the layout can fill it.
   */
  public final DynamicLinearLayout contentLayout;

  @Bindable
  protected String mCaption;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mHeading;

  @Bindable
  protected SkillsFragment.SkillsListener mClickHandler;

  protected SkillsFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DynamicLinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  public abstract void setCaption(String caption);

  public abstract void setLabel(String label);

  public abstract void setValue(String value);

  public abstract void setHeading(String heading);

  public abstract void setClickHandler(SkillsFragment.SkillsListener clickHandler);
}
