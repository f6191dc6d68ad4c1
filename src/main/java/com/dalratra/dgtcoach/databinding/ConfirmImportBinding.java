/*
 * Declares the variables of the import confirmation binding: an ImportConfirmListener click
 * handler and four @Bindable strings. The constructor hands localFieldCount to ViewDataBinding
 * untouched. ConfirmImportBindingImpl implements the abstract setters and reads these protected
 * fields when it binds.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalratra.dgtcoach.ui.activity.SettingsActivity;

/**
 * Base type for the import dialog, with the same fields as the field delete dialog but an
 * import-confirm handler. Each subclass setter marks a dirty bit and asks for a rebind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ConfirmImportBinding extends ViewDataBinding {
    protected ConfirmImportBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // setVariable in the Impl routes id 71 here only after a cast to ImportConfirmListener, which
    // throws ClassCastException for any other type.
    public abstract void setClickHandler(SettingsActivity.ImportConfirmListener clickHandler);

    public abstract void setTitle(String item);

    public abstract void setSubtitle(String item);

    public abstract void setValue(String item);

    public abstract void setSummary(String item);

    // Assigning these fields without the setters leaves no dirty bit set, so the views are not
    // refreshed.
    @Bindable
    protected SettingsActivity.ImportConfirmListener clickHandler;
    @Bindable
    protected String title;
    @Bindable
    protected String subtitle;
    @Bindable
    protected String value;
    @Bindable
    protected String summary;
}
