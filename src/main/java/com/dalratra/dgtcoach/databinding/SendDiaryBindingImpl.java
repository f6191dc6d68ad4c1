/*
 * Binds the send-diary screen's eight variables to ten views, all found by binding tag because no
 * id table is used. Each setter sets one dirty bit and schedules a rebind. executeBindings reads
 * every field, derives a non-empty flag for each checkbox label and an unboxed flagged value, then
 * writes only the views whose own bit, or the full-rebind bit 0x100, is set. Each label both fills
 * its checkbox and shows or hides it, the flagged value shows or hides the detail text, and one
 * handler feeds three reused click stubs for the back, primary and send actions.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.util.StringUtils;

public class SendDiaryBindingImpl extends AbstractSendDiaryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null, so mapBindings fills all ten slots from binding tags alone.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.RelativeLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // listener stubs
    private SendDiaryBindingImpl.SendDiaryListenerA mListenerA;
    private SendDiaryBindingImpl.SendDiaryListenerB mListenerB;
    private SendDiaryBindingImpl.SendDiaryListenerC mListenerC;

    public SendDiaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots, 0 to 9, and the private constructor reads every one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SendDiaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: slot 6 goes to firstTherapistCheckBox,
        // slot 7 to secondTherapistCheckBox and slot 5 to myEmailCheckBox.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            );
        // Every bound view, including the three checkboxes further down, has its binding tag
        // cleared once captured.
        this.firstTherapistCheckBox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.secondTherapistCheckBox.setTag(null);
        this.myEmailCheckBox.setTag(null);
        setRootTag(root);
        // Starts with every view dirty, so labels, texts, listeners and the lock image are all
        // written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings. It is the only bit that reaches
                // the setLockedImage call, and no setter sets it, so that image is written only on
                // a full rebind.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each variable id maps to one setter. Here 103 feeds the title, and 71 is the handler
        // as in the other bindings. Unknown ids return false.
        if (55 == variableId) {
            setCheckLabelOne((String) variable);
        }
        else if (7 == variableId) {
            setDetailText((String) variable);
        }
        else if (70 == variableId) {
            setTitleButton((String) variable);
        }
        else if (103 == variableId) {
            setTitle((String) variable);
        }
        else if (80 == variableId) {
            // The cast accepts null, which later counts as false.
            setFlagged((Boolean) variable);
        }
        else if (29 == variableId) {
            setCheckLabelTwo((String) variable);
        }
        else if (71 == variableId) {
            setHandler((com.dalratra.dgtcoach.ui.activity.SendDiaryDataActivity.SendDiaryActions) variable);
        }
        else if (60 == variableId) {
            setCheckLabelThree((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckLabelOne(String CheckLabelOne) {
        this.mCheckLabelOne = CheckLabelOne;
        synchronized(this) {
            // Bits follow the setVariable order: label one 0x1, detail 0x2, button title 0x4,
            // title 0x8, flagged 0x10, label two 0x20, handler 0x40, label three 0x80.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setDetailText(String DetailText) {
        this.mDetailText = DetailText;
        synchronized(this) {
            // Detail text gets bit 0x2. Its visibility comes from flagged under a separate bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitleButton(String TitleButton) {
        this.mTitleButton = TitleButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setFlagged(Boolean Flagged) {
        this.mFlagged = Flagged;
        synchronized(this) {
            // Bit 0x10 affects only the detail view's visibility, not its text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setCheckLabelTwo(String CheckLabelTwo) {
        this.mCheckLabelTwo = CheckLabelTwo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.dalratra.dgtcoach.ui.activity.SendDiaryDataActivity.SendDiaryActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 rebuilds all three click stubs together.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setCheckLabelThree(String CheckLabelThree) {
        this.mCheckLabelThree = CheckLabelThree;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps a concurrent setter's bit for the next pass
            // instead of wiping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkLabelOne = mCheckLabelOne;
        java.lang.String detailText = mDetailText;
        java.lang.String titleButton = mTitleButton;
        java.lang.String title = mTitle;
        java.lang.Boolean flagged = mFlagged;
        java.lang.String checkLabelTwo = mCheckLabelTwo;
        com.dalratra.dgtcoach.ui.activity.SendDiaryDataActivity.SendDiaryActions handler = mHandler;
        java.lang.String checkLabelThree = mCheckLabelThree;
        SendDiaryBindingImpl.SendDiaryListenerA handlerOnPrimaryListener = null;
        SendDiaryBindingImpl.SendDiaryListenerB handlerOnSendListener = null;
        SendDiaryBindingImpl.SendDiaryListenerC handlerOnBackListener = null;
        // These four flags default to false. Each is read only under the same mask that computes
        // it, so an uncomputed default never reaches a view.
        boolean checkLabelOneNotEmpty = false;
        boolean flagged_boolean = false;
        boolean checkLabelTwoNotEmpty = false;
        boolean checkLabelThreeNotEmpty = false;

        // 0x101 means checkLabelOne (0x1) or a full rebind. A null or empty label gives false and
        // hides myEmailCheckBox below.
        if ((dirtyFlags & 0x101L) != 0) {
                    checkLabelOneNotEmpty = !StringUtils.isNullOrEmpty(checkLabelOne);
        }
        // 0x110 means flagged or a full rebind. The unboxed value later shows or hides the detail
        // text in slot 4.
        if ((dirtyFlags & 0x110L) != 0) {
                    // read flagged, null counts as false
                    flagged_boolean = ViewDataBinding.safeUnbox(flagged);
        }
        // 0x120 means label two or a full rebind. For example, after setCheckLabelTwo alone
        // dirtyFlags is 0x20: only this flag is computed, only the firstTherapistCheckBox block
        // runs, and the other two checkboxes stay as they were.
        if ((dirtyFlags & 0x120L) != 0) {
                    checkLabelTwoNotEmpty = !StringUtils.isNullOrEmpty(checkLabelTwo);
        }
        // 0x140 means handler or a full rebind. With a null handler all three stubs stay null, and
        // the three clickable views lose their listeners below.
        if ((dirtyFlags & 0x140L) != 0) {
                if (handler != null) {
                    // read handler::onPrimary
                    handlerOnPrimaryListener = (((mListenerA == null) ? (mListenerA = new SendDiaryBindingImpl.SendDiaryListenerA()) : mListenerA).setHandler(handler));
                    // read handler::onSend
                    handlerOnSendListener = (((mListenerB == null) ? (mListenerB = new SendDiaryBindingImpl.SendDiaryListenerB()) : mListenerB).setHandler(handler));
                    // read handler::onBack
                    handlerOnBackListener = (((mListenerC == null) ? (mListenerC = new SendDiaryBindingImpl.SendDiaryListenerC()) : mListenerC).setHandler(handler));
                }
        }
        // 0x180 means label three or a full rebind.
        if ((dirtyFlags & 0x180L) != 0) {
                    checkLabelThreeNotEmpty = !StringUtils.isNullOrEmpty(checkLabelThree);
        }
        // firstTherapistCheckBox shows label two and is visible only when that label is non-empty.
        if ((dirtyFlags & 0x120L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstTherapistCheckBox, checkLabelTwo);
            com.dalratra.dgtcoach.databinding.ViewBindingAdapters.setBoolToVisible(this.firstTherapistCheckBox, java.lang.Boolean.valueOf(checkLabelTwoNotEmpty));
        }
        // Slot 1, an image, calls onBack. Slot 3, an image, calls onPrimary. Slot 8, a layout,
        // calls onSend.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView1.setOnClickListener(handlerOnBackListener);
            this.mboundView3.setOnClickListener(handlerOnPrimaryListener);
            this.mboundView8.setOnClickListener(handlerOnSendListener);
        }
        // 0x108 means title (0x8) or a full rebind. The title goes into slot 2.
        if ((dirtyFlags & 0x108L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // Both the lock and the settings drawables are handed to setLockedImage for slot 3, the
        // same view that triggers onPrimary.
        if ((dirtyFlags & 0x100L) != 0) {
            com.dalratra.dgtcoach.databinding.ImageBindingAdapters.setLockedImage(this.mboundView3,
                    getDrawableFromResource(this.mboundView3, R.drawable.ic_lock),
                    getDrawableFromResource(this.mboundView3, R.drawable.ic_settings));
        }
        // 0x102 means detail text or a full rebind. The text of slot 4 and its visibility are
        // written under different bits, so they can change in separate passes.
        if ((dirtyFlags & 0x102L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            com.dalratra.dgtcoach.databinding.ViewBindingAdapters.setBoolToVisible(this.mboundView4, java.lang.Boolean.valueOf(flagged_boolean));
        }
        // 0x104 means button title or a full rebind. The button title goes into slot 9.
        if ((dirtyFlags & 0x104L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, titleButton);
        }
        // 0x180 means checkLabelThree (0x80) or a full rebind. secondTherapistCheckBox shows label three.
        if ((dirtyFlags & 0x180L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondTherapistCheckBox, checkLabelThree);
            com.dalratra.dgtcoach.databinding.ViewBindingAdapters.setBoolToVisible(this.secondTherapistCheckBox, java.lang.Boolean.valueOf(checkLabelThreeNotEmpty));
        }
        // myEmailCheckBox shows label one.
        if ((dirtyFlags & 0x101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myEmailCheckBox, checkLabelOne);
            com.dalratra.dgtcoach.databinding.ViewBindingAdapters.setBoolToVisible(this.myEmailCheckBox, java.lang.Boolean.valueOf(checkLabelOneNotEmpty));
        }
    }

    /**
     * The local field count is 0, so no observed field exists whose change could be reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class SendDiaryListenerC implements android.view.View.OnClickListener{
        /**
         * C forwards to onBack, B to onSend and A to onPrimary, matching the order A, B, C in
         * which executeBindings creates them.
         */
        private com.dalratra.dgtcoach.ui.activity.SendDiaryDataActivity.SendDiaryActions value;
        /**
         * Null in gives null out, so a missing handler leaves the view without any listener.
         */
        public SendDiaryListenerC setHandler(com.dalratra.dgtcoach.ui.activity.SendDiaryDataActivity.SendDiaryActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    public static class SendDiaryListenerB implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.SendDiaryDataActivity.SendDiaryActions value;
        /**
         * Same contract as the other stubs: a null handler returns null.
         */
        public SendDiaryListenerB setHandler(com.dalratra.dgtcoach.ui.activity.SendDiaryDataActivity.SendDiaryActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSend(arg0); 
        }
    }
    public static class SendDiaryListenerA implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.SendDiaryDataActivity.SendDiaryActions value;
        /**
         * Same contract: a null handler yields no listener.
         */
        public SendDiaryListenerA setHandler(com.dalratra.dgtcoach.ui.activity.SendDiaryDataActivity.SendDiaryActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrimary(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkLabelOne
        flag 1 (0x2L): detailText
        flag 2 (0x4L): titleButton
        flag 3 (0x8L): title
        flag 4 (0x10L): flagged
        flag 5 (0x20L): checkLabelTwo
        flag 6 (0x40L): handler
        flag 7 (0x80L): checkLabelThree
        flag 8 (0x100L): null
    flag mapping end*/
}
