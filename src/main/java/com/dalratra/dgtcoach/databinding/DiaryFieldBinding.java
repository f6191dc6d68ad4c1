/*
 * Abstract binding for the view_diary_field layout. It exposes two views directly, the action
 * switch and the seeker wrapper, which the subclass hands to the constructor. It also keeps five
 * bindable values, title, description, value, unit and visible, which the abstract setters store.
 * The inflate overloads load the layout through DataBindingUtil and cast it to this type.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.dalratra.dgtcoach.R;

public abstract class DiaryFieldBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the switch directly; no bound variable drives it.
   */
  @NonNull
  public final Switch actionSwitch;

  @NonNull
  public final LinearLayout seekerWrapper;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mUnit;

  /**
   * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mVisible;

  protected DiaryFieldBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Switch actionSwitch, LinearLayout seekerWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSwitch = actionSwitch;
    this.seekerWrapper = seekerWrapper;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setDescription(@Nullable String description);

  public abstract void setValue(@Nullable String value);

  public abstract void setUnit(@Nullable String unit);

  public abstract void setVisible(@Nullable Boolean visible);

  @NonNull
  public static DiaryFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed here, while the three-argument overload supplies the default one.
   */
  @NonNull
  public static DiaryFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DiaryFieldBinding)DataBindingUtil.inflate(inflater, R.layout.view_diary_field, root, attachToRoot, bindingComponent);
  }
}
