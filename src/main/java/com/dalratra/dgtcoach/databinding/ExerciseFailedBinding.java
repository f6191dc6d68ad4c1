package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalratra.dgtcoach.model.Exercise;
import com.dalratra.dgtcoach.ui.activity.ExerciseFailedActivity;

/**
 * Base for the failed-exercise binding. Every setter accepts null. ExerciseFailedBindingImpl reads
 * only the title from mExercise.
 */
public abstract class ExerciseFailedBinding extends ViewDataBinding {
  @Bindable
  protected Exercise mExercise;
  @Bindable
  protected String mSubject;
  @Bindable
  protected String mComment;
  @Bindable
  protected String mAnswer;
  @Bindable
  protected String mHint;
  @Bindable
  protected ExerciseFailedActivity.ExerciseFailedListener mListener;
  /**
   * The shown subclass passes 0 for localFieldCount, so no fields are observed for changes.
   */
  protected ExerciseFailedBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      ) {
    super(bindingComponent, root, localFieldCount);
  }
  public abstract void setExercise(@Nullable Exercise Exercise);
  public abstract void setSubject(@Nullable String Subject);
  public abstract void setComment(@Nullable String Comment);
  public abstract void setAnswer(@Nullable String Answer);
  public abstract void setHint(@Nullable String Hint);
  public abstract void setListener(@Nullable ExerciseFailedActivity.ExerciseFailedListener Listener);
}
