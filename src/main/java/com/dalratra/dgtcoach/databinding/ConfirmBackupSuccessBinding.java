/*
 * Declares the base type of the backup success dialog binding: a BackupSuccessListener and three
 * strings as @Bindable protected fields, plus abstract setters that
 * ConfirmBackupSuccessBindingImpl overrides.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Holds the four bindable values of the backup success dialog. Subclasses implement the setters,
 * which store into these fields and schedule a rebind.
 */
public abstract class ConfirmBackupSuccessBinding extends android.databinding.ViewDataBinding  {

    @Bindable
    protected com.dalratra.dgtcoach.ui.activity.SettingsActivity.BackupSuccessListener item;
    @Bindable
    protected java.lang.String primaryText;
    @Bindable
    protected java.lang.String secondaryText;
    @Bindable
    protected java.lang.String valueText;

    /**
     * localFieldCount goes straight to ViewDataBinding. The implementation passes 0, because it
     * observes no fields.
     */
    protected ConfirmBackupSuccessBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(com.dalratra.dgtcoach.ui.activity.SettingsActivity.BackupSuccessListener Item);
    public abstract void setPrimaryText(java.lang.String PrimaryText);
    public abstract void setSecondaryText(java.lang.String SecondaryText);
    public abstract void setValueText(java.lang.String ValueText);
}
