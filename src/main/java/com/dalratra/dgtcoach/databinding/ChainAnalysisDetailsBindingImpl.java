/*
 * Binds the chain analysis details screen by mapping the layout's views into fields and storing
 * each value handed in through a setter. Each setter sets its own bit in mDirtyFlags and requests
 * a rebind. When the framework later runs executeBindings, it takes and clears those bits and
 * updates only the views whose mask shares a bit with them; 0x40000 stands for a full refresh. The
 * presenter is wrapped in four cached click stubs, one each for backButton, deleteRow, saveRow and
 * lockIcon. The analysis model supplies the two dates and the visibility flag for deleteRow.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.dalratra.dgtcoach.R;

public class ChainAnalysisDetailsBindingImpl extends ChainAnalysisDetailsBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding slots for views found by id. mapBindings puts the four content
     * containers into slots 25 to 28, and the private constructor hands them to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_chain_analysis_head_content, 25);
        sViewsWithIds.put(R.id.activity_chain_analysis_cells_content, 26);
        sViewsWithIds.put(R.id.activity_chain_analysis_doubled_content, 27);
        sViewsWithIds.put(R.id.activity_chain_analysis_tail_content, 28);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView backButton;
    private final android.widget.TextView badgeText;
    private final android.widget.TextView promptingEventText;
    private final android.widget.TextView detailText;
    private final android.widget.TextView problemDateLabel;
    private final android.widget.TextView footerText;
    private final android.widget.TextView headerText;
    private final android.widget.ImageView chainsImage;
    private final android.widget.TextView infoText;
    private final android.widget.TextView introText;
    private final android.widget.TextView labelText;
    private final android.widget.ImageView chainImage;
    private final android.widget.TextView noteText;
    private final android.widget.TextView subtitleText;
    private final android.widget.RelativeLayout saveRow;
    private final android.widget.ImageView lockIcon;
    private final android.widget.TextView leftText;
    private final android.widget.TextView dateLabel;
    private final android.widget.TextView summaryText;
    private final android.widget.TextView titleText;
    private final android.widget.TextView valueText;
    private final android.widget.RelativeLayout deleteRow;
    // listeners
    private ChainAnalysisDetailsSettingsListenerImpl mSettingsListener;
    /**
     * Each of the four cached stub fields stays null until executeBindings first sees a non-null
     * presenter. After that it holds one reused instance, which is re-pointed at whichever
     * presenter is current.
     */
    private ChainAnalysisDetailsItemListenerImpl mItemListener;
    private ChainAnalysisDetailsListenerImpl mNavListener;
    private ChainAnalysisDetailsContainerListenerImpl mContainerListener;
    /**
     * Bit set of pending changes: bits 0x1 to 0x20000 each belong to one setter, and 0x40000 means
     * rebind everything. The starting value of -1 marks every bit dirty until the constructor's
     * invalidateAll replaces it with 0x40000. Every read and write is done under the instance
     * lock, so a setter and executeBindings never interleave on it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks root and fills a 29-slot array (indices 0 to 28),
     * which the private constructor below unpacks by index.
     */
    public ChainAnalysisDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must match the layout: 25 to 28 are the id-mapped containers and the other
     * slots are the remaining views. The superclass receives the containers in the order 26, 27,
     * 25, 28 and then slots 6 and 8. dateText and problemDateText, used next, are inherited
     * fields.
     */
    private ChainAnalysisDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout) bindings[26]
            , (com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout) bindings[27]
            , (com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout) bindings[25]
            , (com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings has already used the views' tags to fill the array, so each mapped view's
        // tag is reset to null.
        this.dateText.setTag(null);
        this.problemDateText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.badgeText = (android.widget.TextView) bindings[10];
        this.badgeText.setTag(null);
        this.promptingEventText = (android.widget.TextView) bindings[12];
        this.promptingEventText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[13];
        this.detailText.setTag(null);
        this.problemDateLabel = (android.widget.TextView) bindings[7];
        this.problemDateLabel.setTag(null);
        this.footerText = (android.widget.TextView) bindings[20];
        this.footerText.setTag(null);
        this.headerText = (android.widget.TextView) bindings[2];
        this.headerText.setTag(null);
        this.chainsImage = (android.widget.ImageView) bindings[17];
        this.chainsImage.setTag(null);
        this.infoText = (android.widget.TextView) bindings[19];
        this.infoText.setTag(null);
        this.introText = (android.widget.TextView) bindings[24];
        this.introText.setTag(null);
        this.labelText = (android.widget.TextView) bindings[22];
        this.labelText.setTag(null);
        this.chainImage = (android.widget.ImageView) bindings[9];
        this.chainImage.setTag(null);
        this.noteText = (android.widget.TextView) bindings[16];
        this.noteText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[11];
        this.subtitleText.setTag(null);
        this.saveRow = (android.widget.RelativeLayout) bindings[23];
        this.saveRow.setTag(null);
        this.lockIcon = (android.widget.ImageView) bindings[3];
        this.lockIcon.setTag(null);
        this.leftText = (android.widget.TextView) bindings[4];
        this.leftText.setTag(null);
        this.dateLabel = (android.widget.TextView) bindings[5];
        this.dateLabel.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[14];
        this.summaryText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[18];
        this.titleText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[15];
        this.valueText.setTag(null);
        this.deleteRow = (android.widget.RelativeLayout) bindings[21];
        this.deleteRow.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view receives its initial value even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40000 instead of ORing them in. Every mask tested in
     * executeBindings includes that bit, so the next pass rewrites every view and reattaches every
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit remains set, that is, between a setter or invalidateAll and the
     * next executeBindings, which clears the flags.
     */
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
     * Routes a value by numeric variable id to its typed setter. A value of the wrong type for a
     * known id makes the cast throw ClassCastException. An unknown id changes nothing and returns
     * false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setTitleDate((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setTitleConsequences((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setTitleChains((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setTitleRemoveButton((java.lang.String) variable);
        }
        else if (118 == variableId) {
            setTitleListNew((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setSubheading((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setTitleChainsInBehaviour((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setAnalysis((com.dalratra.dgtcoach.model.ChainAnalysis) variable);
        }
        else if (103 == variableId) {
            setHeading((java.lang.String) variable);
        }
        else if (115 == variableId) {
            setTitleProblemBehaviour((java.lang.String) variable);
        }
        else if (120 == variableId) {
            setTitleChain((java.lang.String) variable);
        }
        else if (97 == variableId) {
            setTitleDateProblem((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setTitleListActual((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setPresenter((com.dalratra.dgtcoach.ui.activity.ChainAnalysisDetailsActivity.ChainAnalysisDetailsActions) variable);
        }
        else if (11 == variableId) {
            setTitleSaveButton((java.lang.String) variable);
        }
        else if (104 == variableId) {
            setTitleChainsInBehaviourContent((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setTitlePromptingEvent((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setTitleVulnerable((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter stores its field, ORs its own bit into mDirtyFlags under the lock, notifies
     * property observers and asks for a rebind. Calling a setter several times before the rebind
     * runs only keeps the bit set, so just the latest value gets bound.
     */
    @Override
    public void setTitleDate(java.lang.String TitleDate) {
        this.mTitleDate = TitleDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This id must equal the one setVariable maps to setTitleDate; the same holds for each
        // setter below.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setTitleConsequences(java.lang.String TitleConsequences) {
        this.mTitleConsequences = TitleConsequences;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setTitleChains(java.lang.String TitleChains) {
        this.mTitleChains = TitleChains;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setTitleRemoveButton(java.lang.String TitleRemoveButton) {
        this.mTitleRemoveButton = TitleRemoveButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setTitleListNew(java.lang.String TitleListNew) {
        this.mTitleListNew = TitleListNew;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setSubheading(java.lang.String Subheading) {
        this.mSubheading = Subheading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTitleChainsInBehaviour(java.lang.String TitleChainsInBehaviour) {
        this.mTitleChainsInBehaviour = TitleChainsInBehaviour;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is the only bit that makes executeBindings reread the analysis model. Both dates
     * and deleteRow's visibility therefore change only after this setter or a full invalidation.
     */
    @Override
    public void setAnalysis(com.dalratra.dgtcoach.model.ChainAnalysis Analysis) {
        this.mAnalysis = Analysis;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setHeading(java.lang.String Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setTitleProblemBehaviour(java.lang.String TitleProblemBehaviour) {
        this.mTitleProblemBehaviour = TitleProblemBehaviour;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setTitleChain(java.lang.String TitleChain) {
        this.mTitleChain = TitleChain;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setTitleDateProblem(java.lang.String TitleDateProblem) {
        this.mTitleDateProblem = TitleDateProblem;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setTitleListActual(java.lang.String TitleListActual) {
        this.mTitleListActual = TitleListActual;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 drives the listener blocks. Passing null here detaches all four click listeners
     * on the next pass, because their locals stay null.
     */
    @Override
    public void setPresenter(com.dalratra.dgtcoach.ui.activity.ChainAnalysisDetailsActivity.ChainAnalysisDetailsActions Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setTitleSaveButton(java.lang.String TitleSaveButton) {
        this.mTitleSaveButton = TitleSaveButton;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTitleChainsInBehaviourContent(java.lang.String TitleChainsInBehaviourContent) {
        this.mTitleChainsInBehaviourContent = TitleChainsInBehaviourContent;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setTitlePromptingEvent(java.lang.String TitlePromptingEvent) {
        this.mTitlePromptingEvent = TitlePromptingEvent;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setTitleVulnerable(java.lang.String TitleVulnerable) {
        this.mTitleVulnerable = TitleVulnerable;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * The superclass was given a local field count of 0, so no observable field is registered and
     * there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass: it snapshots the flags, copies every variable into a local, derives
     * values from the analysis and presenter, and then writes to each view whose mask overlaps the
     * snapshot. Each mask pairs one setter bit with 0x40000; for example, 0x40200 covers
     * titleProblemBehaviour on subtitleText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleDate = mTitleDate;
        java.lang.String titleConsequences = mTitleConsequences;
        java.lang.String titleChains = mTitleChains;
        java.lang.String titleRemoveButton = mTitleRemoveButton;
        java.lang.String titleListNew = mTitleListNew;
        java.lang.String subheading = mSubheading;
        java.lang.String titleChainsInBehaviour = mTitleChainsInBehaviour;
        com.dalratra.dgtcoach.model.ChainAnalysis analysis = mAnalysis;
        java.lang.String heading = mHeading;
        java.lang.String titleProblemBehaviour = mTitleProblemBehaviour;
        java.lang.String titleChain = mTitleChain;
        java.lang.String titleDateProblem = mTitleDateProblem;
        java.lang.String titleListActual = mTitleListActual;
        com.dalratra.dgtcoach.ui.activity.ChainAnalysisDetailsActivity.ChainAnalysisDetailsActions presenter = mPresenter;
        java.lang.String titleSaveButton = mTitleSaveButton;
        java.lang.String titleChainsInBehaviourContent = mTitleChainsInBehaviourContent;
        java.lang.String titlePromptingEvent = mTitlePromptingEvent;
        java.lang.String titleVulnerable = mTitleVulnerable;
        // If analysis is null, the dates stay 0 and analysisIsNullB1B0 stays false, and those
        // defaults are still written to the views.
        boolean analysisIsNullB1B0 = false;
        long analysisProblemDate = 0;
        long analysisDate = 0;
        ChainAnalysisDetailsSettingsListenerImpl settingsListener = null;
        ChainAnalysisDetailsItemListenerImpl itemListener = null;
        ChainAnalysisDetailsListenerImpl navListener = null;
        ChainAnalysisDetailsContainerListenerImpl containerListener = null;

        if ((dirtyFlags & 0x40080L) != 0) {
                if (analysis != null) {
                    // read analysis.date
                    analysisDate = analysis.getDate();
                    // read analysis.problemDate
                    analysisProblemDate = analysis.getProblemDate();
                }
                // read (analysis) != (null)
                analysisIsNullB1B0 = (analysis) != (null);
        }
        // With a null presenter the four locals stay null. The listener block below then sets null
        // click listeners, which removes earlier click handling.
        if ((dirtyFlags & 0x42000L) != 0 && presenter != null) {
                // listener instances are cached and re-pointed at the current presenter
                settingsListener = ((mSettingsListener == null) ? (mSettingsListener = new ChainAnalysisDetailsSettingsListenerImpl()) : (mSettingsListener)).setValue(presenter);
                itemListener = ((mItemListener == null) ? (mItemListener = new ChainAnalysisDetailsItemListenerImpl()) : (mItemListener)).setValue(presenter);
                navListener = ((mNavListener == null) ? (mNavListener = new ChainAnalysisDetailsListenerImpl()) : (mNavListener)).setValue(presenter);
                containerListener = ((mContainerListener == null) ? (mContainerListener = new ChainAnalysisDetailsContainerListenerImpl()) : (mContainerListener)).setValue(presenter);
        }
        // Example: with analysis null, both date views receive Long 0 and deleteRow receives
        // false.
        if ((dirtyFlags & 0x40080L) != 0) {
            TextViewBindingAdapters.setPrettyDate(this.dateText, Long.valueOf(analysisDate));
            TextViewBindingAdapters.setPrettyDate(this.problemDateText, Long.valueOf(analysisProblemDate));
            // analysisIsNullB1B0 is true only when an analysis object is present, so deleteRow's
            // flag follows that.
            ViewBindingAdapters.setBoolToVisible(this.deleteRow, Boolean.valueOf(analysisIsNullB1B0));
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            // Each view gets its own stub, so back, delete, save and settings clicks reach
            // separate presenter callbacks.
            this.backButton.setOnClickListener(navListener);
            this.deleteRow.setOnClickListener(itemListener);
            this.saveRow.setOnClickListener(containerListener);
            this.lockIcon.setOnClickListener(settingsListener);
        }
        // Example: after only setTitleVulnerable the flags are 0x20000. 0x20000 & 0x60000 is nonzero,
        // so badgeText is set, while every block without bit 0x20000 or 0x40000 is skipped.
        if ((dirtyFlags & 0x60000L) != 0) {
            TextViewBindingAdapter.setText(this.badgeText, titleVulnerable);
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, titleProblemBehaviour);
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            TextViewBindingAdapter.setText(this.promptingEventText, titlePromptingEvent);
        }
        if ((dirtyFlags & 0x40002L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, titleConsequences);
        }
        if ((dirtyFlags & 0x40004L) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, titleChains);
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, titleChainsInBehaviour);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, titleChainsInBehaviourContent);
        }
        // No setter feeds these calls, so they run only on a full invalidation. They pass two
        // fixed aspect ratios and the lock/settings drawable pair to setLockedImage.
        if ((dirtyFlags & 0x40000L) != 0) {
            ViewBindingAdapters.setAspectRatio(this.chainsImage, 2.38);
            ImageBindingAdapters.setLockedImage(this.lockIcon, getDrawableFromResource(this.lockIcon, R.drawable.ic_lock), getDrawableFromResource(this.lockIcon, R.drawable.ic_settings));
            ViewBindingAdapters.setAspectRatio(this.chainImage, 3.35);
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleChain);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, titleListActual);
        }
        if ((dirtyFlags & 0x40100L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, heading);
        }
        if ((dirtyFlags & 0x40010L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, titleListNew);
        }
        if ((dirtyFlags & 0x40008L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, titleRemoveButton);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            TextViewBindingAdapter.setText(this.introText, titleSaveButton);
        }
        if ((dirtyFlags & 0x40020L) != 0) {
            TextViewBindingAdapter.setText(this.leftText, subheading);
        }
        // dateLabel and problemDateLabel receive only the label strings. The date values go to
        // dateText and problemDateText in the analysis block above.
        if ((dirtyFlags & 0x40001L) != 0) {
            TextViewBindingAdapter.setText(this.dateLabel, titleDate);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            TextViewBindingAdapter.setText(this.problemDateLabel, titleDateProblem);
        }
    }
    // Listener Stub Implementations
    public static class ChainAnalysisDetailsSettingsListenerImpl implements android.view.View.OnClickListener{
        /**
         * Attached to lockIcon; a click forwards to onSettingsClick.
         */
        private com.dalratra.dgtcoach.ui.activity.ChainAnalysisDetailsActivity.ChainAnalysisDetailsActions value;
        /**
         * Returns null for a null presenter, so executeBindings attaches no listener. Otherwise it
         * returns this same stub with its target replaced.
         */
        public ChainAnalysisDetailsSettingsListenerImpl setValue(com.dalratra.dgtcoach.ui.activity.ChainAnalysisDetailsActivity.ChainAnalysisDetailsActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view on to the presenter's settings callback.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingsClick(arg0); 
        }
    }



    /**
     * Attached to deleteRow; a click forwards to onDeleteClick. Its value follows the same
     * non-null rule as the settings stub.
     */
    public static class ChainAnalysisDetailsItemListenerImpl implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.ChainAnalysisDetailsActivity.ChainAnalysisDetailsActions value;
        public ChainAnalysisDetailsItemListenerImpl setValue(com.dalratra.dgtcoach.ui.activity.ChainAnalysisDetailsActivity.ChainAnalysisDetailsActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0); 
        }
    }


    /**
     * Attached to backButton; a click forwards to onBackClick. Like the other stubs, setValue
     * returns itself only for a non-null presenter.
     */
    public static class ChainAnalysisDetailsListenerImpl implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.ChainAnalysisDetailsActivity.ChainAnalysisDetailsActions value;
        public ChainAnalysisDetailsListenerImpl setValue(com.dalratra.dgtcoach.ui.activity.ChainAnalysisDetailsActivity.ChainAnalysisDetailsActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }


    /**
     * Attached to saveRow; a click forwards to onSaveClick.
     */
    public static class ChainAnalysisDetailsContainerListenerImpl implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.ChainAnalysisDetailsActivity.ChainAnalysisDetailsActions value;
        /**
         * Same null rule as the other stubs: a null presenter yields null, so saveRow is left
         * without a listener.
         */
        public ChainAnalysisDetailsContainerListenerImpl setValue(com.dalratra.dgtcoach.ui.activity.ChainAnalysisDetailsActivity.ChainAnalysisDetailsActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClick(arg0); 
        }
    }

}
