/*
 * Keeps the month-picker views in step with a title, a subtitle and a click handler. Each setter
 * stores its value, ORs its bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears the flags in one synchronized step and touches only the
 * views whose mask matches. The handler is wrapped in three reusable listener stubs that forward
 * back, settings and diary clicks to it. The pager is passed to the base class and not held here.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.ui.activity.ChooseDiaryDateActivity;

/**
 * Binds the month-picker screen. The screen title is held in mHeaderDate (setTitle, BR title) and
 * the diary-overviews label in mSelectedDate (setSubtitle, BR titleDiaryOverview);
 * setHeaderDate and setSelectedDate hand on to those two setters. Bits are title 0x1, subtitle
 * 0x2, dateHandler 0x4; 0x8 means a full rebind and is part of every mask.
 */
public class ChooseDiaryDateBindingImpl extends ChooseDiaryDateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager is the only view found by id; slots 0 to 5 are tagged.
        sViewsWithIds.put(R.id.activity_choose_diary_date_pager, 6);
    }
    // views
    private final RelativeLayout mboundView0;
    private final ImageView backButton;
    private final TextView titleView;
    private final ImageView settingsButton;
    private final RelativeLayout diaryButton;
    private final TextView subtitleView;
    // listener stubs
    private BackClickListener backClickListener;
    private SettingsClickListener settingsClickListener;
    private DiaryClickListener diaryClickListener;
    // dirty flag
    private long mDirtyFlags = -1;

    public ChooseDiaryDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the six tagged views at 0 to 5 and the pager at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChooseDiaryDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v4.view.ViewPager) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.settingsButton = (ImageView) bindings[3];
        this.settingsButton.setTag(null);
        this.diaryButton = (RelativeLayout) bindings[4];
        this.diaryButton.setTag(null);
        this.subtitleView = (TextView) bindings[5];
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether set by a setter or by invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout has no such variable. A value
        // of the wrong type throws ClassCastException.
        if (103 == variableId) {
            setTitle((String) variable);
        }
        else if (20 == variableId) {
            setSubtitle((String) variable);
        }
        else if (71 == variableId) {
            setDateHandler((ChooseDiaryDateActivity.ChooseDiaryDateListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mHeaderDate = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable field are told first, and the views only change when
        // executeBindings runs.
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setHeaderDate(String HeaderDate) {
        // Same field and bit as setTitle.
        setTitle(HeaderDate);
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.mSelectedDate = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSelectedDate(String SelectedDate) {
        // Same field and bit as setSubtitle.
        setSubtitle(SelectedDate);
    }
    @Override
    public void setDateHandler(ChooseDiaryDateActivity.ChooseDiaryDateListener DateHandler) {
        this.mDateHandler = DateHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Reading and clearing under one lock means a setter called during the bind leaves a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mHeaderDate;
        String subtitle = mSelectedDate;
        ChooseDiaryDateActivity.ChooseDiaryDateListener dateHandler = mDateHandler;
        BackClickListener dateHandlerOnBackClick = null;
        SettingsClickListener dateHandlerOnSettingsClick = null;
        DiaryClickListener dateHandlerOnDiaryClick = null;

        // A null handler leaves the three listeners null, which clears the views' listeners.
        if ((dirtyFlags & 0xcL) != 0 && dateHandler != null) {
                // Each stub is created once and reused, so a later handler only swaps its target.
                // Here the handler is non-null, so setValue always returns the stub.
                dateHandlerOnBackClick = (((backClickListener == null) ? (backClickListener = new BackClickListener()) : backClickListener).setValue(dateHandler));
                dateHandlerOnSettingsClick = (((settingsClickListener == null) ? (settingsClickListener = new SettingsClickListener()) : settingsClickListener).setValue(dateHandler));
                dateHandlerOnDiaryClick = (((diaryClickListener == null) ? (diaryClickListener = new DiaryClickListener()) : diaryClickListener).setValue(dateHandler));
        }

        // 0xc covers a handler change and a full rebind. For example, setDateHandler sets 0x4, and
        // 0x4 & 0xc is nonzero, so all three buttons get new listeners while both texts are left
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {
                this.backButton.setOnClickListener(dateHandlerOnBackClick);
                this.settingsButton.setOnClickListener(dateHandlerOnSettingsClick);
                this.diaryButton.setOnClickListener(dateHandlerOnDiaryClick);
        }
        // 0x9 is the title bit plus full rebind, so a subtitle-only change (0x2) skips it.
        if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Uses no variable, so only the full-rebind bit triggers it.
                ImageBindingAdapters.setLockedImage(this.settingsButton, getDrawableFromResource(this.settingsButton, R.drawable.ic_lock), getDrawableFromResource(this.settingsButton, R.drawable.ic_settings));
        }
        // 0xa is the subtitle bit plus full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener {
        private ChooseDiaryDateActivity.ChooseDiaryDateListener value;
        public BackClickListener setValue(ChooseDiaryDateActivity.ChooseDiaryDateListener value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener
            // and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since executeBindings only calls setValue with a non-null
            // handler.
            this.value.onBackClick(arg0);
        }
    }
    public static class SettingsClickListener implements android.view.View.OnClickListener {
        private ChooseDiaryDateActivity.ChooseDiaryDateListener value;
        public SettingsClickListener setValue(ChooseDiaryDateActivity.ChooseDiaryDateListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingsClick(arg0);
        }
    }
    public static class DiaryClickListener implements android.view.View.OnClickListener {
        private ChooseDiaryDateActivity.ChooseDiaryDateListener value;
        public DiaryClickListener setValue(ChooseDiaryDateActivity.ChooseDiaryDateListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDiaryClick(arg0);
        }
    }
}
