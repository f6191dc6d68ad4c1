/*
 * Binds six values onto a details layout: two title strings into text views, a loading flag onto a
 * progress bar's visibility, a video string onto a row's visibility and its label, HTML text into
 * the WebView, and a listener behind three click stubs. Setters store the value, set a bit, notify
 * observers and schedule a rebind. executeBindings takes and clears the bits under the lock and
 * touches only the views whose own bit or the full-rebind bit is set. The stubs route view 3 to
 * onSettingsClick, view 7 to onFootnoteClick and view 1 to onBackClick.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.ui.activity.GeneralDetailsActivity;

/**
 * Dirty bits: 0x1 textTitle, 0x2 title, 0x4 loading, 0x8 text, 0x10 video, 0x20 listener, 0x40
 * full rebind.
 */
public class GeneralDetailsBindingImpl extends GeneralDetailsBinding  {

  /**
   * Both null: there are no included layouts and no views looked up by id, so every view, the
   * WebView included, comes from the layout's bound views, which is why the WebView's tag is
   * cleared too.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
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
  private final ProgressBar mboundView6;
  @NonNull
  private final RelativeLayout mboundView7;
  @NonNull
  private final TextView mboundView8;
  // cached click listener stubs
  private PrimaryClickListener mPrimaryListenerSetListener;
  private SecondaryClickListener mSecondaryListenerSetListener;
  private TertiaryClickListener mTertiaryListenerSetListener;
  /**
   * -1 until the constructor's invalidateAll sets it to 0x40.
   */
  private long mDirtyFlags = -1L;

  public GeneralDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots, indices 0 to 8; slot 5 is the WebView handed to the base class, so this class keeps
    // no mboundView5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private GeneralDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (WebView) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (ProgressBar) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (RelativeLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops pending single bits, which is harmless because every view test includes
        // 0x40.
        mDirtyFlags = 0x40L;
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
      if (89 == variableId) {
        setTextTitle((String) variable);
      }
      else if (103 == variableId) {
        setTitle((String) variable);
      }
      else if (22 == variableId) {
        setLoading((Boolean) variable);
      }
      else if (16 == variableId) {
        setText((String) variable);
      }
      else if (102 == variableId) {
        setVideo((String) variable);
      }
      else if (71 == variableId) {
        setListener((GeneralDetailsActivity.GeneralDetailsListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTextTitle(@Nullable String TextTitle) {
    this.mTextTitle = TextTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }
  /**
   * Sets 0x4; a null value reaches view 6 as false through safeUnbox.
   */
  @Override
  public void setLoading(@Nullable Boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  /**
   * Sets 0x8. For example, a lone setTitle leaves the flags at 0x2, which fails the 0x48 test, so
   * the WebView keeps its current content.
   */
  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  /**
   * Sets 0x10, which drives both the visibility of row 7 and the text of view 8. For example,
   * setVideo(null) passes false to the row's visibility and null to view 8, while any non-null
   * string passes true.
   */
  @Override
  public void setVideo(@Nullable String Video) {
    this.mVideo = Video;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }
  /**
   * Sets 0x20; the 0x60 tests refresh the three stubs and reattach them.
   */
  @Override
  public void setListener(@Nullable GeneralDetailsActivity.GeneralDetailsListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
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
    // Copying and clearing under the lock means a setter that runs during this pass sets its bit
    // on the fresh zero and schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textTitle = mTextTitle;
    java.lang.String title = mTitle;
    java.lang.Boolean loading = mLoading;
    java.lang.String text = mText;
    java.lang.String video = mVideo;
    GeneralDetailsActivity.GeneralDetailsListener listener = mListener;

    boolean androidDatabindingViewDataBindingSafeUnboxLoading1 = false;
    boolean footnoteVisible = false;
    PrimaryClickListener primaryListener = null;
    SecondaryClickListener secondaryListener = null;
    TertiaryClickListener tertiaryListener = null;

    // 0x44 is loading or full rebind, and safeUnbox maps null to false.
    if ((dirtyFlags & 0x44L) != 0) {

        // read android.databinding.ViewDataBinding.safeUnbox(loading)
        androidDatabindingViewDataBindingSafeUnboxLoading1 = ViewDataBinding.safeUnbox(loading);
    }
    // 0x50 is video (0x10) or full rebind. Only a null video leaves footnoteVisible false.
    if ((dirtyFlags & 0x50L) != 0) {

        // the footnote row is shown whenever a video is set
        if (video != null) {
            footnoteVisible = true;
        }
    }
    // A null listener keeps all three locals null, which clears the click listeners on views 1, 3
    // and 7.
    if ((dirtyFlags & 0x60L) != 0) {

        if (listener != null) {
            // Stubs are created once and reused, and each returns itself from setListener for a
            // non-null listener.
            primaryListener = (((mPrimaryListenerSetListener == null) ? (mPrimaryListenerSetListener = new PrimaryClickListener()) : mPrimaryListenerSetListener).setListener(listener));
            secondaryListener = (((mSecondaryListenerSetListener == null) ? (mSecondaryListenerSetListener = new SecondaryClickListener()) : mSecondaryListenerSetListener).setListener(listener));
            tertiaryListener = (((mTertiaryListenerSetListener == null) ? (mTertiaryListenerSetListener = new TertiaryClickListener()) : mTertiaryListenerSetListener).setListener(listener));
        }
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // View 1 gets the tertiary stub (onBackClick), view 3 the primary (onSettingsClick) and
        // view 7 the secondary (onFootnoteClick).
        this.mboundView1.setOnClickListener(tertiaryListener);
        this.mboundView3.setOnClickListener(primaryListener);
        this.mboundView7.setOnClickListener(secondaryListener);
    }
    // View 2 shows the title and view 4 the text title. 0x42 and 0x41 each test their own bit plus
    // full rebind.
    if ((dirtyFlags & 0x42L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, title);
    }
    if ((dirtyFlags & 0x40L) != 0) {

        // Only on a full rebind is view 3's image set by setLockedImage from the lock and settings
        // drawables.
        ImageBindingAdapters.setLockedImage(this.mboundView3, getDrawableFromResource(this.mboundView3, R.drawable.ic_lock), getDrawableFromResource(this.mboundView3, R.drawable.ic_settings));
    }
    if ((dirtyFlags & 0x41L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView4, textTitle);
    }
    if ((dirtyFlags & 0x44L) != 0) {

        ViewBindingAdapters.setBoolToVisible(this.mboundView6, androidDatabindingViewDataBindingSafeUnboxLoading1);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        // Visibility and label share one dirty test, so row 7 and view 8 always change together.
        ViewBindingAdapters.setBoolToVisible(this.mboundView7, footnoteVisible);
        TextViewBindingAdapter.setText(this.mboundView8, video);
    }
    // 0x48 is text or full rebind. setHtml is called only when the text changes or everything is
    // rebound.
    if ((dirtyFlags & 0x48L) != 0) {

        HtmlBindingAdapter.setHtml(this.webView, text);
    }
  }
  // Listener Stub Implementations
  public static class PrimaryClickListener implements View.OnClickListener{
      private GeneralDetailsActivity.GeneralDetailsListener value;
      public PrimaryClickListener setListener(GeneralDetailsActivity.GeneralDetailsListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(View arg0) {
          this.value.onSettingsClick(arg0); 
      }
  }
  /**
   * Forwards clicks on row 7 to onFootnoteClick, with the same null rule in setListener.
   */
  public static class SecondaryClickListener implements View.OnClickListener{
      private GeneralDetailsActivity.GeneralDetailsListener value;
      public SecondaryClickListener setListener(GeneralDetailsActivity.GeneralDetailsListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(View arg0) {
          this.value.onFootnoteClick(arg0); 
      }
  }
  /**
   * Forwards clicks on view 1 to onBackClick, with the same null rule in setListener.
   */
  public static class TertiaryClickListener implements View.OnClickListener{
      private GeneralDetailsActivity.GeneralDetailsListener value;
      public TertiaryClickListener setListener(GeneralDetailsActivity.GeneralDetailsListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(View arg0) {
          this.value.onBackClick(arg0); 
      }
  }
}
