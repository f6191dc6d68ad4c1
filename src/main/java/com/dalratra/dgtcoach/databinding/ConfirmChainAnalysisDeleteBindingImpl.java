/*
 * Connects the chain analysis delete dialog's seven views to its five variables through dirty
 * bits. Each setter stores its value, ORs its bit into dirtyFlags under the object's lock,
 * notifies observers and requests a rebind. executeBindings then takes and clears the bits in one
 * locked step and rewrites only the views whose mask meets them. ConfirmClickListener and
 * CancelClickListener wrap the handler so that row clicks reach onConfirm or onCancel, and each is
 * created once and reused.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binds four strings and a ChainAnalysisDeleteDialogListener to a seven-view layout. The first two
 * rows cancel and the third confirms.
 */
public class ConfirmChainAnalysisDeleteBindingImpl extends com.dalratra.dgtcoach.databinding.ConfirmChainAnalysisDeleteBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts and no views kept only by
     * id.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Final and assigned once in the constructor from their mapBindings slot. In executeBindings,
     * firstLabel uses mask 0x22, secondLabel 0x24, valueLabel 0x30 and titleLabel 0x21.
     */
    private final android.widget.TextView firstLabel;
    private final android.widget.TextView secondLabel;
    private final android.widget.RelativeLayout secondRow;
    private final android.widget.TextView valueLabel;
    private final android.widget.RelativeLayout thirdRow;
    private final android.widget.RelativeLayout firstRow;
    private final android.widget.TextView titleLabel;
    /**
     * Created lazily on the first pass that has a non-null handler and reused after that, so a new
     * handler only changes the object they forward to.
     */
    private com.dalratra.dgtcoach.databinding.ConfirmChainAnalysisDeleteBindingImpl.ConfirmClickListener confirmClickListener;
    private com.dalratra.dgtcoach.databinding.ConfirmChainAnalysisDeleteBindingImpl.CancelClickListener cancelClickListener;

    /**
     * Begins with every bit set, but the constructor's invalidateAll replaces that with 0x20
     * before any pass runs. Every read and write happens inside synchronized(this).
     */
    private long dirtyFlags = -1;
    public ConfirmChainAnalysisDeleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 bound views. The private constructor reads bindings[0] to bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConfirmChainAnalysisDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered with the base class, so nothing here is
        // watched for field-level changes.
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
        this.thirdRow = (android.widget.RelativeLayout) bindings[5];
        this.thirdRow.setTag(null);
        this.titleLabel = (android.widget.TextView) bindings[6];
        this.titleLabel.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from that view later.
        setRootTag(root);
        // Comes after every view field is assigned, because the pass it schedules writes to all
        // seven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, one above the five setter bits 0x1 to 0x10. Every
                // check in executeBindings includes it.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from any setter or invalidateAll until executeBindings clears the bits, and
            // executeBindings is the only method that sets them to zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A matched id with a value of the wrong type throws ClassCastException at the cast, before
     * the setter runs.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The same ids appear in the other bindings, attached to differently named setters. Here
        // each matches its setter's notifyPropertyChanged call, and an unknown id returns false.
        if (4 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setFirstText((java.lang.String) variable);
        }
        else if (109 == variableId) {
            setSecondText((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setHandler((com.dalratra.dgtcoach.ui.activity.ChainAnalysisDetailsActivity.ChainAnalysisDeleteDialogListener) variable);
        }
        else if (41 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        // Stored before the bit is set under the lock, so the pending pass or the next one picks
        // it up.
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks on this binding with id 4, the same id that
        // setVariable routes to setTitle.
        notifyPropertyChanged(4);
        // Only schedules a pass. titleLabel is updated by executeBindings, not by this setter.
        super.requestRebind();
    }
    /**
     * Same steps as setTitle, with bit 0x2 and id 103. The text ends up in firstLabel.
     */
    @Override
    public void setFirstText(java.lang.String FirstText) {
        this.firstText = FirstText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Uses bit 0x4 and id 109, and feeds secondLabel.
     */
    @Override
    public void setSecondText(java.lang.String SecondText) {
        this.secondText = SecondText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass rebuild or clear the click listeners of all three rows.
     */
    @Override
    public void setHandler(com.dalratra.dgtcoach.ui.activity.ChainAnalysisDetailsActivity.ChainAnalysisDeleteDialogListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Uses bit 0x10 and id 41, and feeds valueLabel.
     */
    @Override
    public void setValue(java.lang.String Value) {
        this.value = Value;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Example: calling setTitle and then setValue before one pass leaves 0x11. Masks 0x28, 0x22
     * and 0x24 give zero and are skipped, 0x30 gives 0x10 and 0x21 gives 0x1. Only valueLabel and
     * titleLabel are rewritten, and the row listeners stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once into a local. A setter that runs after the snapshot sets its bit
        // after the clear, so the next pass binds its value.
        java.lang.String title = this.title;
        java.lang.String firstText = this.firstText;
        java.lang.String secondText = this.secondText;
        com.dalratra.dgtcoach.ui.activity.ChainAnalysisDetailsActivity.ChainAnalysisDeleteDialogListener handler = this.handler;
        java.lang.String value = this.value;
        // The first local is the confirm listener and the second is the cancel listener.
        android.view.View.OnClickListener androidViewViewOnClickListenerCom = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerCom1 = null;
        com.dalratra.dgtcoach.databinding.ConfirmChainAnalysisDeleteBindingImpl.CancelClickListener cancelClickListener;
        com.dalratra.dgtcoach.databinding.ConfirmChainAnalysisDeleteBindingImpl.CancelClickListener listenerCancelClickListener = null;
        com.dalratra.dgtcoach.databinding.ConfirmChainAnalysisDeleteBindingImpl.ConfirmClickListener confirmClickListener;
        com.dalratra.dgtcoach.databinding.ConfirmChainAnalysisDeleteBindingImpl.ConfirmClickListener listenerConfirmClickListener = null;

        // 0x28 is the handler bit 0x8 plus the full-rebind bit 0x20.
        long dirtyFlagsAndBITHandler0x28L = dirtyFlags & 0x28L;
        // Without bit 0x8 or 0x20 the listeners are not recomputed, and the rows keep the
        // listeners they already have.
        if (dirtyFlagsAndBITHandler0x28L != 0) {
            // A null handler leaves both click listeners null. All three rows then get null,
            // dropping earlier handlers.
            if (handler != null) {
                // read handler::onConfirm
                confirmClickListener = this.confirmClickListener;
                listenerConfirmClickListener = (confirmClickListener == null) ? (this.confirmClickListener = new com.dalratra.dgtcoach.databinding.ConfirmChainAnalysisDeleteBindingImpl.ConfirmClickListener()) : confirmClickListener;
                // setHandler returns the listener itself here, because handler is non-null inside
                // this branch.
                androidViewViewOnClickListenerCom = listenerConfirmClickListener.setHandler(handler);
                // read handler::onCancel
                cancelClickListener = this.cancelClickListener;
                listenerCancelClickListener = (cancelClickListener == null) ? (this.cancelClickListener = new com.dalratra.dgtcoach.databinding.ConfirmChainAnalysisDeleteBindingImpl.CancelClickListener()) : cancelClickListener;
                androidViewViewOnClickListenerCom1 = listenerCancelClickListener.setHandler(handler);
            }
        }
        // The same 0x28 test as above, so the rows are touched only on passes that recomputed the
        // listeners.
        if ((dirtyFlags & 0x28L) != 0) {
            // firstRow and secondRow share the same cancel listener. Only thirdRow confirms.
            this.firstRow.setOnClickListener(androidViewViewOnClickListenerCom1);
            this.secondRow.setOnClickListener(androidViewViewOnClickListenerCom1);
            this.thirdRow.setOnClickListener(androidViewViewOnClickListenerCom);
        }
        // 0x22 is firstText's bit 0x2 plus 0x20. A null firstText is passed to the adapter as it
        // is.
        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, firstText);
        }
        // 0x24 is secondText's bit 0x4 plus 0x20.
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, secondText);
        }
        // value feeds valueLabel, and title feeds titleLabel below.
        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabel, value);
        }
        // 0x21 is title's bit 0x1 plus 0x20.
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, title);
        }
    }

    /**
     * Always false, because no observable fields were registered for this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the handler from the latest setHandler call, and it is read when a click arrives.
         */
        private com.dalratra.dgtcoach.ui.activity.ChainAnalysisDetailsActivity.ChainAnalysisDeleteDialogListener handler;
        public ConfirmClickListener setHandler(com.dalratra.dgtcoach.ui.activity.ChainAnalysisDetailsActivity.ChainAnalysisDeleteDialogListener handler) {
            // Returns null for a null handler, so setOnClickListener clears the row's handler.
            this.handler = handler;
            return (handler == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only attached after a non-null handler was set.
            this.handler.onConfirm(arg0);
        }
    }
    /**
     * Forwards clicks to onCancel. One instance is shared by firstRow and secondRow.
     */
    public static class CancelClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.ChainAnalysisDetailsActivity.ChainAnalysisDeleteDialogListener handler;
        public CancelClickListener setHandler(com.dalratra.dgtcoach.ui.activity.ChainAnalysisDetailsActivity.ChainAnalysisDeleteDialogListener handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a row that was given this listener while its handler was
            // non-null.
            this.handler.onCancel(arg0);
        }
    }

}
