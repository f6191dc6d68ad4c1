/*
 * Declares the bindable state of the skill-details screen, namely a presenter, name, description,
 * skill and enabled flag, each with an abstract setter that a concrete subclass implements. It
 * also holds one view reference, mainLayout. Only the skill has a public getter.
 */
package com.dalratra.dgtcoach.databinding;

public abstract class SkillDetailsBinding extends android.databinding.ViewDataBinding {
  
    @android.databinding.Bindable
    protected com.dalratra.dgtcoach.ui.activity.SkillDetailsActivity.SkillDetailsListener mPresenter;
    
    @android.databinding.Bindable
    protected java.lang.String mName;
    
    @android.databinding.Bindable
    protected java.lang.String mDescription;
    
    @android.databinding.Bindable
    protected com.dalratra.dgtcoach.model.Skill mSkill;
    
    @android.databinding.Bindable
    protected java.lang.Boolean mEnabled;
    
    /**
     * Set once by the constructor and never reassigned.
     */
    public final com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout mainLayout;
    
    
    public abstract void setSkill(com.dalratra.dgtcoach.model.Skill skill);
    public abstract void setPresenter(com.dalratra.dgtcoach.ui.activity.SkillDetailsActivity.SkillDetailsListener presenter);
    public abstract void setEnabled(java.lang.Boolean enabled);
    public abstract void setName(java.lang.String name);
    public abstract void setDescription(java.lang.String description);

    /**
     * localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected SkillDetailsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout mainLayout) {
        super(bindingComponent, root_, localFieldCount);
        this.mainLayout = mainLayout;
    }
    /**
     * Returns the last value stored in mSkill, which may be null before setSkill is called.
     */
    public com.dalratra.dgtcoach.model.Skill getSkill() {
        return mSkill;
    }
}
