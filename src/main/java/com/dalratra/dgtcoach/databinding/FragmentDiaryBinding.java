/*
 * Connects the diary hub layout to its four label strings and one click handler. Setters store a
 * value, set its bit in mDirtyFlags and request a rebind, and executeBindings later copies and
 * clears those bits and updates only the views whose masks match. Bits 0x1, 0x2, 0x4 and 0x8 are
 * the edit, overviews, send and edit-today labels, 0x10 is the handler, and 0x20 forces
 * everything. Clicks reach the handler through four reusable stub listeners, one per row, that
 * each forward to a different handler method.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalratra.dgtcoach.ui.fragment.DiaryFragment;

/**
 * Binds the diary hub: choose date (slots 1-2), overviews (3-4), send (5-6) and edit today (7-8),
 * each a clickable row holding its label. All slots are tagged.
 */
public class FragmentDiaryBinding extends DiaryBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no views looked up by id only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.view.ViewGroup mboundView0;
    private final RelativeLayout chooseDateRow;
    private final TextView editLabelView;
    private final RelativeLayout overviewsRow;
    private final TextView overviewsLabelView;
    private final RelativeLayout sendRow;
    private final TextView sendLabelView;
    private final RelativeLayout editTodayRow;
    private final TextView editTodayLabelView;
    // listener stubs
    private ChooseDateClickListener chooseDateClickListener;
    /**
     * Each stub, like the choose-date one above, is created the first time a non-null handler is
     * bound and then reused. Later rebinds only swap the handler it holds.
     */
    private OverviewsClickListener overviewsClickListener;
    private SendClickListener sendClickListener;
    private EditClickListener editClickListener;
    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentDiaryBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 9 covers slots 0 to 8; the private constructor below casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDiaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Each view's tag was only needed by mapBindings to place it in its slot, so it is cleared
        // once the view is cast and stored.
        this.mboundView0.setTag(null);
        this.chooseDateRow = (RelativeLayout) bindings[1];
        this.chooseDateRow.setTag(null);
        this.editLabelView = (TextView) bindings[2];
        this.editLabelView.setTag(null);
        this.overviewsRow = (RelativeLayout) bindings[3];
        this.overviewsRow.setTag(null);
        this.overviewsLabelView = (TextView) bindings[4];
        this.overviewsLabelView.setTag(null);
        this.sendRow = (RelativeLayout) bindings[5];
        this.sendRow.setTag(null);
        this.sendLabelView = (TextView) bindings[6];
        this.sendLabelView.setTag(null);
        this.editTodayRow = (RelativeLayout) bindings[7];
        this.editTodayRow.setTag(null);
        this.editTodayLabelView = (TextView) bindings[8];
        this.editTodayLabelView.setTag(null);
        setRootTag(root);
        // The 0x20 set here replaces the -1 start value, so the first executeBindings writes all
        // four labels and all four row listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask in executeBindings (0x30, 0x21, 0x22, 0x24, 0x28), so
                // all six update steps run. Plain assignment drops any other pending bits, and
                // that loses nothing because 0x20 already covers them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested bindings, pending work means only that some dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 77, 20, 59 and 84 take String labels and 71 takes the DiaryListener. A value of the
        // wrong type throws ClassCastException, and an unknown id returns false with nothing
        // stored.
        if (77 == variableId) {
            setEditLabel((String) variable);
        }
        else if (20 == variableId) {
            setOverviewsLabel((String) variable);
        }
        else if (59 == variableId) {
            setSendLabel((String) variable);
        }
        else if (84 == variableId) {
            setEditTodayLabel((String) variable);
        }
        else if (71 == variableId) {
            setClickHandler((DiaryFragment.DiaryListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditLabel(String EditLabel) {
        // The field is stored before the bit is set, so a rebind that sees the bit also sees the
        // new value.
        this.mEditLabel = EditLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setOverviewsLabel(String OverviewsLabel) {
        this.mOverviewsLabel = OverviewsLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSendLabel(String SendLabel) {
        this.mSendLabel = SendLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setEditTodayLabel(String EditTodayLabel) {
        this.mEditTodayLabel = EditTodayLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(DiaryFragment.DiaryListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // The handler bit 0x10 is read only by mask 0x30, so changing the handler rewires the
            // four rows and leaves every label alone.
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
            // The snapshot decides this whole pass. A setter that runs during the pass sets a bit
            // in the cleared field and is handled on the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiaryFragment.DiaryListener clickHandler = mClickHandler;
        ChooseDateClickListener clickHandlerOnChooseDateClick = null;
        OverviewsClickListener clickHandlerOnOverviewsClick = null;
        SendClickListener clickHandlerOnSendClick = null;
        EditClickListener clickHandlerOnEditClick = null;

        // A null handler leaves the four listeners null, which clears the rows' listeners.
        if ((dirtyFlags & 0x30L) != 0 && clickHandler != null) {
                // setValue returns the stub itself here because clickHandler is known to be
                // non-null, so each local ends up holding an attached, reusable stub.
                clickHandlerOnChooseDateClick = (((chooseDateClickListener == null) ? (chooseDateClickListener = new ChooseDateClickListener()) : chooseDateClickListener).setValue(clickHandler));
                clickHandlerOnOverviewsClick = (((overviewsClickListener == null) ? (overviewsClickListener = new OverviewsClickListener()) : overviewsClickListener).setValue(clickHandler));
                clickHandlerOnSendClick = (((sendClickListener == null) ? (sendClickListener = new SendClickListener()) : sendClickListener).setValue(clickHandler));
                clickHandlerOnEditClick = (((editClickListener == null) ? (editClickListener = new EditClickListener()) : editClickListener).setValue(clickHandler));
        }

        if ((dirtyFlags & 0x30L) != 0) {
                // Example: after only setSendLabel the flags are 0x4, so 0x4 & 0x30 is 0 and the
                // listeners are not touched, while 0x4 & 0x24 is nonzero and only the send label
                // is rewritten.
                this.chooseDateRow.setOnClickListener(clickHandlerOnChooseDateClick);
                this.overviewsRow.setOnClickListener(clickHandlerOnOverviewsClick);
                this.sendRow.setOnClickListener(clickHandlerOnSendClick);
                this.editTodayRow.setOnClickListener(clickHandlerOnEditClick);
        }
        // Each label mask pairs its own bit with the full-rebind bit 0x20, for example 0x21 for
        // the edit label.
        if ((dirtyFlags & 0x21L) != 0) {
                TextViewBindingAdapter.setText(this.editLabelView, mEditLabel);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                TextViewBindingAdapter.setText(this.overviewsLabelView, mOverviewsLabel);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                TextViewBindingAdapter.setText(this.sendLabelView, mSendLabel);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                TextViewBindingAdapter.setText(this.editTodayLabelView, mEditTodayLabel);
        }
    }

    // Listener Stub Implementations
    public static class ChooseDateClickListener implements android.view.View.OnClickListener {
        private DiaryFragment.DiaryListener value;
        public ChooseDateClickListener setValue(DiaryFragment.DiaryListener value) {
            this.value = value;
            // A null handler gives back null, so the row gets no listener instead of a stub whose
            // onClick would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight to the handler. value is non-null here because
            // the stub is only attached after setValue got a non-null handler.
            this.value.onChooseDateClick(arg0);
        }
    }
    public static class OverviewsClickListener implements android.view.View.OnClickListener {
        private DiaryFragment.DiaryListener value;
        public OverviewsClickListener setValue(DiaryFragment.DiaryListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOverviewsClick(arg0);
        }
    }
    public static class SendClickListener implements android.view.View.OnClickListener {
        private DiaryFragment.DiaryListener value;
        public SendClickListener setValue(DiaryFragment.DiaryListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendClick(arg0);
        }
    }
    public static class EditClickListener implements android.view.View.OnClickListener {
        private DiaryFragment.DiaryListener value;
        public EditClickListener setValue(DiaryFragment.DiaryListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditClick(arg0);
        }
    }
}
