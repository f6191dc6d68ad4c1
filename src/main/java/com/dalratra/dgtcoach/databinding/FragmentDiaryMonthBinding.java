/*
 * Connects one month page to a title string and a MonthListener, and exposes the day grid to the
 * base class. Setters store a value, set bit 0x1 or 0x2, notify and request a rebind.
 * executeBindings then takes and clears the bits and updates the arrows and the title only where
 * the masks match. The two arrows get reusable stub listeners that call the previous-month or
 * next-month method of the handler.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.ui.fragment.DiaryMonthFragment;

/**
 * Binds one month page: previous arrow (slot 1), month title (2), next arrow (3) and the day grid
 * found by id (4). Bits are monthTitle 0x1, clickHandler 0x2; 0x4 means a full rebind.
 */
public class FragmentDiaryMonthBinding extends DiaryMonthBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The grid is found by its id rather than by a binding tag and is put in slot 4. The
        // constructor hands it to the base class, not to a private field.
        sViewsWithIds.put(R.id.fragment_diary_month_content, 4);
    }
    // views
    private final LinearLayout mboundView0;
    private final ImageView previousButton;
    private final TextView monthTitleView;
    private final ImageView nextButton;
    // listener stubs
    private PreviousMonthClickListener previousMonthClickListener;
    private NextMonthClickListener nextMonthClickListener;
    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentDiaryMonthBinding(DataBindingComponent bindingComponent, View root) {
        // A size of 5 covers the tagged slots 0 to 3 plus the id-mapped grid in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDiaryMonthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previousButton = (ImageView) bindings[1];
        this.previousButton.setTag(null);
        this.monthTitleView = (TextView) bindings[2];
        this.monthTitleView.setTag(null);
        this.nextButton = (ImageView) bindings[3];
        this.nextButton.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x4, so the first pass sets the title and both arrow listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x6 and 0x5, so a full rebind updates the title and both
                // arrows.
                mDirtyFlags = 0x4L;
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
        // Id 103 takes the title String and 71 the MonthListener. Any other id returns false, and
        // a value of the wrong type throws ClassCastException.
        if (103 == variableId) {
            setMonthTitle((String) variable);
        }
        else if (71 == variableId) {
            setClickHandler((DiaryMonthFragment.MonthListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonthTitle(String MonthTitle) {
        this.mMonthTitle = MonthTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(DiaryMonthFragment.MonthListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Only mask 0x6 reads bit 0x2, so a new handler rewires the arrows and never rewrites
            // the title.
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means a setter called during this pass leaves
            // its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiaryMonthFragment.MonthListener clickHandler = mClickHandler;
        PreviousMonthClickListener clickHandlerOnPreviousMonthClick = null;
        NextMonthClickListener clickHandlerOnNextMonthClick = null;

        // A null handler leaves both listeners null, which clears the arrows' listeners.
        if ((dirtyFlags & 0x6L) != 0 && clickHandler != null) {
                // The stubs are reused across rebinds, and with a non-null handler setValue
                // returns the stub itself.
                clickHandlerOnPreviousMonthClick = (((previousMonthClickListener == null) ? (previousMonthClickListener = new PreviousMonthClickListener()) : previousMonthClickListener).setValue(clickHandler));
                clickHandlerOnNextMonthClick = (((nextMonthClickListener == null) ? (nextMonthClickListener = new NextMonthClickListener()) : nextMonthClickListener).setValue(clickHandler));
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // Example: after only setMonthTitle the flags are 0x1, so 0x1 & 0x6 is 0 and the
                // arrows are skipped, while 0x1 & 0x5 is nonzero and the title is rewritten.
                this.previousButton.setOnClickListener(clickHandlerOnPreviousMonthClick);
                this.nextButton.setOnClickListener(clickHandlerOnNextMonthClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.monthTitleView, mMonthTitle);
        }
    }

    // Listener Stub Implementations
    public static class PreviousMonthClickListener implements android.view.View.OnClickListener {
        private DiaryMonthFragment.MonthListener value;
        public PreviousMonthClickListener setValue(DiaryMonthFragment.MonthListener value) {
            this.value = value;
            // Returning null for a null handler leaves the arrow without a listener rather than
            // with a stub that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called only while attached, which happens only after a non-null handler was set; it
            // passes the tapped arrow view on.
            this.value.onPreviousMonthClick(arg0);
        }
    }
    public static class NextMonthClickListener implements android.view.View.OnClickListener {
        private DiaryMonthFragment.MonthListener value;
        public NextMonthClickListener setValue(DiaryMonthFragment.MonthListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextMonthClick(arg0);
        }
    }
}
