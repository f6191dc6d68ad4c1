/*
 * Abstract binding for the view_diary_skill layout. It exposes the layout's Switch as a public
 * field and keeps one bindable string, which the abstract setText stores. The inflate overloads
 * load the layout through DataBindingUtil and cast it to this type, and the shorter one uses the
 * default binding component.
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
import android.widget.Switch;

import com.dalratra.dgtcoach.R;

public abstract class DiarySkillBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor and final, so it never changes for the life of the
   * binding.
   */
  @NonNull
  public final Switch switchView;

  @Bindable
  protected String mText;

  /**
   * The switch comes in from the subclass's bindings; this class only stores it.
   */
  protected DiarySkillBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Switch switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
  }

  public abstract void setText(@Nullable String text);

  @NonNull
  public static DiarySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiarySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DiarySkillBinding)DataBindingUtil.inflate(inflater, R.layout.view_diary_skill, root, attachToRoot, bindingComponent);
  }
}
