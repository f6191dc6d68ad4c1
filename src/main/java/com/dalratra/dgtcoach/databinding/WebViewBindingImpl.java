/*
 * Concrete web view binding that keeps bit 0x1 for the text, 0x2 for the icon id and 0x4 for a
 * full rebind, and writes only the views whose bits are set. The web view itself is only handed to
 * the base class and is never written by executeBindings.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalratra.dgtcoach.R;

public class WebViewBindingImpl extends WebViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The web view is the only view found by id, into slot 3; the container, icon and text come
    // from binding tags in slots 0 to 2.
    sViewsWithIds.put(R.id.webView, 3);
  }
  // views
  private final RelativeLayout containerLayout;
  private final ImageView iconView;
  private final TextView textView;
  // dirty flag
  private  long dirtyFlags = -1;
  public WebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.webkit.WebView) bindings[3]
      );
    this.containerLayout = (android.widget.RelativeLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.iconView = (android.widget.ImageView) bindings[1];
    this.iconView.setTag(null);
    this.textView = (android.widget.TextView) bindings[2];
    this.textView.setTag(null);
    setRootTag(root);
    // Replaces the starting all-ones flags with 0x4 and schedules a pass, so both the icon and the
    // text are set once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (103 == variableId) {
      setText((String) variable);
    }
    else if (87 == variableId) {
      setIconId((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(String Text) {
    this.mText = Text;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }
  @Override
  public void setIconId(Integer IconId) {
    this.mIconId = IconId;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are taken and zeroed under the lock, so a concurrent setter's bit survives for the
    // next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String text = mText;
    java.lang.Integer iconId = mIconId;
    int iconIdValue = 0;

    // After setIconId alone the flags are 0x2: iconIdDirty is 0x2 and textDirty is 0, so only the
    // icon is redrawn.
    long textDirty = dirtyFlags & 0x5L;
    long iconIdDirty = dirtyFlags & 0x6L;

    if (iconIdDirty != 0) {

      // A null icon id unboxes to 0, and that 0 is what reaches setImageDrawableId.
      iconIdValue = ViewDataBinding.safeUnbox(iconId);
    }
    if (iconIdDirty != 0) {
      com.dalratra.dgtcoach.databinding.ImageBindingAdapters.setImageDrawableId(this.iconView, iconIdValue);
    }
    if (textDirty != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
