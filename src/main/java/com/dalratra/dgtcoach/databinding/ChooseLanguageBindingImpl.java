/*
 * Keeps the language screen's three texts, its two check marks and its three click targets in step
 * with five bindable values. Setters OR a bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags under the lock and updates only the views whose mask
 * matches, and 0x20 is the full-rebind bit inside every mask. The handler is wrapped in three
 * reusable stubs that forward English, Dutch and continue clicks.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binds the language choice screen: English row (slots 1-3), Dutch row (4-6) and the continue
 * row (7-8). The check mark of the selected language is shown.
 */
public class ChooseLanguageBindingImpl extends ChooseLanguageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id, so every slot that mapBindings fills comes from the layout's
        // tags.
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView2;
    private final ImageView mboundView3;
    private final RelativeLayout mboundView4;
    private final TextView mboundView5;
    private final ImageView mboundView6;
    private final RelativeLayout mboundView7;
    private final TextView mboundView8;
    // listener stubs
    private ChooseLanguageBindingImpl.EnglishClickListener mHandlerEnglishClickListener;
    private ChooseLanguageBindingImpl.DutchClickListener mHandlerDutchClickListener;
    private ChooseLanguageBindingImpl.ContinueClickListener mHandlerContinueClickListener;

    public ChooseLanguageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 and the eight tagged child views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChooseLanguageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, which is enough for every view to be written on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any single bits set earlier, but 0x20 matches every mask, so
                // nothing is skipped.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids are matched to their setters, and unknown ids return false. A value of the wrong
        // type throws ClassCastException.
        if (10 == variableId) {
            setTitle((String) variable);
        }
        else if (62 == variableId) {
            setSubtitle((String) variable);
        }
        else if (122 == variableId) {
            setDescription((String) variable);
        }
        else if (63 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (71 == variableId) {
            setHandler((com.dalratra.dgtcoach.ui.activity.ChooseLanguageActivity.ChooseLanguageListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // The views change only when executeBindings runs, and it then sees every bit set since
        // the last pass.
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.dalratra.dgtcoach.ui.activity.ChooseLanguageActivity.ChooseLanguageListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setter that runs during the bind from losing its
            // bit; that bit is picked up on the next pass.
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null mSelected into false.
        boolean selected = ViewDataBinding.safeUnbox(mSelected);
        com.dalratra.dgtcoach.ui.activity.ChooseLanguageActivity.ChooseLanguageListener handler = mHandler;
        ChooseLanguageBindingImpl.EnglishClickListener englishClickListener = null;
        ChooseLanguageBindingImpl.DutchClickListener dutchClickListener = null;
        ChooseLanguageBindingImpl.ContinueClickListener continueClickListener = null;

        // 0x30 is the handler bit plus full rebind. With a null handler the three locals stay
        // null, so the rows lose their click listeners.
        if ((dirtyFlags & 0x30L) != 0) {
                if (handler != null) {
                    // Each stub is built once and reused. setValue here always gets a non-null
                    // handler, so it returns the stub.
                    englishClickListener = (((mHandlerEnglishClickListener == null) ? (mHandlerEnglishClickListener = new ChooseLanguageBindingImpl.EnglishClickListener()) : mHandlerEnglishClickListener).setValue(handler));
                    dutchClickListener = (((mHandlerDutchClickListener == null) ? (mHandlerDutchClickListener = new ChooseLanguageBindingImpl.DutchClickListener()) : mHandlerDutchClickListener).setValue(handler));
                    continueClickListener = (((mHandlerContinueClickListener == null) ? (mHandlerContinueClickListener = new ChooseLanguageBindingImpl.ContinueClickListener()) : mHandlerContinueClickListener).setValue(handler));
                }
            this.mboundView1.setOnClickListener(englishClickListener);
            this.mboundView4.setOnClickListener(dutchClickListener);
            this.mboundView7.setOnClickListener(continueClickListener);
        }
        // Example: after setTitle alone, dirtyFlags is 0x1, so 0x21 matches and the English label
        // updates, while 0x22, 0x24, 0x28 and 0x30 all miss.
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mSubtitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mDescription);
        }
        // 0x28 is the selected bit plus full rebind. Exactly one check mark is visible: true shows
        // slot 3 in the English row, and false or null shows slot 6 in the Dutch row.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapters.setBoolToVisible(this.mboundView3, selected);
            ViewBindingAdapters.setBoolToVisible(this.mboundView6, !selected);
        }
    }
    // Listener Stub Implementations
    public static class EnglishClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.ChooseLanguageActivity.ChooseLanguageListener value;
        public EnglishClickListener setValue(com.dalratra.dgtcoach.ui.activity.ChooseLanguageActivity.ChooseLanguageListener value) {
            this.value = value;
            // A null target returns null, so the caller can clear the view's listener with the
            // result.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since setValue is only called with a non-null handler.
            this.value.onEnglishClick(arg0);
        }
    }
    public static class DutchClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.ChooseLanguageActivity.ChooseLanguageListener value;
        public DutchClickListener setValue(com.dalratra.dgtcoach.ui.activity.ChooseLanguageActivity.ChooseLanguageListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDutchClick(arg0);
        }
    }
    public static class ContinueClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.ChooseLanguageActivity.ChooseLanguageListener value;
        public ContinueClickListener setValue(com.dalratra.dgtcoach.ui.activity.ChooseLanguageActivity.ChooseLanguageListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): description
        flag 3 (0x8L): selected
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
