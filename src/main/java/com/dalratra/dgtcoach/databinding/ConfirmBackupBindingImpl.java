/*
 * Drives a backup dialog layout from the five values declared by ConfirmBackupBinding. Setters
 * store a value, OR its bit into dirtyFlags under the object lock, notify observers and request a
 * rebind. executeBindings then snapshots and clears the flags and updates only the views whose
 * bit, or the full-rebind bit 0x20, is set. Three cached stub listeners, one per row, forward
 * clicks to onCancel, onExportFile or onExportMail of the BackupDialogListener. The constructor
 * captures the views first and calls invalidateAll last.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binds five variables of ConfirmBackupBinding to a seven-view layout. Two strings fill the title and
 * message labels, two more fill the labels of the file and mail rows, and one BackupDialogListener
 * supplies click handlers for the three rows.
 */
public class ConfirmBackupBindingImpl extends com.dalratra.dgtcoach.databinding.ConfirmBackupBinding  {

    /**
     * Null, like sViewsWithIds, so mapBindings resolves nothing beyond the seven bound views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The view fields are final and set once in the constructor, and executeBindings writes to
     * them without null checks.
     */
    private final android.widget.TextView titleLabel;
    private final android.widget.TextView messageLabel;
    private final android.widget.RelativeLayout secondRow;
    private final android.widget.TextView fileTextLabel;
    private final android.widget.RelativeLayout thirdRow;
    private final android.widget.RelativeLayout firstRow;
    private final android.widget.TextView mailTextLabel;
    /**
     * The three stub click listeners are created on the first bind that has a non-null listener
     * and are reused after that. Each later rebind only swaps the handler inside them.
     */
    private com.dalratra.dgtcoach.databinding.ConfirmBackupBindingImpl.ExportFileClickListener exportFileClickListener;
    private com.dalratra.dgtcoach.databinding.ConfirmBackupBindingImpl.ExportMailClickListener exportMailClickListener;
    private com.dalratra.dgtcoach.databinding.ConfirmBackupBindingImpl.CancelClickListener cancelClickListener;

    /**
     * Overwritten by invalidateAll at the end of the constructor, so the first executeBindings
     * sees only the full-rebind bit.
     */
    private long dirtyFlags = -1;
    public ConfirmBackupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of bound views. The private constructor reads bindings[0] to
        // bindings[6], and a shorter array would fail there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConfirmBackupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Each index is a fixed view of the layout. Its tag is cleared as soon as it is captured.
        this.firstRow = (android.widget.RelativeLayout) bindings[0];
        this.firstRow.setTag(null);
        this.titleLabel = (android.widget.TextView) bindings[1];
        this.titleLabel.setTag(null);
        this.messageLabel = (android.widget.TextView) bindings[2];
        this.messageLabel.setTag(null);
        this.secondRow = (android.widget.RelativeLayout) bindings[3];
        this.secondRow.setTag(null);
        this.fileTextLabel = (android.widget.TextView) bindings[4];
        this.fileTextLabel.setTag(null);
        this.thirdRow = (android.widget.RelativeLayout) bindings[5];
        this.thirdRow.setTag(null);
        this.mailTextLabel = (android.widget.TextView) bindings[6];
        this.mailTextLabel.setTag(null);
        // Links the binding to root, so it can be fetched from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every label and click listener even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as the setters. Any bit set before this point is replaced, which is
        // harmless because 0x20 covers every view, and a bit set after this point is added to it.
        synchronized(this) {
                // 0x20 is the full-rebind bit, one above the five setter bits 0x1 to 0x10. Every
                // check in executeBindings includes it, so this one value refreshes all views.
                dirtyFlags = 0x20L;
        }
        // However many setters run before the pass, only one pass follows.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is waiting for executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the value was
        // ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // Mapping: 4 mail text, 103 title, 109 message, 71 listener, 41 file text.
        if (4 == variableId) {
            setMailText((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (109 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setListener((com.dalratra.dgtcoach.ui.activity.SettingsActivity.BackupDialogListener) variable);
        }
        else if (41 == variableId) {
            setFileText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMailText(java.lang.String MailText) {
        // Bit 0x1 is read only by the 0x21 test, which rewrites mailTextLabel.
        this.mailText = MailText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The same id that setVariable maps to this setter. The two must stay equal.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        // Bit 0x2 reaches titleLabel through the 0x22 test.
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setMessage(java.lang.String Message) {
        // Bit 0x4 reaches messageLabel through the 0x24 test.
        this.message = Message;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setListener(com.dalratra.dgtcoach.ui.activity.SettingsActivity.BackupDialogListener Listener) {
        // Bit 0x8 makes the next pass reset the handlers of all three rows. A null listener
        // removes them.
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setFileText(java.lang.String FileText) {
        // Bit 0x10 reaches fileTextLabel through the 0x30 test.
        this.fileText = FileText;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A setter after this point starts a
        // fresh set of bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read after the flags were cleared. A racing setter's value shows in this
        // pass or, because its bit is set again, in the next.
        java.lang.String mailText = this.mailText;
        java.lang.String title = this.title;
        java.lang.String message = this.message;
        com.dalratra.dgtcoach.ui.activity.SettingsActivity.BackupDialogListener listener = this.listener;
        java.lang.String fileText = this.fileText;
        // Com goes to secondRow, Com1 to thirdRow and Com2 to firstRow. All three stay null when
        // no listener is bound.
        android.view.View.OnClickListener androidViewViewOnClickListenerCom = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerCom1 = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerCom2 = null;
        // Scratch copies of the cached fields, used only inside the listener branch.
        com.dalratra.dgtcoach.databinding.ConfirmBackupBindingImpl.ExportMailClickListener exportMailClickListener;
        com.dalratra.dgtcoach.databinding.ConfirmBackupBindingImpl.ExportMailClickListener listenerExportMailClickListener = null;
        com.dalratra.dgtcoach.databinding.ConfirmBackupBindingImpl.ExportFileClickListener exportFileClickListener;
        com.dalratra.dgtcoach.databinding.ConfirmBackupBindingImpl.ExportFileClickListener listenerExportFileClickListener = null;
        com.dalratra.dgtcoach.databinding.ConfirmBackupBindingImpl.CancelClickListener cancelClickListener;
        com.dalratra.dgtcoach.databinding.ConfirmBackupBindingImpl.CancelClickListener listenerCancelClickListener = null;

        // 0x28 is the listener bit 0x8 plus the full-rebind bit 0x20.
        long dirtyFlagsAndBITListener0x28L = dirtyFlags & 0x28L;
        if (dirtyFlagsAndBITListener0x28L != 0) {
            // With a null listener all three click listeners stay null. The rows then get null,
            // which removes any handler set from an earlier listener.
            if (listener != null) {
                // read listener::onExportFile
                exportFileClickListener = this.exportFileClickListener;
                // The stub is created only once. The field keeps it for every later pass.
                listenerExportFileClickListener = (exportFileClickListener == null) ? (this.exportFileClickListener = new com.dalratra.dgtcoach.databinding.ConfirmBackupBindingImpl.ExportFileClickListener()) : exportFileClickListener;
                // setHandler with a non-null listener returns the stub itself, so Com is the
                // cached instance.
                androidViewViewOnClickListenerCom = listenerExportFileClickListener.setHandler(listener);
                // read listener::onExportMail
                exportMailClickListener = this.exportMailClickListener;
                listenerExportMailClickListener = (exportMailClickListener == null) ? (this.exportMailClickListener = new com.dalratra.dgtcoach.databinding.ConfirmBackupBindingImpl.ExportMailClickListener()) : exportMailClickListener;
                androidViewViewOnClickListenerCom1 = listenerExportMailClickListener.setHandler(listener);
                // read listener::onCancel
                cancelClickListener = this.cancelClickListener;
                listenerCancelClickListener = (cancelClickListener == null) ? (this.cancelClickListener = new com.dalratra.dgtcoach.databinding.ConfirmBackupBindingImpl.CancelClickListener()) : cancelClickListener;
                androidViewViewOnClickListenerCom2 = listenerCancelClickListener.setHandler(listener);
            }
        }
        // Same mask as the branch above, so the rows are touched exactly when the stubs were
        // recomputed.
        if ((dirtyFlags & 0x28L) != 0) {
            // The first row cancels, the second exports to a file and the third exports by mail.
            this.firstRow.setOnClickListener(androidViewViewOnClickListenerCom2);
            this.secondRow.setOnClickListener(androidViewViewOnClickListenerCom);
            this.thirdRow.setOnClickListener(androidViewViewOnClickListenerCom1);
        }
        // Each text is written only when its own bit or the full-rebind bit is set, e.g. 0x22 is
        // the title bit 0x2 plus 0x20.
        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, title);
        }
        // Example: setTitle and setMessage before one pass give 0x6. The 0x22 and 0x24 tests pass,
        // and the 0x30, 0x21 and 0x28 tests do not. Only titleLabel and messageLabel change, and
        // the click handlers stay as they were.
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageLabel, message);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fileTextLabel, fileText);
        }
        // mailText, set under id 4, fills mailTextLabel at bindings[6].
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mailTextLabel, mailText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are watched, so no field change triggers a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class CancelClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.SettingsActivity.BackupDialogListener handler;
        /**
         * Returns null for a null handler, so the result can be passed straight to
         * setOnClickListener to clear the row's handler.
         */
        public CancelClickListener setHandler(com.dalratra.dgtcoach.ui.activity.SettingsActivity.BackupDialogListener handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only if setHandler returned this, which needs a non-null handler.
            this.handler.onCancel(arg0);
        }
    }
    /**
     * Forwards a click on thirdRow to onExportMail, with the same null rule in setHandler.
     */
    public static class ExportMailClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.SettingsActivity.BackupDialogListener handler;
        public ExportMailClickListener setHandler(com.dalratra.dgtcoach.ui.activity.SettingsActivity.BackupDialogListener handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.handler.onExportMail(arg0);
        }
    }
    /**
     * Forwards a click on secondRow to onExportFile, with the same null rule in setHandler.
     */
    public static class ExportFileClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.SettingsActivity.BackupDialogListener handler;
        public ExportFileClickListener setHandler(com.dalratra.dgtcoach.ui.activity.SettingsActivity.BackupDialogListener handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.handler.onExportFile(arg0);
        }
    }

}
