/*
 * Binds the tutorial screen's title TextView and floating action button, while the pager and tab
 * strip in slots 3 and 4 go to the base class and are not bound here. setListener sets bit 0x1 and
 * setTitle sets bit 0x2, each under the object's lock, and then request a rebind; invalidateAll
 * sets 0x4, which both masks in executeBindings include. The title TextView shows the title and,
 * on click, calls the listener's onSkip through PreviousClickListener; the button calls onNext
 * through NextClickListener. Both listener objects are cached and reused across passes.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dalratra.dgtcoach.R;

public class TutorialBindingImpl extends TutorialBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The pager and the tab strip are found by id into slots 3 and 4, the two views passed to
        // the base constructor.
        sViewsWithIds.put(R.id.tutorial_pager, 3);
        sViewsWithIds.put(R.id.tutorial_pager_tab_strip, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.support.design.widget.FloatingActionButton mboundView2;
    // cached click listeners
    private PreviousClickListener mListenerOnPreviousAndroidViewViewOnClickListener;
    private NextClickListener mListenerOnNextAndroidViewViewOnClickListener;

    public TutorialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 5 slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TutorialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v4.view.ViewPager) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.design.widget.FloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, because 0x4 is part of both masks that executeBindings
                // tests.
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

    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false and changes nothing; a wrong-typed value throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (71 == variableId) {
            setListener((com.dalratra.dgtcoach.ui.activity.TutorialActivity.TutorialNavigator) variable);
        }
        else if (46 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null listener removes the click handlers from both the title and the button on the next
     * pass.
     */
    public void setListener(com.dalratra.dgtcoach.ui.activity.TutorialActivity.TutorialNavigator Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A setter running during the pass sets a new bit after this clear, so its change waits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalratra.dgtcoach.ui.activity.TutorialActivity.TutorialNavigator listener = mListener;
        java.lang.String title = mTitle;
        NextClickListener listenerOnNext = null;
        // Holds a PreviousClickListener, whose onClick calls onSkip.
        PreviousClickListener listenerOnSkip = null;

        // Example: after setTitle alone the snapshot is 0x2; 0x2 & 0x6 writes the title, and 0x2 &
        // 0x5 is zero, so the click handlers stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                if (listener != null) {
                    // read listener::onNext
                    listenerOnNext = (((mListenerOnNextAndroidViewViewOnClickListener == null) ? (mListenerOnNextAndroidViewViewOnClickListener = new NextClickListener()) : mListenerOnNextAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onSkip
                    listenerOnSkip = (((mListenerOnPreviousAndroidViewViewOnClickListener == null) ? (mListenerOnPreviousAndroidViewViewOnClickListener = new PreviousClickListener()) : mListenerOnPreviousAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null listener both locals are null here, which clears the two click handlers.
            this.mboundView1.setOnClickListener(listenerOnSkip);
            this.mboundView2.setOnClickListener(listenerOnNext);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
    // callbacks
    public static class PreviousClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.TutorialActivity.TutorialNavigator value;
        /**
         * Returns null for a null navigator, so the result can clear the handler; otherwise
         * returns this.
         */
        public PreviousClickListener setValue(com.dalratra.dgtcoach.ui.activity.TutorialActivity.TutorialNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the navigator from the last setValue; executeBindings installs this listener
            // only after setting a non-null one.
            this.value.onSkip(arg0); 
        }
    }
    public static class NextClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.TutorialActivity.TutorialNavigator value;
        /**
         * Returns null for a null navigator, so the result can clear the button's handler;
         * otherwise returns this.
         */
        public NextClickListener setValue(com.dalratra.dgtcoach.ui.activity.TutorialActivity.TutorialNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onNext on the navigator from the last setValue.
            this.value.onNext(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): title
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
