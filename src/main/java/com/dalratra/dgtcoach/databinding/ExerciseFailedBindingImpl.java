/*
 * Binds an Exercise, four title strings and an action listener onto a ten-view layout for a failed
 * exercise. Each setter stores its value, ORs in its own dirty bit, notifies observers and asks
 * the base class to schedule a rebind. executeBindings later takes and clears the flags under the
 * object's lock and updates only the views whose bits are set. setVariable routes values by
 * numeric id to those same setters, and four small OnClickListener stubs, cached per binding,
 * forward clicks from views 1, 3, 6 and 8 to the matching listener method.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.model.Exercise;
import com.dalratra.dgtcoach.ui.activity.ExerciseFailedActivity;

/**
 * Dirty bits: 0x1 titleHeader, 0x2 titleContent, 0x4 titleDial, 0x8 titleExercises, 0x10
 * listener, 0x20 exercise, 0x40 full rebind. Each view update tests its own bit together with
 * 0x40, so invalidateAll refreshes every view.
 */
public class ExerciseFailedBindingImpl extends ExerciseFailedBinding  {

  /**
   * Both stay null because this layout has no included layouts and no views looked up by resource
   * id, so mapBindings fills its array only from the layout's bound views.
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
  private final TextView mboundView5;
  @NonNull
  private final RelativeLayout mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final RelativeLayout mboundView8;
  @NonNull
  private final TextView mboundView9;
  // cached click listener stubs
  private SettingsClickListener mSettingsListenerSetListener;
  private OpenExercisesClickListener mOpenExercisesListenerSetListener;
  private BackClickListener mBackListenerSetListener;
  private CallTherapistClickListener mCallTherapistListenerSetListener;
  /**
   * Starts at -1 so every bit reads as set until the constructor's invalidateAll narrows it to the
   * full-rebind bit 0x40.
   */
  private long mDirtyFlags = -1L;

  public ExerciseFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the length of the array mapBindings returns, one slot per bound view, with indices 0
    // through 9 matching mboundView0 through mboundView9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ExerciseFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 tells the base class there are no observable fields to watch, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Each view's tag is cleared once the view is captured, so the lookup marker does not stay on
    // the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (RelativeLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    // setRootTag links this binding to the root view, and invalidateAll then queues the first pass
    // that fills every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: any pending single bits are dropped, which is harmless
        // because every view test also checks 0x40.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flags, and true again after any
      // setter runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable ids come from the generated BR class
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // An unknown id leaves everything unchanged and returns false; a value of the wrong type for a
    // known id throws ClassCastException from the cast.
    boolean variableSet = true;
      if (32 == variableId) {
        setTitleHeader((String) variable);
      }
      else if (36 == variableId) {
        setTitleContent((String) variable);
      }
      else if (40 == variableId) {
        setTitleDial((String) variable);
      }
      else if (9 == variableId) {
        setTitleExercises((String) variable);
      }
      else if (71 == variableId) {
        setListener((ExerciseFailedActivity.ExerciseFailedListener) variable);
      }
      else if (44 == variableId) {
        setExercise((Exercise) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * The field changes at once, but view 4 changes only on the next executeBindings. For example, a
   * lone setTitleHeader leaves the flags at 0x1, which passes the 0x41 test and fails 0x50, 0x60,
   * 0x40, 0x42, 0x48 and 0x44.
   */
  @Override
  public void setTitleHeader(@Nullable String TitleHeader) {
    this.mTitleHeader = TitleHeader;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged uses the same id, 32, that setVariable maps to this setter.
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setTitleContent(@Nullable String TitleContent) {
    this.mTitleContent = TitleContent;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setTitleDial(@Nullable String TitleDial) {
    this.mTitleDial = TitleDial;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  @Override
  public void setTitleExercises(@Nullable String TitleExercises) {
    this.mTitleExercises = TitleExercises;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  /**
   * Sets 0x10, which the 0x50 tests in executeBindings pick up to refresh the four click stubs and
   * reattach them to their views.
   */
  @Override
  public void setListener(@Nullable ExerciseFailedActivity.ExerciseFailedListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }
  /**
   * Sets 0x20; only view 2's text depends on the exercise, through the 0x60 tests.
   */
  @Override
  public void setExercise(@Nullable Exercise Exercise) {
    this.mExercise = Exercise;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a setter running during this pass ORs its bit into
    // the fresh zero and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read after the snapshot, so a value set mid-pass may show up now and again on the
    // next pass, which only repeats the same writes.
    java.lang.String titleHeader = mTitleHeader;
    java.lang.String titleContent = mTitleContent;
    java.lang.String titleDial = mTitleDial;
    java.lang.String titleExercises = mTitleExercises;
    ExerciseFailedActivity.ExerciseFailedListener listener = mListener;
    Exercise exercise = mExercise;

    SettingsClickListener settingsListener = null;
    OpenExercisesClickListener openExercisesListener = null;
    BackClickListener backListener = null;
    CallTherapistClickListener callTherapistListener = null;
    java.lang.String exerciseTitle = null;

    // 0x50 is listener or full rebind. With a null listener all four locals stay null, and the
    // block below gives the views null click listeners.
    if ((dirtyFlags & 0x50L) != 0) {

        if (listener != null) {
            // Each stub is created once and reused; for a non-null listener its setListener
            // returns the stub itself, so the same object goes to the view on every pass.
            settingsListener = (((mSettingsListenerSetListener == null) ? (mSettingsListenerSetListener = new SettingsClickListener()) : mSettingsListenerSetListener).setListener(listener));
            openExercisesListener = (((mOpenExercisesListenerSetListener == null) ? (mOpenExercisesListenerSetListener = new OpenExercisesClickListener()) : mOpenExercisesListenerSetListener).setListener(listener));
            backListener = (((mBackListenerSetListener == null) ? (mBackListenerSetListener = new BackClickListener()) : mBackListenerSetListener).setListener(listener));
            callTherapistListener = (((mCallTherapistListenerSetListener == null) ? (mCallTherapistListenerSetListener = new CallTherapistClickListener()) : mCallTherapistListenerSetListener).setListener(listener));
        }
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // A null exercise leaves exerciseTitle null, and that null is passed on to view 2.
        if (exercise != null) {
            exerciseTitle = exercise.getTitle();
        }
    }
    if ((dirtyFlags & 0x50L) != 0) {

        // The back, settings, open-exercises and call-therapist callbacks go to views 1, 3, 6 and 8
        // respectively.
        this.mboundView1.setOnClickListener(backListener);
        this.mboundView3.setOnClickListener(settingsListener);
        this.mboundView6.setOnClickListener(openExercisesListener);
        this.mboundView8.setOnClickListener(callTherapistListener);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, exerciseTitle);
    }
    if ((dirtyFlags & 0x40L) != 0) {

        // Runs only on a full rebind: view 3's image is set by ImageBindingAdapters.setLockedImage
        // from the lock and settings drawables, not from any variable.
        ImageBindingAdapters.setLockedImage(this.mboundView3, getDrawableFromResource(this.mboundView3, R.drawable.ic_lock), getDrawableFromResource(this.mboundView3, R.drawable.ic_settings));
    }
    // 0x41 is titleHeader or full rebind. Likewise 0x42 is titleContent, 0x48 titleExercises and
    // 0x44 titleDial below.
    if ((dirtyFlags & 0x41L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView4, titleHeader);
    }
    if ((dirtyFlags & 0x42L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView5, titleContent);
    }
    if ((dirtyFlags & 0x48L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView7, titleExercises);
    }
    if ((dirtyFlags & 0x44L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView9, titleDial);
    }
  }
  // Listener Stub Implementations
  public static class SettingsClickListener implements View.OnClickListener{
      private ExerciseFailedActivity.ExerciseFailedListener value;
      public SettingsClickListener setListener(ExerciseFailedActivity.ExerciseFailedListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(View arg0) {
          // value is non-null here because executeBindings only calls setListener with a non-null
          // listener.
          this.value.onSettingsClick(arg0); 
      }
  }
  /**
   * Forwards clicks on view 6 to onOpenExercisesClick, with the same null rule in setListener.
   */
  public static class OpenExercisesClickListener implements View.OnClickListener{
      private ExerciseFailedActivity.ExerciseFailedListener value;
      public OpenExercisesClickListener setListener(ExerciseFailedActivity.ExerciseFailedListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(View arg0) {
          this.value.onOpenExercisesClick(arg0); 
      }
  }
  /**
   * Forwards clicks on view 1 to onBackClick, with the same null rule in setListener.
   */
  public static class BackClickListener implements View.OnClickListener{
      private ExerciseFailedActivity.ExerciseFailedListener value;
      public BackClickListener setListener(ExerciseFailedActivity.ExerciseFailedListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(View arg0) {
          this.value.onBackClick(arg0); 
      }
  }
  /**
   * Forwards clicks on view 8 to onCallTherapistClick, with the same null rule in setListener.
   */
  public static class CallTherapistClickListener implements View.OnClickListener{
      private ExerciseFailedActivity.ExerciseFailedListener value;
      public CallTherapistClickListener setListener(ExerciseFailedActivity.ExerciseFailedListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(View arg0) {
          this.value.onCallTherapistClick(arg0); 
      }
  }
}
