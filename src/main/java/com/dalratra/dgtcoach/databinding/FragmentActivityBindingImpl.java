/*
 * Binds a title, a loading flag and a listener onto a host layout of five bound views plus the
 * fragment container. Setters store the value, set a dirty bit, notify observers and schedule a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the
 * affected views. Two cached click stubs send clicks on view 1 to onBackClick and on view 3 to
 * onSettingsClick, and view 4's visibility follows the loading flag.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.ui.activity.FragmentActivity;

/**
 * Dirty bits: 0x1 title, 0x2 loading, 0x4 listener, 0x8 full rebind.
 */
public class FragmentActivityBindingImpl extends FragmentActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the fragment container is found by resource id; mapBindings stores it at index 5, which
    // the constructor passes to the base class as activityFragmentContent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_fragment_content, 5);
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
  private final RelativeLayout mboundView4;
  // cached click listener stubs
  private SettingsClickListener mSettingsListenerSetListener;
  private BackClickListener mBackListenerSetListener;
  /**
   * -1 until the constructor's invalidateAll sets it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: indices 0 to 4 for the bound views and 5 for the container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Only views 0 to 4 have their tags cleared; the container, found by id, is left as it is.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any pending single bits, which is harmless because every view test
        // includes 0x8.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable ids come from the generated BR class
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // An unknown id returns false with nothing changed; a wrong-typed value for a known id throws
    // ClassCastException from the cast.
    boolean variableSet = true;
      if (103 == variableId) {
        setTitle((String) variable);
      }
      else if (22 == variableId) {
        setLoading((Boolean) variable);
      }
      else if (71 == variableId) {
        setListener((FragmentActivity.FragmentListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }
  /**
   * A null Boolean is stored as is. For example, setLoading(null) sets bit 0x2; the next pass
   * meets the 0xa test, safeUnbox yields false, and false goes to setBoolToVisible for view 4.
   */
  @Override
  public void setLoading(@Nullable Boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable FragmentActivity.FragmentListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
    // Copying and clearing under the lock lets a setter that runs during this pass set its bit on
    // the fresh zero and schedule another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.Boolean loading = mLoading;
    FragmentActivity.FragmentListener listener = mListener;

    boolean androidDatabindingViewDataBindingSafeUnboxLoading1 = false;
    SettingsClickListener settingsListener = null;
    BackClickListener backListener = null;

    // 0xa is loading (0x2) or full rebind. safeUnbox turns a null Boolean into false.
    if ((dirtyFlags & 0xaL) != 0) {

        // read android.databinding.ViewDataBinding.safeUnbox(loading)
        androidDatabindingViewDataBindingSafeUnboxLoading1 = ViewDataBinding.safeUnbox(loading);
    }
    // 0xc is listener (0x4) or full rebind; a null listener leaves both locals null, which clears
    // the click listeners of views 1 and 3.
    if ((dirtyFlags & 0xcL) != 0) {

        if (listener != null) {
            // Stubs are created once and reused, and each returns itself from setListener for a
            // non-null listener.
            settingsListener = (((mSettingsListenerSetListener == null) ? (mSettingsListenerSetListener = new SettingsClickListener()) : mSettingsListenerSetListener).setListener(listener));
            backListener = (((mBackListenerSetListener == null) ? (mBackListenerSetListener = new BackClickListener()) : mBackListenerSetListener).setListener(listener));
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView1.setOnClickListener(backListener);
        this.mboundView3.setOnClickListener(settingsListener);
    }
    // 0x9 is title or full rebind, so for example a lone setLoading (0x2) leaves view 2 untouched.
    if ((dirtyFlags & 0x9L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, title);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Only on a full rebind is view 3's image set by setLockedImage from the lock and settings
        // drawables.
        ImageBindingAdapters.setLockedImage(this.mboundView3, getDrawableFromResource(this.mboundView3, R.drawable.ic_lock), getDrawableFromResource(this.mboundView3, R.drawable.ic_settings));
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // View 4 receives false whenever loading is false or null.
        ViewBindingAdapters.setBoolToVisible(this.mboundView4, androidDatabindingViewDataBindingSafeUnboxLoading1);
    }
  }
  // Listener Stub Implementations
  public static class SettingsClickListener implements View.OnClickListener{
      private FragmentActivity.FragmentListener value;
      public SettingsClickListener setListener(FragmentActivity.FragmentListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(View arg0) {
          this.value.onSettingsClick(arg0); 
      }
  }
  /**
   * Forwards clicks on view 1 to onBackClick, with the same null rule in setListener.
   */
  public static class BackClickListener implements View.OnClickListener{
      private FragmentActivity.FragmentListener value;
      public BackClickListener setListener(FragmentActivity.FragmentListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(View arg0) {
          this.value.onBackClick(arg0); 
      }
  }
}
