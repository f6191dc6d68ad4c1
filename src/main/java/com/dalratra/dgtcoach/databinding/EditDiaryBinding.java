/*
 * Declares what the edit-diary binding exposes: two DynamicLinearLayout containers fixed at
 * construction and five bindable values, each with an abstract setter that a subclass implements
 * to store the value and schedule view updates.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalratra.dgtcoach.ui.activity.EditDiaryActivity;
import com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout;

public abstract class EditDiaryBinding extends ViewDataBinding {
    /**
     * Both containers are final public fields, set once by the constructor from the arguments a
     * subclass passes in.
     */
    public final DynamicLinearLayout fieldsLayout;
    public final DynamicLinearLayout skillsLayout;
    @Bindable
    protected String title;
    @Bindable
    protected String titleSave;
    @Bindable
    protected String titleSkillsDiary;
    @Bindable
    protected Boolean loading;
    @Bindable
    protected EditDiaryActivity.EditDiaryListener handler;

    protected EditDiaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        DynamicLinearLayout fieldsLayout, DynamicLinearLayout skillsLayout) {
        // The root view and local field count go straight to ViewDataBinding. Only the two
        // containers are kept here.
        super(_bindingComponent, _root, _localFieldCount);
        this.fieldsLayout = fieldsLayout;
        this.skillsLayout = skillsLayout;
    }
    public abstract void setTitle(String title);
    public abstract void setTitleSave(String titleSave);
    public abstract void setTitleSkillsDiary(String titleSkillsDiary);
    public abstract void setLoading(Boolean loading);
    public abstract void setHandler(EditDiaryActivity.EditDiaryListener handler);
}
