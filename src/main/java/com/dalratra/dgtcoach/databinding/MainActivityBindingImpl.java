/*
 * Binds a title string and a click handler to a layout made of a root LinearLayout, a TextView and
 * an ImageView. Each setter stores its value, sets one dirty bit and schedules a rebind.
 * executeBindings later copies only the changed values to the views: the title goes to the text
 * view, and a reused click stub that forwards to the handler's onIconClick goes to the image. A
 * fourth slot, the view with id activity_main_content, is handed to the superclass as a
 * FrameLayout.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalratra.dgtcoach.R;

public class MainActivityBindingImpl extends MainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings fills slot 3 by looking up this id. Slots 0 to 2 come from the views'
        // binding tags, which the private constructor clears once the views are captured.
        sViewsWithIds.put(R.id.activity_main_content, 3);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;
    // listener stubs
    private MainActivityBindingImpl.MainClickListener mListenerClickListener;

    public MainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 covers slots 0 to 3, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are tracked, so nothing here listens for changes inside the
        // bound objects.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the initial title and
        // listener, even when both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks tested in executeBindings (0x5 and 0x6)
                // include it, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidateAll, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 103 is the title id and 71 the listener id; the same numbers serve title and handler in
        // the other bindings. Any other id returns false, so the caller can tell the variable does
        // not belong to this layout.
        if (103 == variableId) {
            setTitle((String) variable);
        }
        else if (71 == variableId) {
            setListener((com.dalratra.dgtcoach.ui.activity.MainActivity.MainActivityHandler) variable);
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
            // Bit 0x1 marks only the title as changed. requestRebind schedules the work rather
            // than running it, so several setter calls before the next pass collapse into one
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setListener(com.dalratra.dgtcoach.ui.activity.MainActivity.MainActivityHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks only the listener as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter running at the same time
            // therefore sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.dalratra.dgtcoach.ui.activity.MainActivity.MainActivityHandler listener = mListener;
        MainActivityBindingImpl.MainClickListener listenerClickListenerC = null;

        // 0x6 means listener (0x2) or a full rebind (0x4). With a null listener the local stays
        // null, which removes the image's click listener below.
        if ((dirtyFlags & 0x6L) != 0) {
                // One stub is created lazily and reused across passes; setHandler only swaps its
                // target.
                if (listener != null) {
                    // read listener::onIconClick
                    listenerClickListenerC = (((mListenerClickListener == null) ? (mListenerClickListener = new MainActivityBindingImpl.MainClickListener()) : mListenerClickListener).setHandler(listener));
                }
        }
        // 0x5 means title (0x1) or a full rebind. For example, after setTitle alone dirtyFlags is
        // 0x1: 0x1 & 0x5 is non-zero, but 0x1 & 0x6 is 0, so only the text view is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing null here clears any listener set on an earlier pass.
            this.mboundView2.setOnClickListener(listenerClickListenerC);
        }
    }
    // Listener Stub Implementations
    public static class MainClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.MainActivity.MainActivityHandler value;
        /**
         * Returns null for a null handler, so the view gets no listener at all rather than a stub
         * with a null target.
         */
        public MainClickListener setHandler(com.dalratra.dgtcoach.ui.activity.MainActivity.MainActivityHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When installed by executeBindings, value is non-null, because setHandler returned
            // this stub only for a non-null handler.
            this.value.onIconClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
