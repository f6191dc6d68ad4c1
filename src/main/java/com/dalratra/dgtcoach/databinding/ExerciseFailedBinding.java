/*
 * Declares the bindable state for a failed-exercise screen: an Exercise, four title strings and a
 * listener, each written through an abstract setter. The fields are protected so an implementing
 * subclass can read them when it rebinds. This class keeps no view references of its own, so its
 * constructor only forwards to ViewDataBinding.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalratra.dgtcoach.model.Exercise;
import com.dalratra.dgtcoach.ui.activity.ExerciseFailedActivity;

public abstract class ExerciseFailedBinding extends ViewDataBinding {
  @Bindable
  protected Exercise mExercise;
  @Bindable
  protected String mTitleExercises;
  @Bindable
  protected String mTitleDial;
  @Bindable
  protected String mTitleHeader;
  @Bindable
  protected String mTitleContent;
  @Bindable
  protected ExerciseFailedActivity.ExerciseFailedListener mListener;
  protected ExerciseFailedBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      ) {
    super(bindingComponent, root, localFieldCount);
  }
  public abstract void setExercise(@Nullable Exercise Exercise);
  public abstract void setTitleExercises(@Nullable String TitleExercises);
  public abstract void setTitleDial(@Nullable String TitleDial);
  public abstract void setTitleHeader(@Nullable String TitleHeader);
  public abstract void setTitleContent(@Nullable String TitleContent);
  public abstract void setListener(@Nullable ExerciseFailedActivity.ExerciseFailedListener Listener);
}
