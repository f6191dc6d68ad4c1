/*
 * Declares the bindable state for a details screen: a listener, a boxed loading flag and four
 * strings, each written through an abstract setter. It also exposes a public WebView handle that
 * is fixed at construction. A subclass keeps the values in these protected fields and reads them
 * when it rebinds.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;

import com.dalratra.dgtcoach.ui.activity.GeneralDetailsActivity;

public abstract class GeneralDetailsBinding extends ViewDataBinding {
  @Bindable
  protected GeneralDetailsActivity.GeneralDetailsListener mListener;
  @Bindable
  protected String mText;
  @Bindable
  protected String mTextTitle;
  @Bindable
  protected String mVideo;
  /**
   * Boxed, so null is a valid value, distinct from false until it is unboxed.
   */
  @Bindable
  protected Boolean mLoading;
  @Bindable
  protected String mTitle;
  /**
   * Exposed directly to callers. It also receives mText through HtmlBindingAdapter whenever the text
   * bit or the full-rebind bit is set.
   */
  @NonNull
  public final WebView webView;
  /**
   * localFieldCount goes to ViewDataBinding unchanged.
   */
  protected GeneralDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , WebView webView) {
    super(bindingComponent, root, localFieldCount);
    this.webView = webView;
  }
  public abstract void setListener(@Nullable GeneralDetailsActivity.GeneralDetailsListener Listener);
  public abstract void setText(@Nullable String Text);
  public abstract void setTextTitle(@Nullable String TextTitle);
  public abstract void setVideo(@Nullable String Video);
  public abstract void setLoading(@Nullable Boolean Loading);
  public abstract void setTitle(@Nullable String Title);
}
