/*
 * Implements the crisis details binding. The constructor pulls ten views out of the layout by tag,
 * and each setter stores its value, sets one dirty bit, notifies observers and schedules a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * mask matches, so several setter calls between passes cost one pass. Clicks go through five
 * reusable listener stubs that forward to the current CrisisDetailsListener, and a null handler
 * detaches all five. invalidateAll marks a full rebind, which is the only case in which the
 * settings icon drawables are set.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.model.Crisis;
import com.dalratra.dgtcoach.ui.activity.CrisisDetailsActivity;

/**
 * Dirty bits: 0x1 crisis, 0x2 selected, 0x4 subtitle, 0x8 handler, 0x10 full rebind.
 */
public class CrisisDetailsBindingImpl extends CrisisDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // All ten views are located by tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final RelativeLayout mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final LinearLayout mboundView7;
  @NonNull
  private final RelativeLayout mboundView8;
  @NonNull
  private final RelativeLayout mboundView9;
  // cached click listener stubs
  private BackClickListener mBackListenerSetHandler;
  private SettingsClickListener mSettingsListenerSetHandler;
  private MarkReadClickListener mMarkReadListenerSetHandler;
  private OrangeClickListener mOrangeListenerSetHandler;
  private RedClickListener mRedListenerSetHandler;
  /**
   * Starts with every bit set, so hasPendingBindings reports true as soon as the field exists; the
   * constructor's invalidateAll then replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  public CrisisDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a ten-slot array, one slot per tagged view, indexed 0 to 9 to match
    // mboundView0 to mboundView9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CrisisDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: no observable objects are registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Each view's lookup tag is cleared as soon as the view is stored; setRootTag afterwards ties
    // the root to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (RelativeLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (RelativeLayout) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so it drops any variable bits; 0x10 is part of every mask in
        // executeBindings, so it already covers them.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock the setters use, so a bit set on another thread is visible here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Each id must equal the one its setter passes to notifyPropertyChanged. An unknown id
      // returns false, and a value of the wrong type throws ClassCastException.
      if (91 == variableId) {
        setCrisis((Crisis) variable);
      }
      else if (113 == variableId) {
        setSelected((Boolean) variable);
      }
      else if (49 == variableId) {
        setSubtitle((String) variable);
      }
      else if (71 == variableId) {
        setHandler((CrisisDetailsActivity.CrisisDetailsListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCrisis(@Nullable Crisis Crisis) {
    // No equality check: storing the same crisis again still marks bit 0x1 and forces the title
    // and description to be rewritten.
    this.mCrisis = Crisis;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(91);
    // Setters only schedule the pass, so several calls before it runs share one executeBindings.
    super.requestRebind();
  }
  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  @Override
  public void setHandler(@Nullable CrisisDetailsActivity.CrisisDetailsListener Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits in one locked step means that a setter racing with this pass
    // sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read into locals once, so every view in this pass sees the same values.
    Crisis crisis = mCrisis;
    java.lang.Boolean selected = mSelected;
    java.lang.String subtitle = mSubtitle;
    CrisisDetailsActivity.CrisisDetailsListener handler = mHandler;
    java.lang.String crisisGetTitle = null;
    java.lang.String crisisGetDescription = null;
    // Defaults are used only when their mask matches. Example: after setSubtitle alone dirtyFlags
    // is 0x4, so only the 0x14 block runs, and the title, description, listeners and view 7 stay
    // as they were.
    boolean selectedBoolean = false;
    BackClickListener backListener = null;
    SettingsClickListener settingsListener = null;
    MarkReadClickListener markReadListener = null;
    OrangeClickListener orangeListener = null;
    RedClickListener redListener = null;

    // 0x11 is crisis or full rebind. A null crisis leaves both texts null.
    if ((dirtyFlags & 0x11L) != 0) {
        if (crisis != null) {
            crisisGetTitle = crisis.getTitle();
            crisisGetDescription = crisis.getDescription();
        }
    }
    // 0x12 is selected or full rebind. safeUnbox gives false for null.
    if ((dirtyFlags & 0x12L) != 0) {
        selectedBoolean = ViewDataBinding.safeUnbox(selected);
    }
    // 0x18 is handler or full rebind. A null handler leaves the stubs null, which clears the
    // click listeners below.
    if ((dirtyFlags & 0x18L) != 0) {
        if (handler != null) {
            // Each stub is made on first use and then reused; setValue points it at the current
            // handler and returns the stub, since handler is non-null in this branch.
            backListener = (((mBackListenerSetHandler == null) ? (mBackListenerSetHandler = new BackClickListener()) : mBackListenerSetHandler).setValue(handler));
            settingsListener = (((mSettingsListenerSetHandler == null) ? (mSettingsListenerSetHandler = new SettingsClickListener()) : mSettingsListenerSetHandler).setValue(handler));
            markReadListener = (((mMarkReadListenerSetHandler == null) ? (mMarkReadListenerSetHandler = new MarkReadClickListener()) : mMarkReadListenerSetHandler).setValue(handler));
            orangeListener = (((mOrangeListenerSetHandler == null) ? (mOrangeListenerSetHandler = new OrangeClickListener()) : mOrangeListenerSetHandler).setValue(handler));
            redListener = (((mRedListenerSetHandler == null) ? (mRedListenerSetHandler = new RedClickListener()) : mRedListenerSetHandler).setValue(handler));
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // Back goes to view 1, settings to view 3, the green row to view 5 and the orange and
        // red rows to views 8 and 9.
        this.mboundView1.setOnClickListener(backListener);
        this.mboundView3.setOnClickListener(settingsListener);
        this.mboundView5.setOnClickListener(markReadListener);
        this.mboundView8.setOnClickListener(orangeListener);
        this.mboundView9.setOnClickListener(redListener);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, crisisGetTitle);
        TextViewBindingAdapter.setText(this.mboundView4, crisisGetDescription);
    }
    // The drawables are set only on a full rebind, because no variable feeds them.
    if ((dirtyFlags & 0x10L) != 0) {
        ImageBindingAdapters.setLockedImage(this.mboundView3, getDrawableFromResource(this.mboundView3, R.drawable.ic_lock), getDrawableFromResource(this.mboundView3, R.drawable.ic_settings));
    }
    // 0x14 is subtitle or full rebind.
    if ((dirtyFlags & 0x14L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView6, subtitle);
    }
    // 0x12 is selected or full rebind; view 7 is the only view that selected drives.
    if ((dirtyFlags & 0x12L) != 0) {
        ViewBindingAdapters.setBoolToVisible(this.mboundView7, selectedBoolean);
    }
  }
  // Listener Stub Implementations
  public static class BackClickListener implements View.OnClickListener{
      /**
       * The handler is kept in a field so one listener instance survives handler changes; setValue
       * swaps the target without a new allocation.
       */
      private CrisisDetailsActivity.CrisisDetailsListener value;
      /**
       * Returns null for a null handler, so onClick never runs without one.
       */
      public BackClickListener setValue(CrisisDetailsActivity.CrisisDetailsListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(View arg0) {
          // value is non-null whenever this stub is attached, because executeBindings only
          // attaches what setValue returned for a non-null handler.
          this.value.onBackClick(arg0);
      }
  }
  /**
   * Same pattern as BackClickListener; clicks on view 3 go to onSettingsClick.
   */
  public static class SettingsClickListener implements View.OnClickListener{
      private CrisisDetailsActivity.CrisisDetailsListener value;
      public SettingsClickListener setValue(CrisisDetailsActivity.CrisisDetailsListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(View arg0) {
          this.value.onSettingsClick(arg0);
      }
  }
  /**
   * Same pattern; clicks on view 5 go to onMarkReadClick.
   */
  public static class MarkReadClickListener implements View.OnClickListener{
      private CrisisDetailsActivity.CrisisDetailsListener value;
      public MarkReadClickListener setValue(CrisisDetailsActivity.CrisisDetailsListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(View arg0) {
          this.value.onMarkReadClick(arg0);
      }
  }
  /**
   * Same pattern; clicks on view 8 go to onOrangeClick.
   */
  public static class OrangeClickListener implements View.OnClickListener{
      private CrisisDetailsActivity.CrisisDetailsListener value;
      public OrangeClickListener setValue(CrisisDetailsActivity.CrisisDetailsListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(View arg0) {
          this.value.onOrangeClick(arg0);
      }
  }
  /**
   * Same pattern; clicks on view 9 go to onRedClick.
   */
  public static class RedClickListener implements View.OnClickListener{
      private CrisisDetailsActivity.CrisisDetailsListener value;
      public RedClickListener setValue(CrisisDetailsActivity.CrisisDetailsListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(View arg0) {
          this.value.onRedClick(arg0);
      }
  }
}
