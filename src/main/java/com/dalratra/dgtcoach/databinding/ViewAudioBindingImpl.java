/*
 * Concrete audio entry binding with two bits in dirtyFlags: 0x1 when the text changes and 0x2 for
 * a full rebind. executeBindings writes the text whenever either bit is set. Only on a full rebind
 * does it limit the text view's width, so the title_wrapper_size dimension stays free to its
 * right.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dalratra.dgtcoach.R;

public class ViewAudioBindingImpl extends ViewAudioBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id; both the root layout and the text view come from binding tags,
    // into two slots.
    sViewsWithIds = null;
  }
  // views
  private final LinearLayout rootLayout;
  // dirty flag
  private  long dirtyFlags = -1;
  public ViewAudioBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The text view was handed to the base class from slot 1, so its tag is cleared through the
    // inherited field.
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String text = mText;

    // After setText alone the flags are 0x1, so textDirty is 0x1 and layoutDirty is 0: the text
    // changes but the width check is not repeated.
    long textDirty = dirtyFlags & 0x3L;
    long layoutDirty = dirtyFlags & 0x2L;

    if (textDirty != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
    }
    if (layoutDirty != 0) {
      com.dalratra.dgtcoach.databinding.ViewBindingAdapters.setForcePaddingRight(this.textView, this.textView.getResources().getDimension(R.dimen.title_wrapper_size));
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
