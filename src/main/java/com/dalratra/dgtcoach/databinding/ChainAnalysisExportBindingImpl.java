/*
 * Binds the chain analysis export screen. Seven setters each store a value and mark one bit of
 * mDirtyFlags (0x1 to 0x40). executeBindings then writes to the views whose masks overlap those
 * bits, with 0x80 standing for a full refresh. The handler is wrapped in three cached click stubs
 * for backButton, lockIcon and exportRow. showDetails gives noteText and summaryText opposite
 * visibility flags, and loading sets loadingOverlay's flag.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.dalratra.dgtcoach.R;

public class ChainAnalysisExportBindingImpl extends ChainAnalysisExportBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the export list container is found by id. mapBindings places it in slot 9, the last of
     * 10 slots, and it becomes the inherited exportList.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_chain_export_content, 9);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView backButton;
    private final android.widget.TextView titleText;
    private final android.widget.ImageView lockIcon;
    private final android.widget.TextView noteText;
    private final android.widget.TextView summaryText;
    private final android.widget.RelativeLayout exportRow;
    private final android.widget.TextView detailText;
    private final android.widget.RelativeLayout loadingOverlay;
    // listeners
    private SettingsClickListener mSettingsListener;
    /**
     * Cached stubs, like mSettingsListener above. Each is created at the first bind with a
     * non-null handler and re-pointed on later binds.
     */
    private BackClickListener mBackListener;
    private ExportClickListener mExportListener;
    /**
     * Pending-change bits: 0x1 to 0x40 belong to the seven setters and 0x80 means rebind all. The
     * starting -1 is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ChainAnalysisExportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks slots 0 to 8 into the view fields and passes slot 9 to the superclass. The closing
     * invalidateAll schedules the first full bind.
     */
    private ChainAnalysisExportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.lockIcon = (android.widget.ImageView) bindings[3];
        this.lockIcon.setTag(null);
        this.noteText = (android.widget.TextView) bindings[4];
        this.noteText.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[5];
        this.summaryText.setTag(null);
        this.exportRow = (android.widget.RelativeLayout) bindings[6];
        this.exportRow.setTag(null);
        this.detailText = (android.widget.TextView) bindings[7];
        this.detailText.setTag(null);
        this.loadingOverlay = (android.widget.RelativeLayout) bindings[8];
        this.loadingOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x80, which every mask in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Unknown ids return false and change nothing. A known id with a value of the wrong type
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setTitleEmpty((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (80 == variableId) {
            setShowDetails((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setHandler((com.dalratra.dgtcoach.ui.activity.ChainAnalysisExportActivity.ChainAnalysisExportListener) variable);
        }
        else if (123 == variableId) {
            setTitleEmail((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setTitleFilledInForms((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleEmpty(java.lang.String TitleEmpty) {
        this.mTitleEmpty = TitleEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only affects loadingOverlay's visibility flag.
     */
    @Override
    public void setLoading(java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x8 re-evaluates the visibility of both noteText and summaryText, not their texts.
     */
    @Override
    public void setShowDetails(java.lang.Boolean ShowDetails) {
        this.mShowDetails = ShowDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x10 rebuilds the click listeners. A null handler leaves all three views without one.
     */
    @Override
    public void setHandler(com.dalratra.dgtcoach.ui.activity.ChainAnalysisExportActivity.ChainAnalysisExportListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setTitleEmail(java.lang.String TitleEmail) {
        this.mTitleEmail = TitleEmail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setTitleFilledInForms(java.lang.String TitleFilledInForms) {
        this.mTitleFilledInForms = TitleFilledInForms;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observed field can change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, copies the fields into locals, derives the
     * booleans, and then updates each view whose mask shares a bit with the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleEmpty = mTitleEmpty;
        java.lang.String title = mTitle;
        java.lang.Boolean loading = mLoading;
        java.lang.Boolean showDetails = mShowDetails;
        com.dalratra.dgtcoach.ui.activity.ChainAnalysisExportActivity.ChainAnalysisExportListener handler = mHandler;
        java.lang.String titleEmail = mTitleEmail;
        java.lang.String titleFilledInForms = mTitleFilledInForms;
        boolean loadingBoolean0 = false;
        boolean showDetailsBoolean0 = false;
        boolean showDetailsBooleanFalseShowDetails = false;
        SettingsClickListener settingsListener = null;
        BackClickListener backListener = null;
        ExportClickListener exportListener = null;

        // A null loading leaves loadingBoolean0 false, so loadingOverlay gets false.
        if ((dirtyFlags & 0x84L) != 0) {

                if (loading != null) {
                    // read loading
                    loadingBoolean0 = loading;
                }
        }
        // safeUnbox turns null into false, so a null showDetails gives noteText a true flag and
        // summaryText a false one. Example: showDetails true gives false for noteText and true for
        // summaryText.
        if ((dirtyFlags & 0x88L) != 0) {
                // read showDetails
                showDetailsBoolean0 = ViewDataBinding.safeUnbox(showDetails);
                // read !showDetails
                showDetailsBooleanFalseShowDetails = !showDetailsBoolean0;
        }
        // Without a handler the three locals stay null, and the next block sets null click
        // listeners.
        if ((dirtyFlags & 0x90L) != 0 && handler != null) {
                // listener instances are cached and re-pointed at the current handler
                settingsListener = ((mSettingsListener == null) ? (mSettingsListener = new SettingsClickListener()) : (mSettingsListener)).setListener(handler);
                backListener = ((mBackListener == null) ? (mBackListener = new BackClickListener()) : (mBackListener)).setListener(handler);
                exportListener = ((mExportListener == null) ? (mExportListener = new ExportClickListener()) : (mExportListener)).setListener(handler);
        }
        // backButton forwards to onBackClick, lockIcon to onSettingsClick and exportRow to
        // onExportClick.
        if ((dirtyFlags & 0x90L) != 0) {
            this.backButton.setOnClickListener(backListener);
            this.lockIcon.setOnClickListener(settingsListener);
            this.exportRow.setOnClickListener(exportListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // No setter sets 0x80, so the lock/settings drawables are handed over only when
        // invalidateAll has run.
        if ((dirtyFlags & 0x80L) != 0) {
            ImageBindingAdapters.setLockedImage(this.lockIcon, getDrawableFromResource(this.lockIcon, R.drawable.ic_lock), getDrawableFromResource(this.lockIcon, R.drawable.ic_settings));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, titleFilledInForms);
        }
        // Text and visibility for noteText and summaryText are separate blocks. Example: after
        // setTitleFilledInForms the flags are 0x40. 0x40 & 0xc0 is nonzero, so the note text is set,
        // but 0x40 & 0x88 is zero, so visibility is left unchanged.
        if ((dirtyFlags & 0x88L) != 0) {
            ViewBindingAdapters.setBoolToVisible(this.noteText, Boolean.valueOf(showDetailsBooleanFalseShowDetails));
            ViewBindingAdapters.setBoolToVisible(this.summaryText, Boolean.valueOf(showDetailsBoolean0));
        }
        // summaryText takes its text from titleEmpty and its visibility from showDetails, so the
        // two update independently.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, titleEmpty);
        }
        // Bit 0x20 from setTitleEmail rewrites only detailText.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, titleEmail);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ViewBindingAdapters.setBoolToVisible(this.loadingOverlay, Boolean.valueOf(loadingBoolean0));
        }
    }
    // Listener Stub Implementations
    public static class ExportClickListener implements android.view.View.OnClickListener{
        /**
         * Attached to exportRow; a click forwards to onExportClick.
         */
        private com.dalratra.dgtcoach.ui.activity.ChainAnalysisExportActivity.ChainAnalysisExportListener value;
        /**
         * Returns null for a null handler, so executeBindings attaches nothing. Otherwise it
         * returns this stub with its target replaced.
         */
        public ExportClickListener setListener(com.dalratra.dgtcoach.ui.activity.ChainAnalysisExportActivity.ChainAnalysisExportListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExportClick(arg0); 
        }
    }


    /**
     * Attached to backButton; a click forwards to onBackClick.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.ChainAnalysisExportActivity.ChainAnalysisExportListener value;
        public BackClickListener setListener(com.dalratra.dgtcoach.ui.activity.ChainAnalysisExportActivity.ChainAnalysisExportListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }


    public static class SettingsClickListener implements android.view.View.OnClickListener{
        /**
         * Attached to lockIcon; a click forwards to onSettingsClick.
         */
        private com.dalratra.dgtcoach.ui.activity.ChainAnalysisExportActivity.ChainAnalysisExportListener value;
        /**
         * Same null rule as ExportClickListener.setListener: a null handler yields no listener for
         * lockIcon.
         */
        public SettingsClickListener setListener(com.dalratra.dgtcoach.ui.activity.ChainAnalysisExportActivity.ChainAnalysisExportListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingsClick(arg0); 
        }
    }

}
