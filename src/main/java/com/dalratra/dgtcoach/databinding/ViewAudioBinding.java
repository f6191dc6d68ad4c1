/*
 * Declares the bindable state of an audio entry layout: a single text value shown in an exposed
 * TextView. The static inflate methods create it from view_audio through DataBindingUtil, the
 * shorter one filling in the default binding component.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalratra.dgtcoach.R;

public abstract class ViewAudioBinding extends ViewDataBinding {
  public final TextView textView;

  @Bindable
  protected String mText;

  protected ViewAudioBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here, so the same TextView is both a bound target and reachable by
    // callers.
    this.textView = textView;
  }

  public static ViewAudioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAudioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ViewAudioBinding) DataBindingUtil.inflate(inflater, R.layout.view_audio, root, attachToRoot, bindingComponent);
  }

  public abstract void setText(String text);
}
