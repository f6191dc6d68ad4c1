/*
 * Concrete agreement row binding: it unpacks the inflated views, keeps one dirty bit per value
 * plus a full-rebind bit 0x10, and in executeBindings writes only what changed. The numeric state
 * picks which of the three status icons is visible, and the date goes through the prettyDate
 * adapter. On a full rebind each icon is also sized to the content view's height.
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

public class ViewAgreementBindingImpl extends ViewAgreementBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the content view is found by id, into slot 7; the row and its six inner views come from
    // their binding tags in slots 0 to 6.
    sViewsWithIds.put(R.id.content, 7);
  }
  // views
  private final RelativeLayout rowLayout;
  private final ImageView checkIcon;
  private final ImageView warningIcon;
  private final ImageView infoIcon;
  private final TextView titleView;
  private final TextView messageView;
  private final TextView dateView;
  // dirty flag
  private  long dirtyFlags = -1;
  public ViewAgreementBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ViewAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[7]
      );
    this.rowLayout = (android.widget.RelativeLayout) bindings[0];
    this.rowLayout.setTag(null);
    this.checkIcon = (android.widget.ImageView) bindings[1];
    this.checkIcon.setTag(null);
    this.warningIcon = (android.widget.ImageView) bindings[2];
    this.warningIcon.setTag(null);
    this.infoIcon = (android.widget.ImageView) bindings[3];
    this.infoIcon.setTag(null);
    this.titleView = (android.widget.TextView) bindings[4];
    this.titleView.setTag(null);
    this.messageView = (android.widget.TextView) bindings[5];
    this.messageView.setTag(null);
    this.dateView = (android.widget.TextView) bindings[6];
    this.dateView.setTag(null);
    setRootTag(root);
    // Swaps the starting all-ones flags for the full-rebind bit and schedules the first pass, so
    // every view is set once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x10L;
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
    if (73 == variableId) {
      setDate((Long) variable);
    }
    else if (3 == variableId) {
      setMessage((String) variable);
    }
    else if (6 == variableId) {
      setState((Integer) variable);
    }
    else if (16 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDate(Long Date) {
    this.mDate = Date;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }
  @Override
  public void setMessage(String Message) {
    this.mMessage = Message;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setState(Integer State) {
    this.mState = State;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags under the lock means a setter racing with this pass marks its
    // bit anew for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.Long date = mDate;
    java.lang.String message = mMessage;
    java.lang.Integer state = mState;
    java.lang.String title = mTitle;
    boolean checkIconVisible = false;
    boolean infoIconVisible = false;
    boolean warningIconVisible = false;

    // Each mask pairs a value's bit with 0x10. For example, setState alone leaves 0x4, so only
    // stateDirty is nonzero and only the icons change.
    long dateDirty = dirtyFlags & 0x11L;
    long messageDirty = dirtyFlags & 0x12L;
    long stateDirty = dirtyFlags & 0x14L;
    long titleDirty = dirtyFlags & 0x18L;
    long layoutDirty = dirtyFlags & 0x10L;

    // Runs only on a full rebind, since the icon heights depend on layout rather than on any bound
    // value; the adapter posts the work until after layout.
    if (layoutDirty != 0) {
      com.dalratra.dgtcoach.databinding.ViewBindingAdapters.setEqualHeightWith(this.checkIcon, R.id.content);
      com.dalratra.dgtcoach.databinding.ViewBindingAdapters.setEqualHeightWith(this.warningIcon, R.id.content);
      com.dalratra.dgtcoach.databinding.ViewBindingAdapters.setEqualHeightWith(this.infoIcon, R.id.content);
    }
    if (stateDirty != 0) {

        // state 0 shows the check icon, 1 the warning icon, 2 the info icon
        checkIconVisible = ViewDataBinding.safeUnbox(state) == 0;
        infoIconVisible = ViewDataBinding.safeUnbox(state) == 2;
        warningIconVisible = ViewDataBinding.safeUnbox(state) == 1;
    }
    if (stateDirty != 0) {
      // The three icon updates use the booleans computed above, so they must stay after that block
      // and under the same stateDirty test.
      com.dalratra.dgtcoach.databinding.ViewBindingAdapters.setBoolToVisible(this.checkIcon, (checkIconVisible));
    }
    if (stateDirty != 0) {
      com.dalratra.dgtcoach.databinding.ViewBindingAdapters.setBoolToVisible(this.warningIcon, (warningIconVisible));
    }
    if (stateDirty != 0) {
      com.dalratra.dgtcoach.databinding.ViewBindingAdapters.setBoolToVisible(this.infoIcon, (infoIconVisible));
    }
    if (titleDirty != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
    }
    if (messageDirty != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
    }
    if (dateDirty != 0) {
      // A null date leaves the date text unchanged, while 0 shows the current time.
      com.dalratra.dgtcoach.databinding.TextViewBindingAdapters.setPrettyDate(this.dateView, (date));
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
