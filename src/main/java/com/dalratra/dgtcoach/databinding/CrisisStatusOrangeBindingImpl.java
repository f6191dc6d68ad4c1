/*
 * Drives the orange crisis status layout from five variables. Setters store a value, OR in one bit
 * of dirtyFlags, notify observers and request a rebind. executeBindings later takes and clears the
 * bits and touches only the views whose mask matches. The three content containers are resolved by
 * id and handed to the base class, while seven other views are resolved by tag and kept here.
 * Click listeners are lazily created stubs that forward to the current CrisisStatusOrangeListener.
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
import com.dalratra.dgtcoach.ui.activity.CrisisStatusOrangeActivity;

/**
 * Binding for the orange crisis-status layout. Setters only record a value and mark a dirty bit;
 * views change in the next executeBindings pass.
 */
public class CrisisStatusOrangeBindingImpl extends CrisisStatusOrangeBinding {

    /**
     * No included layouts, so mapBindings searches only this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the three content views to slots 7 to 9 of the bindings array. The views in slots 0 to
     * 6 are found by tag instead.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot numbers 7 to 9 must match the casts in the private constructor; the agreements
        // container sits in slot 7.
        viewIdMap.put(R.id.fragment_crisis_agreements_content, 7);
        viewIdMap.put(R.id.fragment_crisis_acceptance_reality_content, 8);
        viewIdMap.put(R.id.fragment_crisis_tolerating_content, 9);
    }

    // views
    private final RelativeLayout rootLayout;
    private final ImageView backButton;
    private final TextView titleText;
    private final ImageView lockIcon;
    private final TextView subtitleText;
    private final TextView detailText;
    private final TextView footerText;
    // values
    private long dirtyFlags = -1L;
    /**
     * Both listener stubs are made on the first pass that has a non-null handler, and they are
     * then kept for the life of the binding.
     */
    private SettingsClickListener settingsClickListener;
    private BackClickListener backClickListener;

    public CrisisStatusOrangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 to 6 for tagged views and 7 to 9 for the id-mapped containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    private CrisisStatusOrangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes slot 8 first, then 7, then 9, so the containers are not in slot
        // order.
        super(bindingComponent, root, 0,
                (com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout) bindings[8],
                (com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout) bindings[7],
                (com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout) bindings[9]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to locate the view so it is not mistaken for a binding tag later.
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.lockIcon = (android.widget.ImageView) bindings[3];
        this.lockIcon.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[5];
        this.detailText.setTag(null);
        this.footerText = (android.widget.TextView) bindings[6];
        this.footerText.setTag(null);
        // Ties the root view to this binding once every child view is stored.
        setRootTag(root);
        // Marks a full rebind so the first pass fills every view, listener and the icon image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 5 is set, not every variable bit. Every mask in executeBindings includes
            // 0x20, so this one bit refreshes all views.
            dirtyFlags = 0x20L;
        }
        // Schedules the pass rather than running it, so setters called before the pass runs fold
        // into it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit 0x20, means a pass is still due; a pass
            // that has just run leaves zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids must match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (103 == variableId) {
            setTitle((String) variable);
        } else if (108 == variableId) {
            setSubtitle((String) variable);
        } else if (71 == variableId) {
            setHandler((CrisisStatusOrangeActivity.CrisisStatusOrangeListener) variable);
        } else if (72 == variableId) {
            setDescription((String) variable);
        } else if (68 == variableId) {
            setHint((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        // No equality check: setting the same title again still marks bit 0x1 and rewrites
        // titleText.
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same id 103 that setVariable maps to setTitle, so observers and variable
        // lookups agree.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String Subtitle) {
        // Bit 0x2 makes the next pass rewrite subtitleText only.
        this.subtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setHandler(CrisisStatusOrangeActivity.CrisisStatusOrangeListener Handler) {
        // Bit 0x4 makes the next pass reattach both click listeners, since both forward to this
        // one handler; a null handler detaches them.
        this.handler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setDescription(String Description) {
        // Bit 0x8 drives detailText only.
        this.description = Description;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setHint(String Hint) {
        // Bit 0x10 drives footerText only.
        this.hint = Hint;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A setter that runs during the pass then
        // marks work for the next pass, and that work is kept.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read into locals once, after the bits were cleared, so a value set during
        // this pass is rewritten by the next pass rather than lost.
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        CrisisStatusOrangeActivity.CrisisStatusOrangeListener handler = this.handler;
        java.lang.String description = this.description;
        java.lang.String hint = this.hint;

        SettingsClickListener settingsListener = null;
        BackClickListener backListener = null;
        // 0x24 is the handler bit plus full rebind. Listener objects are made once and reused, and
        // each rebind points them at the current handler.
        if ((dirtyFlags & 0x24L) != 0 && handler != null) {
            SettingsClickListener settingsClick = this.settingsClickListener;
            // Checked separately so each stub is created at most once.
            if (settingsClick == null) {
                settingsClick = new SettingsClickListener();
                this.settingsClickListener = settingsClick;
            }
            // setPresenter returns the stub itself here, because handler is non-null in this
            // branch.
            settingsListener = settingsClick.setPresenter(handler);
            BackClickListener backClick = this.backClickListener;
            if (backClick == null) {
                backClick = new BackClickListener();
                this.backClickListener = backClick;
            }
            backListener = backClick.setPresenter(handler);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // With a null handler both listeners stay null, which removes any earlier click
            // listeners. The back button leads to onBackClick and the lock icon to
            // onSettingsClick.
            this.backButton.setOnClickListener(backListener);
            this.lockIcon.setOnClickListener(settingsListener);
        }
        // 0x21 is title or full rebind. Example: after setTitle and setHint, dirtyFlags is 0x11;
        // the 0x21 and 0x30 checks pass, while the listener, icon, subtitle and description checks
        // (0x24, 0x20, 0x22, 0x28) all give zero and are skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // The icon image is set only on a full rebind, never when a single variable changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // setLockedImage receives both drawables, ic_lock and ic_settings, each loaded through
            // the lock icon view.
            com.dalratra.dgtcoach.databinding.ImageBindingAdapters.setLockedImage(this.lockIcon,
                    getDrawableFromResource(this.lockIcon, R.drawable.ic_lock),
                    getDrawableFromResource(this.lockIcon, R.drawable.ic_settings));
        }
        // 0x22 covers the subtitle bit plus full rebind, 0x28 covers description and 0x30 covers
        // hint.
        if ((dirtyFlags & 0x22L) != 0) {
            // A null subtitle is handed to the adapter unchanged.
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, description);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, hint);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is nothing to react to.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): handler
        flag 3 (0x8L): description
        flag 4 (0x10L): hint
        flag 5 (0x20L): full rebind after invalidateAll
    */
    public static class BackClickListener implements android.view.View.OnClickListener {
        /**
         * Kept in a field so the same listener instance follows a new handler through setPresenter
         * without being recreated.
         */
        private CrisisStatusOrangeActivity.CrisisStatusOrangeListener presenter;

        public BackClickListener setPresenter(CrisisStatusOrangeActivity.CrisisStatusOrangeListener presenter) {
            this.presenter = presenter;
            // Returns null for a null presenter so the caller installs no listener. onClick relies
            // on this because it never checks presenter.
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onBackClick(arg0);
        }
    }

    /**
     * Same pattern as BackClickListener, serving the lock icon.
     */
    public static class SettingsClickListener implements android.view.View.OnClickListener {
        private CrisisStatusOrangeActivity.CrisisStatusOrangeListener presenter;

        public SettingsClickListener setPresenter(CrisisStatusOrangeActivity.CrisisStatusOrangeListener presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // presenter is non-null whenever this stub is attached, because executeBindings only
            // attaches what setPresenter returned for a non-null handler.
            this.presenter.onSettingsClick(arg0);
        }
    }

}
