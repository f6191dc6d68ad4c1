/*
 * Declares the bindable state for a layout holding a WebView, an icon chosen by a boxed resource
 * id and a text. The web view is exposed as a final field, and the values are set through abstract
 * setters.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;

public abstract class WebViewBinding extends ViewDataBinding {
  public final WebView webView;

  @Bindable
  protected String mText;

  @Bindable
  protected Integer mIconId;

  protected WebViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setText(String text);

  public abstract void setIconId(Integer iconId);
}
