/*
 * Binds a skill details screen from five variables: an enabled flag, a name, a description, a
 * presenter that receives clicks and a Skill model. Each setter stores its value, ORs one dirty
 * bit into mDirtyFlags under the object's lock and requests a rebind. executeBindings takes a
 * snapshot of those bits, clears them and writes only the views whose mask matches. Bit 0x20, set
 * by invalidateAll, is part of every mask, so the first pass after construction writes every view.
 * Four cached nested listeners forward clicks to the presenter, and the enabled flag feeds the
 * setBoolToVisible calls for two rows and one text.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dalratra.dgtcoach.R;

public class SkillDetailsBindingImpl extends SkillDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 12 is found by this id and handed to the base class as the DynamicLinearLayout;
        // executeBindings never touches it.
        sViewsWithIds.put(R.id.activity_skill_details_content, 12);
    }
    // views
    private final android.widget.RelativeLayout contentLayout;
    /**
     * mboundViewN holds slot N of the bindings array; executeBindings below shows which value or
     * click each one receives.
     */
    private final android.widget.ImageView backButton;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // cached click listeners
    private SettingsClickListener mPresenterOnSettingsClickAndroidViewViewOnClickListener;
    /**
     * Created on first need and reused on every later pass, which only swaps the presenter they
     * call.
     */
    private DisableClickListener mPresenterOnDisableAndroidViewViewOnClickListener;
    private EnableClickListener mPresenterOnEnableAndroidViewViewOnClickListener;
    private BackClickListener mPresenterOnBackAndroidViewViewOnClickListener;

    public SkillDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 13 slots, indexes 0 to 12, matching the highest slot cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SkillDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout) bindings[12]
            );
        this.contentLayout = (android.widget.RelativeLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and requests the first pass, so all views are written even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x20 is in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id leaves everything unchanged and returns false; a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (105 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (103 == variableId) {
            setName((String) variable);
        }
        else if (9 == variableId) {
            setDescription((String) variable);
        }
        else if (71 == variableId) {
            setPresenter((com.dalratra.dgtcoach.ui.activity.SkillDetailsActivity.SkillDetailsListener) variable);
        }
        else if (107 == variableId) {
            setSkill((com.dalratra.dgtcoach.model.Skill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted here; executeBindings unboxes it to false when it computes the two row
     * switches.
     */
    public void setEnabled(Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass re-point all four cached listeners; a null presenter removes the
     * click handlers from all four views.
     */
    public void setPresenter(com.dalratra.dgtcoach.ui.activity.SkillDetailsActivity.SkillDetailsListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Bit 0x10 rewrites all five skill texts on the next pass, and a null skill sets each of them
     * to null.
     */
    public void setSkill(com.dalratra.dgtcoach.model.Skill Skill) {
        this.mSkill = Skill;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a setter called during the pass
        // sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = mEnabled;
        java.lang.String name = mName;
        java.lang.String description = mDescription;
        com.dalratra.dgtcoach.ui.activity.SkillDetailsActivity.SkillDetailsListener presenter = mPresenter;
        com.dalratra.dgtcoach.model.Skill skill = mSkill;

        boolean enabledInt_setBoolToVisibilityParamNotEnabled = false;
        boolean enabledInt_setBoolToVisibilityParamEnabled = false;
        // safeUnbox turns a null Boolean into false; for example, enabled = null gives Enabled
        // false and NotEnabled true, so mboundView6 receives true and mboundView8 receives false.
        if ((dirtyFlags & 0x21L) != 0) {
                enabledInt_setBoolToVisibilityParamEnabled = ViewDataBinding.safeUnbox(enabled);
                enabledInt_setBoolToVisibilityParamNotEnabled = !enabledInt_setBoolToVisibilityParamEnabled;
        }

        SettingsClickListener presenterOnSettingsClick = null;
        DisableClickListener presenterOnDisable = null;
        EnableClickListener presenterOnEnable = null;
        BackClickListener presenterOnBack = null;
        // With a null presenter the four listener locals stay null, and the 0x28 block below
        // installs those nulls.
        if ((dirtyFlags & 0x28L) != 0) {
            if(presenter != null) {
                // read presenter::onSettingsClick
                presenterOnSettingsClick = (((mPresenterOnSettingsClickAndroidViewViewOnClickListener == null) ? (mPresenterOnSettingsClickAndroidViewViewOnClickListener = new SettingsClickListener()) : mPresenterOnSettingsClickAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onDisable
                presenterOnDisable = (((mPresenterOnDisableAndroidViewViewOnClickListener == null) ? (mPresenterOnDisableAndroidViewViewOnClickListener = new DisableClickListener()) : mPresenterOnDisableAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onEnable
                presenterOnEnable = (((mPresenterOnEnableAndroidViewViewOnClickListener == null) ? (mPresenterOnEnableAndroidViewViewOnClickListener = new EnableClickListener()) : mPresenterOnEnableAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onBack
                presenterOnBack = (((mPresenterOnBackAndroidViewViewOnClickListener == null) ? (mPresenterOnBackAndroidViewViewOnClickListener = new BackClickListener()) : mPresenterOnBackAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        java.lang.String skillMoreTitle = null;
        java.lang.String skillTitle = null;
        java.lang.String skillHiddenContent = null;
        java.lang.String skillContent = null;
        java.lang.String skillLessTitle = null;

        // Example: after setSkill alone the snapshot is 0x10; 0x10 & 0x30 is non-zero, so all five
        // getters are read once here and written in the 0x30 block below.
        if ((dirtyFlags & 0x30L) != 0) {
                if (skill != null) {
                    // read skill.moreTitle
                    skillMoreTitle = skill.getMoreTitle();
                    // read skill.title
                    skillTitle = skill.getTitle();
                    // read skill.hiddenContent
                    skillHiddenContent = skill.getHiddenContent();
                    // read skill.content
                    skillContent = skill.getContent();
                    // read skill.lessTitle
                    skillLessTitle = skill.getLessTitle();
                }
        }
        // The enable row calls onEnable and the disable row calls onDisable; the 0x21 block gives
        // true to exactly one of the two rows, since the two values are always opposite.
        if ((dirtyFlags & 0x28L) != 0) {
            this.backButton.setOnClickListener(presenterOnBack);
            this.mboundView3.setOnClickListener(presenterOnSettingsClick);
            this.mboundView6.setOnClickListener(presenterOnEnable);
            this.mboundView8.setOnClickListener(presenterOnDisable);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, skillHiddenContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, skillTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, skillContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, skillMoreTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, skillLessTitle);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // mboundView10 receives enabled exactly as the setter stored it, without the unboxing
            // the two rows get.
            ViewBindingAdapters.setBoolToVisible(this.mboundView10, enabled);
            ViewBindingAdapters.setBoolToVisible(this.mboundView6, Boolean.valueOf(enabledInt_setBoolToVisibilityParamNotEnabled));
            ViewBindingAdapters.setBoolToVisible(this.mboundView8, Boolean.valueOf(enabledInt_setBoolToVisibilityParamEnabled));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, description);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        // Runs only on the full-refresh bit, since both drawables are fixed resources and no
        // setter changes this image.
        if ((dirtyFlags & 0x20L) != 0) {
            ImageBindingAdapters.setLockedImage(this.mboundView3, getDrawableFromResource(this.mboundView3, R.drawable.ic_lock), getDrawableFromResource(this.mboundView3, R.drawable.ic_settings));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }
    // callbacks
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.SkillDetailsActivity.SkillDetailsListener value;
        /**
         * Returns null for a null presenter, so the result can clear a view's handler; otherwise
         * returns this.
         */
        public BackClickListener setValue(com.dalratra.dgtcoach.ui.activity.SkillDetailsActivity.SkillDetailsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the presenter from the last setValue; executeBindings installs this listener
            // only after a non-null presenter was set.
            this.value.onBack(arg0); 
        }
    }
    /**
     * Forwards mboundView6 clicks to onEnable, using the same null contract in setValue.
     */
    public static class EnableClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.SkillDetailsActivity.SkillDetailsListener value;
        public EnableClickListener setValue(com.dalratra.dgtcoach.ui.activity.SkillDetailsActivity.SkillDetailsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEnable(arg0); 
        }
    }
    /**
     * Forwards mboundView8 clicks to onDisable, using the same null contract in setValue.
     */
    public static class DisableClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.SkillDetailsActivity.SkillDetailsListener value;
        public DisableClickListener setValue(com.dalratra.dgtcoach.ui.activity.SkillDetailsActivity.SkillDetailsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDisable(arg0); 
        }
    }
    /**
     * Forwards mboundView3 clicks to onSettingsClick, using the same null contract in setValue.
     */
    public static class SettingsClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.SkillDetailsActivity.SkillDetailsListener value;
        public SettingsClickListener setValue(com.dalratra.dgtcoach.ui.activity.SkillDetailsActivity.SkillDetailsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): name
        flag 2 (0x4L): description
        flag 3 (0x8L): presenter
        flag 4 (0x10L): skill
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
