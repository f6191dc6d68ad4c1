/*
 * Declares the variables of the field delete dialog binding: a DeleteDiaryFieldListener click
 * handler and four @Bindable strings. The constructor hands localFieldCount to ViewDataBinding
 * unchanged. The Impl implements the abstract setters and reads these protected fields when it
 * binds.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalratra.dgtcoach.ui.activity.SettingsActivity;

/**
 * Base type for the field delete dialog. The subclass owns the views, and each setter marks a
 * dirty bit and asks for a rebind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ConfirmExtraDiaryFieldDeleteBinding extends ViewDataBinding {
    protected ConfirmExtraDiaryFieldDeleteBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // The Impl's setVariable casts the id 71 value to DeleteDiaryFieldListener before calling
    // this, so a value of another type throws ClassCastException first.
    public abstract void setClickHandler(SettingsActivity.DeleteDiaryFieldListener clickHandler);

    public abstract void setTitle(String item);

    public abstract void setSubtitle(String item);

    public abstract void setValue(String item);

    public abstract void setSummary(String item);

    // Writing these fields directly skips the dirty bit and the rebind request, so views keep old
    // values until something else rebinds.
    @Bindable
    protected SettingsActivity.DeleteDiaryFieldListener clickHandler;
    @Bindable
    protected String title;
    @Bindable
    protected String subtitle;
    @Bindable
    protected String value;
    @Bindable
    protected String summary;
}
