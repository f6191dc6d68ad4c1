/*
 * Holds the bindable state for an audio details layout: a seek bar reference plus title, elapsed
 * and total time text, helped-area and playing flags, an exercise and a handler of player
 * controls, all read by layout expressions. Every field is written through an abstract setter, so
 * a concrete subclass decides how a change is recorded and when the views are refreshed; only the
 * exercise also has a getter.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.SeekBar;

import com.dalratra.dgtcoach.model.Exercise;
import com.dalratra.dgtcoach.ui.activity.AudioDetailsActivity;

public abstract class AudioDetailsBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so callers can reach the seek bar directly.
   */
  public final SeekBar seekBar;

  @Bindable
  protected String mTotalText;

  @Bindable
  protected String mPlayTitle;

  /**
   * Boxed, so it can be null as well as true or false. The same holds for mIsPlaying.
   */
  @Bindable
  protected Boolean mShowHelpedArea;

  @Bindable
  protected String mTitleHelped;

  @Bindable
  protected String mTitleYes;

  @Bindable
  protected AudioDetailsActivity.AudioPlayerControls mHandler;

  @Bindable
  protected String mElapsedText;

  @Bindable
  protected String mTitleNo;

  @Bindable
  protected Exercise mExercise;

  @Bindable
  protected Boolean mIsPlaying;

  protected AudioDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
  }

  public abstract void setTotalText(String totalText);

  public abstract void setPlayTitle(String playTitle);

  public abstract void setShowHelpedArea(Boolean showHelpedArea);

  public abstract void setTitleHelped(String titleHelped);

  public abstract void setTitleYes(String titleYes);

  public abstract void setHandler(AudioDetailsActivity.AudioPlayerControls handler);

  public abstract void setElapsedText(String elapsedText);

  public abstract void setTitleNo(String titleNo);

  public abstract void setExercise(Exercise exercise);

  /**
   * Returns the field as it stands, which is null until something assigns it.
   */
  public Exercise getExercise() {
    return mExercise;
  }

  public abstract void setIsPlaying(Boolean isPlaying);
}
