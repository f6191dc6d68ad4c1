/*
 * Abstract layer between ViewDataBinding and the concrete error dialog binding. Callers change the
 * dialog through the abstract setters, and the implementation stores those values in the protected
 * bindable fields below.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalratra.dgtcoach.ui.activity.SettingsActivity;

/**
 * Base type for the error dialog, with four bindable values and an error-dialog handler.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ErrorDialogBinding extends ViewDataBinding {
    // localFieldCount goes straight to ViewDataBinding. The implementation passes 0 because it
    // observes no fields.
    protected ErrorDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setClickHandler(SettingsActivity.ErrorDialogListener clickHandler);

    public abstract void setTitle(String item);

    public abstract void setSubtitle(String item);

    public abstract void setValue(String item);

    // Use the setters; a direct write does not mark the field dirty or schedule a rebind.
    @Bindable
    protected SettingsActivity.ErrorDialogListener clickHandler;
    @Bindable
    protected String title;
    @Bindable
    protected String subtitle;
    @Bindable
    protected String value;
}
