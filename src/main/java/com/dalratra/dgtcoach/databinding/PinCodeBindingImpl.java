/*
 * Binds the pin-code screen's seven variables to eight slots: the root and a second
 * RelativeLayout, four TextViews, the progress dots, and the digit RecyclerView found by id. Each
 * setter records one dirty bit and schedules a rebind. executeBindings then writes only the views
 * whose own bit, or the full-rebind bit 0x80, is set. The dots flag drives both the dots' bottom
 * padding and the visibility of the layout in slot 5, and one handler feeds three reused click
 * stubs for the crisis, fingerprint and back actions.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dalratra.dgtcoach.R;

public class PinCodeBindingImpl extends AbstractPinCodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the digit list is found by id, as slot 7. It reaches the superclass field but is
        // not touched in executeBindings.
        sViewsWithIds.put(R.id.activity_pin_code_digits, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.TextView mboundView6;
    // listener stubs
    private PinCodeBindingImpl.PinCodeListenerA mListenerA;
    private PinCodeBindingImpl.PinCodeListenerB mListenerB;
    private PinCodeBindingImpl.PinCodeListenerC mListenerC;

    public PinCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: 0 to 6 come from binding tags and 7 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PinCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes activityPinCodeDigits and slot 4 becomes enterPinProgress.
        // executeBindings relies on slot 4 being the dots view.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.dalratra.dgtcoach.ui.custom.DotsLinearLayout) bindings[4]
            );
        // enterPinProgress is cleared like the tagged views. activityPinCodeDigits gets no setTag
        // call because it was found by id.
        this.enterPinProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with every view dirty, so the first pass writes all seven values, including
        // nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings (0x88, 0xa0, 0x84, 0x81, 0xc0,
                // 0x90, 0x82), so a full invalidate refreshes every bound view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 38, 53, 103, 57, 33, 71 and 34 map to the seven setters. 103 and 71 carry title and
        // handler in the other bindings as well. An unknown id returns false and changes nothing.
        if (38 == variableId) {
            setSecondaryText((String) variable);
        }
        else if (53 == variableId) {
            setHintText((String) variable);
        }
        else if (103 == variableId) {
            setPrimaryText((String) variable);
        }
        else if (57 == variableId) {
            // A value of the wrong type for any of these casts throws ClassCastException before
            // any state changes.
            setDotsVisible((Boolean) variable);
        }
        else if (33 == variableId) {
            setTertiaryText((String) variable);
        }
        else if (71 == variableId) {
            setHandler((com.dalratra.dgtcoach.ui.activity.PinCodeActivity.PinCodeActions) variable);
        }
        else if (34 == variableId) {
            setButtonEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryText(String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            // The setters own one bit each, in this order: secondary 0x1, hint 0x2, primary 0x4,
            // dots 0x8, tertiary 0x10, handler 0x20, button 0x40.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHintText(String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setPrimaryText(String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setDotsVisible(Boolean DotsVisible) {
        this.mDotsVisible = DotsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setTertiaryText(String TertiaryText) {
        this.mTertiaryText = TertiaryText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.dalratra.dgtcoach.ui.activity.PinCodeActivity.PinCodeActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setButtonEnabled(Boolean ButtonEnabled) {
        this.mButtonEnabled = ButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps a setter that runs meanwhile from losing its
            // bit; that setter schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondaryText = mSecondaryText;
        java.lang.String hintText = mHintText;
        java.lang.String primaryText = mPrimaryText;
        // Defaults to false and is only filled when its block runs. It is read only under the same
        // 0x88 mask, so a stale default never reaches a view.
        boolean dotsVisible_boolean = false;
        java.lang.Boolean dotsVisible = mDotsVisible;
        java.lang.String tertiaryText = mTertiaryText;
        com.dalratra.dgtcoach.ui.activity.PinCodeActivity.PinCodeActions handler = mHandler;
        java.lang.Boolean buttonEnabled = mButtonEnabled;
        PinCodeBindingImpl.PinCodeListenerA handlerOnCrisisListener = null;
        PinCodeBindingImpl.PinCodeListenerB handlerOnFingerprintListener = null;
        PinCodeBindingImpl.PinCodeListenerC handlerOnBackListener = null;

        // 0x88 means dotsVisible (0x8) or a full rebind. A null dotsVisible becomes false before
        // either adapter sees it.
        if ((dirtyFlags & 0x88L) != 0) {
                    // read dotsVisible, null counts as false
                    dotsVisible_boolean = ViewDataBinding.safeUnbox(dotsVisible);
        }
        // 0xa0 means handler (0x20) or a full rebind. A null handler leaves all three stubs null,
        // which strips the three click listeners below.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (handler != null) {
                    // read handler::onCrisis
                    handlerOnCrisisListener = (((mListenerA == null) ? (mListenerA = new PinCodeBindingImpl.PinCodeListenerA()) : mListenerA).setHandler(handler));
                    // read handler::onFingerprint
                    handlerOnFingerprintListener = (((mListenerB == null) ? (mListenerB = new PinCodeBindingImpl.PinCodeListenerB()) : mListenerB).setHandler(handler));
                    // read handler::onBack
                    handlerOnBackListener = (((mListenerC == null) ? (mListenerC = new PinCodeBindingImpl.PinCodeListenerC()) : mListenerC).setHandler(handler));
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Both the half and the full bottom-padding dimensions are read from resources on
            // every such pass. setBoolToBottomPadding receives the flag and both sizes.
            com.dalratra.dgtcoach.databinding.ViewBindingAdapters.setBoolToBottomPadding(this.enterPinProgress, java.lang.Boolean.valueOf(dotsVisible_boolean),
                    this.enterPinProgress.getResources().getDimension(R.dimen.activity_pin_code_dots_bottom_padding_half),
                    this.enterPinProgress.getResources().getDimension(R.dimen.activity_pin_code_dots_bottom_padding));
            // The same flag controls slot 5, the layout that also receives the crisis click
            // listener.
            com.dalratra.dgtcoach.databinding.ViewBindingAdapters.setBoolToVisible(this.mboundView5, java.lang.Boolean.valueOf(dotsVisible_boolean));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // 0x84 means primaryText or a full rebind. The primary text goes into slot 1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, primaryText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Slot 2 takes the secondary text and calls onBack. Slot 3 takes the tertiary text,
            // calls onFingerprint and is shown according to buttonEnabled. Slot 5 calls onCrisis.
            this.mboundView2.setOnClickListener(handlerOnBackListener);
            this.mboundView3.setOnClickListener(handlerOnFingerprintListener);
            this.mboundView5.setOnClickListener(handlerOnCrisisListener);
        }
        // 0x81 means secondaryText or a full rebind.
        if ((dirtyFlags & 0x81L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, secondaryText);
        }
        // 0xc0 means buttonEnabled or a full rebind. Unlike dotsVisible, the value is passed still
        // boxed, so a null reaches setBoolToVisible unchanged.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.dalratra.dgtcoach.databinding.ViewBindingAdapters.setBoolToVisible(this.mboundView3, buttonEnabled);
        }
        // 0x90 means tertiaryText or a full rebind.
        if ((dirtyFlags & 0x90L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tertiaryText);
        }
        // 0x82 means hintText or a full rebind. The hint goes into slot 6.
        if ((dirtyFlags & 0x82L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, hintText);
        }
    }

    /**
     * The local field count is 0, so there is never an observed field whose change needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class PinCodeListenerC implements android.view.View.OnClickListener{
        /**
         * C forwards to onBack, B to onFingerprint and A to onCrisis. The letters follow the order
         * in which executeBindings creates the stubs, not the declaration order here.
         */
        private com.dalratra.dgtcoach.ui.activity.PinCodeActivity.PinCodeActions value;
        /**
         * Null in gives null out, so executeBindings can install the result directly without an
         * empty stub.
         */
        public PinCodeListenerC setHandler(com.dalratra.dgtcoach.ui.activity.PinCodeActivity.PinCodeActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    public static class PinCodeListenerB implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.PinCodeActivity.PinCodeActions value;
        /**
         * Same contract as the other stubs: a null handler returns null.
         */
        public PinCodeListenerB setHandler(com.dalratra.dgtcoach.ui.activity.PinCodeActivity.PinCodeActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFingerprint(arg0); 
        }
    }
    public static class PinCodeListenerA implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.PinCodeActivity.PinCodeActions value;
        /**
         * Same contract: a null handler yields no listener.
         */
        public PinCodeListenerA setHandler(com.dalratra.dgtcoach.ui.activity.PinCodeActivity.PinCodeActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCrisis(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryText
        flag 1 (0x2L): hintText
        flag 2 (0x4L): primaryText
        flag 3 (0x8L): dotsVisible
        flag 4 (0x10L): tertiaryText
        flag 5 (0x20L): handler
        flag 6 (0x40L): buttonEnabled
        flag 7 (0x80L): null
    flag mapping end*/
}
