/*
 * Binds a title and a click presenter to a five-view layout and tracks what changed in a bitmask
 * of dirty flags. Each setter stores its value, sets its bit under the lock, notifies listeners
 * and asks for a rebind. executeBindings later takes and clears the mask, then applies only the
 * view updates whose bits are set. Three reusable nested listeners forward clicks from the back
 * button, lock icon and call button to the presenter. The constructor calls invalidateAll, which
 * sets bit 0x4; that bit lies inside every mask tested, so the first pass updates every view.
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
import com.dalratra.dgtcoach.ui.activity.CrisisStatusRedActivity;

public class CrisisStatusRedBinding extends CrisisStatusRedBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;

    // views
    private final RelativeLayout rootLayout;
    private final ImageView backButton;
    private final TextView titleText;
    private final ImageView lockIcon;
    private final ImageView callButton;
    // values
    private long dirtyFlags = -1L;
    private SettingsClickListener settingsClickListener;
    private BackClickListener backClickListener;
    private CallClickListener callClickListener;

    public CrisisStatusRedBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views into an array whose slots 0 to 4 the private constructor
        // reads in a fixed order: root, back button, title, lock icon, call button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private CrisisStatusRedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.lockIcon = (android.widget.ImageView) bindings[3];
        this.lockIcon.setTag(null);
        this.callButton = (android.widget.ImageView) bindings[4];
        this.callButton.setTag(null);
        // The root tag is set before invalidateAll, so the first scheduled rebind runs on a fully
        // wired binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x4 alone already selects every update and any
            // earlier bits add nothing.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings count as pending while any bit is set, and only executeBindings clears the
            // bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters: 103 for the title
        // and 71 for the presenter. Any other id returns false and changes nothing.
        if (103 == variableId) {
            setTitle((String) variable);
        } else if (71 == variableId) {
            setPresenter((CrisisStatusRedActivity.CrisisStatusRedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            // Setting the bit under the lock and rebinding later means several setter calls in a
            // row collapse into one pass over the views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setPresenter(CrisisStatusRedActivity.CrisisStatusRedListener Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and zeroed in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass and its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        CrisisStatusRedActivity.CrisisStatusRedListener presenter = this.presenter;

        SettingsClickListener settingsListener = null;
        BackClickListener backListener = null;
        CallClickListener callListener = null;
        // 0x6 means the presenter changed or a full rebind is due. The listener objects are
        // created once and kept, and only their presenter is swapped, so no new listener instances
        // are created on each rebind.
        if ((dirtyFlags & 0x6L) != 0 && presenter != null) {
            SettingsClickListener settingsClick = this.settingsClickListener;
            if (settingsClick == null) {
                settingsClick = new SettingsClickListener();
                this.settingsClickListener = settingsClick;
            }
            settingsListener = settingsClick.setPresenter(presenter);
            BackClickListener backClick = this.backClickListener;
            if (backClick == null) {
                backClick = new BackClickListener();
                this.backClickListener = backClick;
            }
            backListener = backClick.setPresenter(presenter);
            CallClickListener callClick = this.callClickListener;
            if (callClick == null) {
                callClick = new CallClickListener();
                this.callClickListener = callClick;
            }
            callListener = callClick.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null presenter clears all three.
            this.backButton.setOnClickListener(backListener);
            this.lockIcon.setOnClickListener(settingsListener);
            this.callButton.setOnClickListener(callListener);
        }
        // 0x5 is the title bit or the full-rebind bit. For example, setTitle alone gives 0x1: 0x1
        // & 0x6 is 0, so the click listeners stay as they are, and 0x1 & 0x5 is 1, so the text is
        // updated.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // The lock icon image is applied only on a full rebind, because no setter sets bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            com.dalratra.dgtcoach.databinding.ImageBindingAdapters.setLockedImage(this.lockIcon,
                    getDrawableFromResource(this.lockIcon, R.drawable.ic_lock),
                    getDrawableFromResource(this.lockIcon, R.drawable.ic_settings));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so no field change ever needs a rebind.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): presenter
        flag 2 (0x4L): full rebind after invalidateAll
    */
    public static class CallClickListener implements android.view.View.OnClickListener {
        private CrisisStatusRedActivity.CrisisStatusRedListener presenter;

        /**
         * Returning null for a null presenter lets the caller pass the result straight to
         * setOnClickListener and clear the click handler.
         */
        public CallClickListener setPresenter(CrisisStatusRedActivity.CrisisStatusRedListener presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after giving it a non-null presenter.
            this.presenter.onCallClick(arg0);
        }
    }

    public static class BackClickListener implements android.view.View.OnClickListener {
        private CrisisStatusRedActivity.CrisisStatusRedListener presenter;

        public BackClickListener setPresenter(CrisisStatusRedActivity.CrisisStatusRedListener presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onBackClick(arg0);
        }
    }

    public static class SettingsClickListener implements android.view.View.OnClickListener {
        private CrisisStatusRedActivity.CrisisStatusRedListener presenter;

        public SettingsClickListener setPresenter(CrisisStatusRedActivity.CrisisStatusRedListener presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onSettingsClick(arg0);
        }
    }
}
