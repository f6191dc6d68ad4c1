/*
 * Binds an agreement details screen: seven setters each store a value, set one dirty bit and
 * request a rebind, and executeBindings later copies the marked values into the views. The bits
 * are 0x1 signature, 0x2 date, 0x4 name, 0x8 code, 0x10 agreement, 0x20 listener, 0x40 terms and
 * 0x80 for a full refresh, and every mask in executeBindings includes 0x80. dirtyFlags is read and
 * written only while holding the object's lock, and executeBindings takes a snapshot and clears it
 * in one step. Four nested click listeners are cached on first use and forward clicks to the
 * listener object.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dalratra.dgtcoach.R;

public class AgreementDetailsBindingImpl extends com.dalratra.dgtcoach.databinding.AgreementDetailsBinding  {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the spinner's view id to slot 10 of the bindings array so mapBindings places it there;
     * mapBindings locates the other slots itself.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_agreement_details_type, 10);
    }
    /**
     * Views from slots 0 to 9; slot 5 (the EditText) and slot 10 (the Spinner) are handed to the
     * base class instead of being kept here.
     */
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView backButton;
    private final android.widget.TextView titleText;
    private final android.widget.ImageView lockIcon;
    private final android.widget.TextView agreementLabel;
    private final android.widget.RelativeLayout removeRow;
    private final android.widget.TextView removeLabel;
    private final android.widget.RelativeLayout saveRow;
    private final android.widget.TextView saveLabel;
    /**
     * Click listeners created on first need inside executeBindings and reused afterwards; a rebind
     * only swaps their handler, so each view keeps the same listener object.
     */
    private com.dalratra.dgtcoach.databinding.AgreementDetailsBindingImpl.RemoveClickListener removeClickListener;
    private com.dalratra.dgtcoach.databinding.AgreementDetailsBindingImpl.BackClickListener backClickListener;
    private com.dalratra.dgtcoach.databinding.AgreementDetailsBindingImpl.SettingsClickListener settingsClickListener;
    private com.dalratra.dgtcoach.databinding.AgreementDetailsBindingImpl.SaveClickListener saveClickListener;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x80 before
     * any pass runs.
     */
    private long dirtyFlags = -1;
    public AgreementDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 11 slots, indexes 0 to 10, which covers every cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AgreementDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[10]
            );
        // Each mapped view has its tag cleared once the view is stored, so the tag no longer holds
        // a value from the mapping step.
        this.editText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.lockIcon = (android.widget.ImageView) bindings[3];
        this.lockIcon.setTag(null);
        this.agreementLabel = (android.widget.TextView) bindings[4];
        this.agreementLabel.setTag(null);
        this.removeRow = (android.widget.RelativeLayout) bindings[6];
        this.removeRow.setTag(null);
        this.removeLabel = (android.widget.TextView) bindings[7];
        this.removeLabel.setTag(null);
        this.saveRow = (android.widget.RelativeLayout) bindings[8];
        this.saveRow.setTag(null);
        this.saveLabel = (android.widget.TextView) bindings[9];
        this.saveLabel.setTag(null);
        // Ties this binding object to the root view.
        setRootTag(root);
        // Marks the full-refresh bit and requests the first pass, so every view is written once
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x80 is part of every mask, so any pending bits
                // it replaces are redundant anyway.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter since the last pass, or by invalidateAll, counts as
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; an
        // unknown id changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (37 == variableId) {
            setSignature((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setAgreement((com.dalratra.dgtcoach.model.Agreement) variable);
        }
        else if (71 == variableId) {
            setListener((com.dalratra.dgtcoach.ui.activity.AgreementDetailsActivity.AgreementDetailsActions) variable);
        }
        else if (11 == variableId) {
            setTerms((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignature(java.lang.String Signature) {
        // The value is stored before its bit is set, so a pass that sees bit 0x1 also sees the new
        // signature; notifyPropertyChanged then informs property observers and requestRebind asks
        // for a pass.
        this.mSignature = Signature;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setDate(java.lang.String Date) {
        // The date only reaches the EditText as its hint, through mask 0x82; it never becomes the
        // text.
        this.mDate = Date;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setName(java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setCode(java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setAgreement(com.dalratra.dgtcoach.model.Agreement Agreement) {
        // Bit 0x10 drives both the EditText text and removeRow's visibility in the same pass.
        this.mAgreement = Agreement;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setListener(com.dalratra.dgtcoach.ui.activity.AgreementDetailsActivity.AgreementDetailsActions Listener) {
        // Bit 0x20 makes the next pass re-point all four cached listeners at this object; a null
        // listener removes the click handlers from backButton, lockIcon, removeRow and saveRow.
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setTerms(java.lang.String Terms) {
        this.mTerms = Terms;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // A setter that runs while views are being written sets a fresh bit after the clear, so
        // its value is applied by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals whose mask is not set keep their defaults, but they are never written to views
        // because each write block below tests the same mask.
        java.lang.String signature = this.mSignature;
        java.lang.String date = this.mDate;
        java.lang.String name = this.mName;
        java.lang.String code = this.mCode;
        com.dalratra.dgtcoach.model.Agreement agreement = this.mAgreement;
        java.lang.String stringFromAgreement = null;
        com.dalratra.dgtcoach.ui.activity.AgreementDetailsActivity.AgreementDetailsActions listener = this.mListener;
        java.lang.String terms = this.mTerms;
        boolean hasAgreement = false;
        android.view.View.OnClickListener androidViewViewOnClickListenerCom = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerCom1 = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerCom2 = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerCom3 = null;
        com.dalratra.dgtcoach.databinding.AgreementDetailsBindingImpl.BackClickListener listenerBackClickListener;
        com.dalratra.dgtcoach.databinding.AgreementDetailsBindingImpl.RemoveClickListener listenerRemoveClickListener = null;
        com.dalratra.dgtcoach.databinding.AgreementDetailsBindingImpl.SaveClickListener listenerSaveClickListener;
        com.dalratra.dgtcoach.databinding.AgreementDetailsBindingImpl.SettingsClickListener settingsClickListener;
        com.dalratra.dgtcoach.databinding.AgreementDetailsBindingImpl.SettingsClickListener listenerSettingsClickListener = null;
        com.dalratra.dgtcoach.databinding.AgreementDetailsBindingImpl.SaveClickListener saveClickListener;
        com.dalratra.dgtcoach.databinding.AgreementDetailsBindingImpl.BackClickListener backClickListener;
        com.dalratra.dgtcoach.databinding.AgreementDetailsBindingImpl.RemoveClickListener removeClickListener;

        // Example: after setName and setDate the snapshot is 0x6; 0x6 & 0x84 = 0x4 updates
        // titleText, 0x6 & 0x82 = 0x2 updates the hint, and 0x6 & 0x90 = 0 leaves the EditText
        // text and removeRow untouched.
        long dirtyFlagsAndBITAgreement0x90L = dirtyFlags & 0x90L;
        long dirtyFlagsAndBITListener0xa0L = dirtyFlags & 0xa0L;
        if (dirtyFlagsAndBITAgreement0x90L != 0) {
            // With a null agreement the EditText text is set to null, and hasAgreement stays false
            // for removeRow's visibility.
            if (agreement != null) {
                // read agreement.getText()
                stringFromAgreement = agreement.getText();
                hasAgreement = true;
            }
        }
        // With a null listener all four click locals stay null, and the 0xa0 block below installs
        // those nulls.
        if (dirtyFlagsAndBITListener0xa0L != 0) {
            if (listener != null) {
                // read listener::onSaveClick
                saveClickListener = this.saveClickListener;
                // setHandler returns the listener itself here because listener is non-null, so the
                // view always gets a working handler from this branch.
                listenerSaveClickListener = (saveClickListener == null) ? (this.saveClickListener = new com.dalratra.dgtcoach.databinding.AgreementDetailsBindingImpl.SaveClickListener()) : saveClickListener;
                androidViewViewOnClickListenerCom = listenerSaveClickListener.setHandler(listener);
                // read listener::onRemoveClick
                removeClickListener = this.removeClickListener;
                listenerRemoveClickListener = (removeClickListener == null) ? (this.removeClickListener = new com.dalratra.dgtcoach.databinding.AgreementDetailsBindingImpl.RemoveClickListener()) : removeClickListener;
                androidViewViewOnClickListenerCom1 = listenerRemoveClickListener.setHandler(listener);
                // read listener::onBackClick
                backClickListener = this.backClickListener;
                listenerBackClickListener = (backClickListener == null) ? (this.backClickListener = new com.dalratra.dgtcoach.databinding.AgreementDetailsBindingImpl.BackClickListener()) : backClickListener;
                androidViewViewOnClickListenerCom2 = listenerBackClickListener.setHandler(listener);
                // read listener::onSettingsClick
                settingsClickListener = this.settingsClickListener;
                listenerSettingsClickListener = (settingsClickListener == null) ? (this.settingsClickListener = new com.dalratra.dgtcoach.databinding.AgreementDetailsBindingImpl.SettingsClickListener()) : settingsClickListener;
                androidViewViewOnClickListenerCom3 = listenerSettingsClickListener.setHandler(listener);
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The text and removeRow's visibility both depend only on agreement, so they always
            // update together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, stringFromAgreement);
            com.dalratra.dgtcoach.databinding.ViewBindingAdapters.setBoolToVisible(this.removeRow, hasAgreement);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.editText.setHint(date);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.backButton.setOnClickListener(androidViewViewOnClickListenerCom2);
            this.lockIcon.setOnClickListener(androidViewViewOnClickListenerCom3);
            // removeRow takes its click handler from the listener and its visibility from the
            // agreement. One can change without the other.
            this.removeRow.setOnClickListener(androidViewViewOnClickListenerCom1);
            this.saveRow.setOnClickListener(androidViewViewOnClickListenerCom);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, name);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on the full-refresh bit: both drawables are fixed resources, and no setter
            // changes lockIcon's image.
            com.dalratra.dgtcoach.databinding.ImageBindingAdapters.setLockedImage(this.lockIcon, getDrawableFromResource(this.lockIcon, R.drawable.ic_lock), getDrawableFromResource(this.lockIcon, R.drawable.ic_settings));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // code fills agreementLabel and name fills titleText above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.agreementLabel, code);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // signature feeds removeLabel and terms feeds saveLabel below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.removeLabel, signature);
        }
        // Terms use bit 0x40, and 0xc0 adds the full-refresh bit to it.
        if ((dirtyFlags & 0xc0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saveLabel, terms);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 to the base, so
        // there is never a field change to react to.
        return false;
    }

    // Listener Stub Implementations
    public static class SaveClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.AgreementDetailsActivity.AgreementDetailsActions handler;
        /**
         * Replaces the handler and returns this, or null when the handler is null, so the result
         * can go straight to setOnClickListener and clear the view's handler.
         */
        public SaveClickListener setHandler(com.dalratra.dgtcoach.ui.activity.AgreementDetailsActivity.AgreementDetailsActions handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler from the last setHandler; executeBindings installs this listener
            // on saveRow only after giving it a non-null handler.
            this.handler.onSaveClick(arg0);
        }
    }
    /**
     * Forwards backButton clicks to onBackClick, using the same null contract in setHandler.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.AgreementDetailsActivity.AgreementDetailsActions handler;
        public BackClickListener setHandler(com.dalratra.dgtcoach.ui.activity.AgreementDetailsActivity.AgreementDetailsActions handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.handler.onBackClick(arg0);
        }
    }
    /**
     * Forwards lockIcon clicks to onSettingsClick, using the same null contract in setHandler.
     */
    public static class SettingsClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.AgreementDetailsActivity.AgreementDetailsActions handler;
        public SettingsClickListener setHandler(com.dalratra.dgtcoach.ui.activity.AgreementDetailsActivity.AgreementDetailsActions handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.handler.onSettingsClick(arg0);
        }
    }
    /**
     * Forwards removeRow clicks to onRemoveClick, using the same null contract in setHandler.
     */
    public static class RemoveClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.AgreementDetailsActivity.AgreementDetailsActions handler;
        public RemoveClickListener setHandler(com.dalratra.dgtcoach.ui.activity.AgreementDetailsActivity.AgreementDetailsActions handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.handler.onRemoveClick(arg0);
        }
    }

}
