/*
 * Drives a backup success layout of two rows and three labels from the values declared in
 * ConfirmBackupSuccessBinding. Each setter stores a value, sets one of the bits 0x1 to 0x8 in
 * dirtyFlags under the lock and requests a rebind. executeBindings takes and clears the flags,
 * then rewrites only the views tied to set bits, with 0x10 standing for a full rebind. One cached
 * OkClickListener forwards clicks from either row to the listener's onOk. invalidateAll, called
 * last in the constructor, makes the first pass fill everything.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binds three strings and a BackupSuccessListener to a five-view layout. Both rows send their
 * clicks to the listener's onOk.
 */
public class ConfirmBackupSuccessBindingImpl extends com.dalratra.dgtcoach.databinding.ConfirmBackupSuccessBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.TextView firstLabel;
    private final android.widget.TextView secondLabel;
    private final android.widget.RelativeLayout secondRow;
    private final android.widget.TextView valueLabel;
    private final android.widget.RelativeLayout firstRow;
    /**
     * Created on the first pass that has a non-null item, then reused by re-pointing its handler.
     */
    private com.dalratra.dgtcoach.databinding.ConfirmBackupSuccessBindingImpl.OkClickListener okClickListener;

    /**
     * Replaced with 0x10 by invalidateAll before any pass reads it.
     */
    private long dirtyFlags = -1;
    public ConfirmBackupSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 bound views. The private constructor reads bindings[0] to bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConfirmBackupSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.firstRow = (android.widget.RelativeLayout) bindings[0];
        this.firstRow.setTag(null);
        this.firstLabel = (android.widget.TextView) bindings[1];
        this.firstLabel.setTag(null);
        this.secondLabel = (android.widget.TextView) bindings[2];
        this.secondLabel.setTag(null);
        this.secondRow = (android.widget.RelativeLayout) bindings[3];
        this.secondRow.setTag(null);
        this.valueLabel = (android.widget.TextView) bindings[4];
        this.valueLabel.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, because it schedules the first pass that writes to
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the setters' lock. Replacing any pending bits is harmless, because 0x10 covers
        // every view.
        synchronized(this) {
                // 0x10 is the full-rebind bit here, one above the four setter bits 0x1 to 0x8.
                // Every check in executeBindings includes it.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from any setter or invalidateAll until the next pass clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Mapping: 4 value text, 103 primary text, 109 secondary text, 71 item.
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged in each setter. An unknown id returns
        // false and changes nothing.
        if (4 == variableId) {
            setValueText((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setPrimaryText((java.lang.String) variable);
        }
        else if (109 == variableId) {
            setSecondaryText((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setItem((com.dalratra.dgtcoach.ui.activity.SettingsActivity.BackupSuccessListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValueText(java.lang.String ValueText) {
        // Stored before the bit is set under the lock, so the pending pass or the next one always
        // picks it up.
        this.valueText = ValueText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPrimaryText(java.lang.String PrimaryText) {
        // Bit 0x2 reaches firstLabel through the 0x12 test.
        this.primaryText = PrimaryText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(java.lang.String SecondaryText) {
        // Bit 0x4 reaches secondLabel through the 0x14 test.
        this.secondaryText = SecondaryText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setItem(com.dalratra.dgtcoach.ui.activity.SettingsActivity.BackupSuccessListener Item) {
        // Bit 0x8 makes the next pass reset the handlers of both rows. A null item removes them.
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock. The value fields are read
        // afterwards, so a racing setter's value shows now or in the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String valueText = this.valueText;
        java.lang.String primaryText = this.primaryText;
        java.lang.String secondaryText = this.secondaryText;
        com.dalratra.dgtcoach.ui.activity.SettingsActivity.BackupSuccessListener item = this.item;
        // Stays null unless a non-null item is bound, and that null is what both rows receive.
        android.view.View.OnClickListener androidViewViewOnClickListenerCom = null;
        com.dalratra.dgtcoach.databinding.ConfirmBackupSuccessBindingImpl.OkClickListener okClickListener;
        com.dalratra.dgtcoach.databinding.ConfirmBackupSuccessBindingImpl.OkClickListener listenerOkClickListener = null;

        // 0x18 is the item bit 0x8 plus the full-rebind bit 0x10.
        long dirtyFlagsAndBITItem0x18L = dirtyFlags & 0x18L;
        if (dirtyFlagsAndBITItem0x18L != 0) {
            // A null item leaves the click listener null. Both rows then get null, dropping any
            // earlier handler.
            if (item != null) {
                // read item::onOk
                okClickListener = this.okClickListener;
                // Allocated once and kept in the field for later passes.
                listenerOkClickListener = (okClickListener == null) ? (this.okClickListener = new com.dalratra.dgtcoach.databinding.ConfirmBackupSuccessBindingImpl.OkClickListener()) : okClickListener;
                androidViewViewOnClickListenerCom = listenerOkClickListener.setHandler(item);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // One OkClickListener instance serves both rows.
            this.firstRow.setOnClickListener(androidViewViewOnClickListenerCom);
            this.secondRow.setOnClickListener(androidViewViewOnClickListenerCom);
        }
        // Example: setPrimaryText alone gives 0x2. Only the 0x12 test passes, so firstLabel
        // changes while secondLabel, valueLabel and the row handlers are left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, primaryText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, secondaryText);
        }
        // valueText shows in valueLabel. primaryText and secondaryText fill the first and second
        // labels.
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabel, valueText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are watched, so nothing here triggers a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class OkClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.SettingsActivity.BackupSuccessListener handler;
        /**
         * Returns null for a null handler, so setOnClickListener clears the row's handler.
         */
        public OkClickListener setHandler(com.dalratra.dgtcoach.ui.activity.SettingsActivity.BackupSuccessListener handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setHandler returned this, so the handler was non-null when the
            // stub was installed.
            this.handler.onOk(arg0);
        }
    }

}
