/*
 * Connects a confirm-delete layout of three RelativeLayouts and four TextViews to five values:
 * four strings and an AgreementDeleteDialogListener. Each setter stores its value, ORs its own bit
 * into mDirtyFlags under the object lock, notifies observers and requests a rebind.
 * executeBindings later takes and clears the bits, then rewrites only the views whose bit, or the
 * initial-pass bit, is set. Clicks go through two reusable stub listeners that forward to the
 * dialog listener's onCancel and onConfirm. The constructor captures every view before calling
 * invalidateAll, so the first pass fills them all.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Bits: summary 0x1, first label 0x2, second 0x4, listener 0x8, third 0x10, initial pass 0x20.
 */
public class ConfirmAgreementDeleteBindingImpl extends ConfirmAgreementDeleteBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views; all seven slots are views bound by expressions.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.TextView mboundView6;
    // cached click listeners
    private CancelClickListener mListenerOnCancelAndroidViewViewOnClickListener;
    private ConfirmClickListener mListenerOnConfirmAndroidViewViewOnClickListener;

    public ConfirmAgreementDeleteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are seven slots, 0 through 6: three layouts and four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views mapBindings found, at indexes 0 to 6. Each cast must match the
     * layout, or a ClassCastException is thrown here.
     */
    private ConfirmAgreementDeleteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared once the view is held in a field, as with each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view, so it can be fetched from that view later.
        setRootTag(root);
        // Must come last, because it schedules the first pass, and that pass writes to every view
        // field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as the setters and executeBindings. The 64-bit flag word is never
        // read half-written, and a racing OR is never lost. Replacing pending bits with 0x20 is
        // harmless because 0x20 covers them.
        synchronized(this) {
                // Only the initial bit is set. Every mask below includes 0x20, so the next pass
                // sets every text and listener.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings through the base class. Bits set before that pass runs are
        // handled together in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the writers' lock. The result is true from any setter or invalidateAll until
        // executeBindings clears the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets a caller set a variable by numeric id without knowing the concrete setter. Each id here
     * must stay equal to the one its setter passes to notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 4, 103, 109, 71 and 41 map to summary, first, second, listener and third. Other ids
        // return false, and a value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setSummary((String) variable);
        }
        else if (103 == variableId) {
            setFirstLabel((String) variable);
        }
        else if (109 == variableId) {
            setSecondLabel((String) variable);
        }
        else if (71 == variableId) {
            setListener((com.dalratra.dgtcoach.ui.activity.AgreementDetailsActivity.AgreementDeleteDialogListener) variable);
        }
        else if (41 == variableId) {
            setThirdLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set the bit under the lock, notify, then
     * request a rebind. Storing first means a pass that consumes the bit reads the new value.
     */
    public void setSummary(String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear id 4, the same id setVariable maps to setSummary.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is read only by the 0x22 test, which rewrites mboundView1.
     */
    public void setFirstLabel(String FirstLabel) {
        this.mFirstLabel = FirstLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches mboundView2 through the 0x24 test.
     */
    public void setSecondLabel(String SecondLabel) {
        this.mSecondLabel = SecondLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass rebuild the handlers of all three layouts.
     */
    public void setListener(com.dalratra.dgtcoach.ui.activity.AgreementDetailsActivity.AgreementDeleteDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches mboundView4 through the 0x30 test.
     */
    public void setThirdLabel(String ThirdLabel) {
        this.mThirdLabel = ThirdLabel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter that fires mid-pass sets its
            // bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags were cleared. A setter racing this pass shows its
        // value now or, because its bit is set again, on the next pass.
        java.lang.String summary = mSummary;
        java.lang.String firstLabel = mFirstLabel;
        java.lang.String secondLabel = mSecondLabel;
        com.dalratra.dgtcoach.ui.activity.AgreementDetailsActivity.AgreementDeleteDialogListener listener = mListener;
        java.lang.String thirdLabel = mThirdLabel;
        // Both start null, so null is what the layouts receive unless a non-null listener is seen.
        CancelClickListener listenerOnCancel = null;
        ConfirmClickListener listenerOnConfirm = null;

        // 0x28 is listener (0x8) plus the initial pass (0x20). With a null listener both stay
        // null, and all three layouts lose their click handlers.
        if ((dirtyFlags & 0x28L) != 0) {
                // Existing listener instances are reused and re-pointed with setValue instead of
                // being recreated.
                if (listener != null) {
                    // read listener::onCancel
                    listenerOnCancel = (((mListenerOnCancelAndroidViewViewOnClickListener == null) ? (mListenerOnCancelAndroidViewViewOnClickListener = new CancelClickListener()) : mListenerOnCancelAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onConfirm
                    listenerOnConfirm = (((mListenerOnConfirmAndroidViewViewOnClickListener == null) ? (mListenerOnConfirmAndroidViewViewOnClickListener = new ConfirmClickListener()) : mListenerOnConfirmAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The root and mboundView3 share the onCancel listener, so a click on either
            // cancels. Only mboundView5 triggers onConfirm.
            this.mboundView0.setOnClickListener(listenerOnCancel);
            this.mboundView3.setOnClickListener(listenerOnCancel);
            this.mboundView5.setOnClickListener(listenerOnConfirm);
        }
        // Example: setSummary then setThirdLabel before one pass give 0x11. The 0x30 and 0x21
        // tests pass, so mboundView4 and mboundView6 are rewritten together. mboundView1,
        // mboundView2 and the click handlers are left alone.
        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, firstLabel);
        }
        // Example: after setSecondLabel alone, dirtyFlags is 0x4. Only this 0x24 test passes, so
        // only mboundView2 is rewritten.
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, secondLabel);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, thirdLabel);
        }
        // The summary pairs bit 0x1 with 0x20, so it is also set on every initial pass.
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, summary);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change asks for a rebind.
        return false;
    }
    // callbacks
    public static class CancelClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.AgreementDetailsActivity.AgreementDeleteDialogListener value;
        public CancelClickListener setValue(com.dalratra.dgtcoach.ui.activity.AgreementDetailsActivity.AgreementDeleteDialogListener value) {
            this.value = value;
            // A null listener yields null, so the view gets no handler instead of one that would
            // dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue returned this, which needs a non-null listener.
            this.value.onCancel(arg0); 
        }
    }
    /**
     * Same pattern for onConfirm, installed only on mboundView5.
     */
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.AgreementDetailsActivity.AgreementDeleteDialogListener value;
        public ConfirmClickListener setValue(com.dalratra.dgtcoach.ui.activity.AgreementDetailsActivity.AgreementDeleteDialogListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): firstLabel
        flag 2 (0x4L): secondLabel
        flag 3 (0x8L): listener
        flag 4 (0x10L): thirdLabel
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
