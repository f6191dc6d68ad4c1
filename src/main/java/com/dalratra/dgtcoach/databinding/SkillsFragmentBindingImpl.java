/*
 * Concrete skills binding that maps the inflated view tree onto fields and pushes the five bound
 * values into their views. Each setter stores its value, sets one bit in dirtyFlags under the
 * object's lock, notifies observers and asks for a rebind. executeBindings later takes and clears
 * the bits and touches only the views whose bit, or the full-rebind bit 0x20, is set. Clicks on
 * the clickable row go through one reusable ClickHandler that forwards to the bound listener.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalratra.dgtcoach.R;

public class SkillsFragmentBindingImpl extends SkillsFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only the content layout is located by resource id, into slot 6; the other six views are found
   * through their binding tags.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_skills_content, 6);
  }
  // views
  private final RelativeLayout headerLayout;
  private final TextView headingView;
  private final TextView labelView;
  private final TextView valueView;
  private final RelativeLayout clickableLayout;
  private final TextView captionView;
  // variables
  private ClickHandler clickListener;
  // dirty flag
  private  long dirtyFlags = -1;
  public SkillsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a seven-slot array, one slot per view, which the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SkillsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout) bindings[6]
      );
    this.headerLayout = (android.widget.RelativeLayout) bindings[0];
    this.headerLayout.setTag(null);
    this.headingView = (android.widget.TextView) bindings[1];
    this.headingView.setTag(null);
    this.labelView = (android.widget.TextView) bindings[2];
    this.labelView.setTag(null);
    this.valueView = (android.widget.TextView) bindings[3];
    this.valueView.setTag(null);
    this.clickableLayout = (android.widget.RelativeLayout) bindings[4];
    this.clickableLayout.setTag(null);
    this.captionView = (android.widget.TextView) bindings[5];
    this.captionView.setTag(null);
    setRootTag(root);
    // Replaces the initial all-bits value with just the full-rebind bit and schedules the first
    // rebind, so every view is written once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is part of every mask in executeBindings, so setting it alone refreshes all
        // five views.
        dirtyFlags = 0x20L;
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
    if (23 == variableId) {
      setLabel((String) variable);
    }
    else if (15 == variableId) {
      setCaption((String) variable);
    }
    else if (30 == variableId) {
      setValue((String) variable);
    }
    else if (119 == variableId) {
      setHeading((String) variable);
    }
    else if (71 == variableId) {
      setClickHandler((com.dalratra.dgtcoach.ui.fragment.SkillsFragment.SkillsListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(String Label) {
    this.mLabel = Label;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setCaption(String Caption) {
    this.mCaption = Caption;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setValue(String Value) {
    this.mValue = Value;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setHeading(String Heading) {
    this.mHeading = Heading;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }
  @Override
  public void setClickHandler(com.dalratra.dgtcoach.ui.fragment.SkillsFragment.SkillsListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
        dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a setter that runs during the body sets its
    // bit again and causes a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String label = mLabel;
    ClickHandler clickHandlerListener = null;
    java.lang.String caption = mCaption;
    java.lang.String value = mValue;
    java.lang.String heading = mHeading;
    com.dalratra.dgtcoach.ui.fragment.SkillsFragment.SkillsListener clickHandler = mClickHandler;

    // For example, after only setHeading the flags are 0x8: headingDirty is 0x8 & 0x28 = 0x8 and
    // the other four masks give 0, so only the heading view is written.
    long labelDirty = dirtyFlags & 0x21L;
    long captionDirty = dirtyFlags & 0x22L;
    long valueDirty = dirtyFlags & 0x24L;
    long headingDirty = dirtyFlags & 0x28L;
    long clickHandlerDirty = dirtyFlags & 0x30L;

    // With a null handler no listener is made and clickHandlerListener stays null, so the
    // setOnClickListener call below clears any earlier listener.
    if (clickHandlerDirty != 0 && clickHandler != null) {
      // the listener instance is reused across rebinds
      ClickHandler listener = clickListener;
      if (listener == null) {
        listener = new ClickHandler();
        clickListener = listener;
      }
      clickHandlerListener = listener.setHandler(clickHandler);
    }

    if (headingDirty != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.headingView, heading);
    }

    if (labelDirty != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
    }

    if (valueDirty != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, value);
    }

    if (clickHandlerDirty != 0) {
      this.clickableLayout.setOnClickListener(clickHandlerListener);
    }

    if (captionDirty != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, caption);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    // listener class

    public static class ClickHandler implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.fragment.SkillsFragment.SkillsListener handler;
        public ClickHandler setHandler(com.dalratra.dgtcoach.ui.fragment.SkillsFragment.SkillsListener handler) {
            this.handler = handler;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener and clear the click.
            return (handler == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click on the row to the listener's onChainAnalysisClick with the
            // clicked view.
            this.handler.onChainAnalysisClick(arg0);
        }
    }
}
