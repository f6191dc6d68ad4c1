/*
 * Binds the diary overview screen to nine bindable values. It holds 23 views taken from the
 * inflated tree and passes the content DynamicLinearLayout to the base class. Each setter stores
 * its value, sets its own bit in dirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose mask overlaps them. dateText is compared with
 * each of the four period titles, so every period row's pair of icons gets opposite flags. The
 * presenter is wrapped in reusable click listener objects that forward clicks on seven views to
 * it.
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
import com.dalratra.dgtcoach.ui.activity.DiaryOverviewsActivity;
import com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout;

public class DiaryOverviewBindingImpl extends DiaryOverviewsBaseBinding {
    /**
     * No included layouts are declared, so mapBindings fills the slots only from the layout's own
     * views and viewIdsMap.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the content view's resource id to slot 23, the last of the 24 slots, which the
     * constructor casts to DynamicLinearLayout for the base class.
     */
    private static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        viewIdsMap.put(R.id.activity_diary_overview_content, 23);
    }

    /**
     * The seven listener objects are created on the first executeBindings pass that has a
     * presenter and are reused on every later pass. setHandler re-points them at the current
     * presenter.
     */
    private SettingsClickHandler settingsClickHandler;
    private ExportPdfClickHandler exportPdfClickHandler;
    private SevenDaysClickHandler sevenDaysClickHandler;
    private TwelveMonthsClickHandler twelveMonthsClickHandler;
    private SixMonthsClickHandler sixMonthsClickHandler;
    private BackClickHandler backClickHandler;
    private ThirtyDaysClickHandler thirtyDaysClickHandler;
    // one bit per bindable variable; 0x200 marks a full rebind
    private long dirtyFlags = -1;
    /**
     * Each view field below is filled once from a fixed slot of the bindings array in the
     * constructor and never reassigned.
     */
    private final RelativeLayout rootLayout;
    private final ImageView backButton;
    private final ImageView thirtyDaysSelectedIcon;
    private final TextView thirtyDaysText;
    private final RelativeLayout sixMonthsRow;
    private final ImageView sixMonthsIcon;
    private final ImageView sixMonthsSelectedIcon;
    private final TextView sixMonthsText;
    private final RelativeLayout twelveMonthsRow;
    private final ImageView twelveMonthsIcon;
    private final ImageView twelveMonthsSelectedIcon;
    private final TextView twelveMonthsText;
    private final TextView headingText;
    private final RelativeLayout exportPdfRow;
    private final TextView exportPdfText;
    private final RelativeLayout loadingOverlay;
    private final ImageView lockIcon;
    private final RelativeLayout sevenDaysRow;
    private final ImageView sevenDaysIcon;
    private final ImageView sevenDaysSelectedIcon;
    private final TextView sevenDaysText;
    private final RelativeLayout thirtyDaysRow;
    private final ImageView thirtyDaysIcon;

    public DiaryOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 24-slot array whose indexes decide which view lands in which
        // field. The private constructor relies on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts, viewIdsMap));
    }
    private DiaryOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (DynamicLinearLayout) bindings[23]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tag is cleared once the view is held in a field, and every view below gets the same
        // treatment.
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.thirtyDaysSelectedIcon = (ImageView) bindings[10];
        this.thirtyDaysSelectedIcon.setTag(null);
        this.thirtyDaysText = (TextView) bindings[11];
        this.thirtyDaysText.setTag(null);
        this.sixMonthsRow = (RelativeLayout) bindings[12];
        this.sixMonthsRow.setTag(null);
        this.sixMonthsIcon = (ImageView) bindings[13];
        this.sixMonthsIcon.setTag(null);
        this.sixMonthsSelectedIcon = (ImageView) bindings[14];
        this.sixMonthsSelectedIcon.setTag(null);
        this.sixMonthsText = (TextView) bindings[15];
        this.sixMonthsText.setTag(null);
        this.twelveMonthsRow = (RelativeLayout) bindings[16];
        this.twelveMonthsRow.setTag(null);
        this.twelveMonthsIcon = (ImageView) bindings[17];
        this.twelveMonthsIcon.setTag(null);
        this.twelveMonthsSelectedIcon = (ImageView) bindings[18];
        this.twelveMonthsSelectedIcon.setTag(null);
        this.twelveMonthsText = (TextView) bindings[19];
        this.twelveMonthsText.setTag(null);
        this.headingText = (TextView) bindings[2];
        this.headingText.setTag(null);
        this.exportPdfRow = (RelativeLayout) bindings[20];
        this.exportPdfRow.setTag(null);
        this.exportPdfText = (TextView) bindings[21];
        this.exportPdfText.setTag(null);
        this.loadingOverlay = (RelativeLayout) bindings[22];
        this.loadingOverlay.setTag(null);
        this.lockIcon = (ImageView) bindings[3];
        this.lockIcon.setTag(null);
        this.sevenDaysRow = (RelativeLayout) bindings[4];
        this.sevenDaysRow.setTag(null);
        this.sevenDaysIcon = (ImageView) bindings[5];
        this.sevenDaysIcon.setTag(null);
        this.sevenDaysSelectedIcon = (ImageView) bindings[6];
        this.sevenDaysSelectedIcon.setTag(null);
        this.sevenDaysText = (TextView) bindings[7];
        this.sevenDaysText.setTag(null);
        this.thirtyDaysRow = (RelativeLayout) bindings[8];
        this.thirtyDaysRow.setTag(null);
        this.thirtyDaysIcon = (ImageView) bindings[9];
        this.thirtyDaysIcon.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Replaces the initial -1 flags with only the full-rebind bit 0x200 and schedules the
        // first pass, so every view is set even before any value is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is shared between the setters, which OR into it, and executeBindings, which
        // reads and clears it, so every access uses this same lock.
        synchronized(this) {
                // Plain assignment is enough here because 0x200 is part of every mask in
                // executeBindings, so variable bits would add nothing.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit. Only executeBindings
            // resets the flags to zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An id not listed leaves variableSet false, which tells the caller this layout has no
        // such variable. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (106 == variableId) {
            setDateText((String) variable);
        }
        else if (86 == variableId) {
            setTitleSixMonths((String) variable);
        }
        else if (103 == variableId) {
            setHeading((String) variable);
        }
        else if (22 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (48 == variableId) {
            setTitleSevenDays((String) variable);
        }
        else if (71 == variableId) {
            setPresenter((DiaryOverviewsActivity.DiaryOverviewsListener) variable);
        }
        else if (101 == variableId) {
            setTitleSendAsPDFButton((String) variable);
        }
        else if (21 == variableId) {
            setTitleTwelveMonths((String) variable);
        }
        else if (90 == variableId) {
            setTitleThirtyDays((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateText(String DateText) {
        this.dateText = DateText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable maps to this setter.
        notifyPropertyChanged(106);
        // Bits from setters called before the next pass accumulate in dirtyFlags, and that single
        // pass handles them all.
        super.requestRebind();
    }
    @Override
    public void setTitleSixMonths(String TitleSixMonths) {
        // Bit 0x2 reaches the six months icon pair (0x203) and sixMonthsText (0x202).
        this.titleSixMonths = TitleSixMonths;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setHeading(String Heading) {
        // Bit 0x4 reaches only headingText.
        this.heading = Heading;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setLoading(Boolean Loading) {
        // Bit 0x8 reaches only loadingOverlay.
        this.loading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setTitleSevenDays(String TitleSevenDays) {
        // Bit 0x10 reaches the seven days icon pair (0x211) and sevenDaysText (0x210).
        this.titleSevenDays = TitleSevenDays;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setPresenter(DiaryOverviewsActivity.DiaryOverviewsListener Presenter) {
        // Bit 0x20 rebuilds and reattaches all seven click listeners. A null presenter leaves them
        // null, which removes the listeners from the views.
        this.presenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setTitleSendAsPDFButton(String TitleSendAsPDFButton) {
        // Bit 0x40 reaches only exportPdfText, which combines this title with dateText.
        this.titleSendAsPDFButton = TitleSendAsPDFButton;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setTitleTwelveMonths(String TitleTwelveMonths) {
        // Bit 0x80 reaches the twelve months icon pair (0x281) and twelveMonthsText (0x280).
        this.titleTwelveMonths = TitleTwelveMonths;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTitleThirtyDays(String TitleThirtyDays) {
        // Bit 0x100 reaches the thirty days icon pair (0x301) and thirtyDaysText (0x300).
        this.titleThirtyDays = TitleThirtyDays;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each bindable field is read once into a local, so the whole pass works on one consistent
        // set of values.
        String dateText = this.dateText;
        String titleSixMonths = this.titleSixMonths;
        String heading = this.heading;
        Boolean loading = this.loading;
        String titleSevenDays = this.titleSevenDays;
        DiaryOverviewsActivity.DiaryOverviewsListener presenter = this.presenter;
        String titleSendAsPDFButton = this.titleSendAsPDFButton;
        String titleTwelveMonths = this.titleTwelveMonths;
        String titleThirtyDays = this.titleThirtyDays;

        // These defaults are consumed only under the same mask that computes them, so a default
        // never reaches a view without its real value being worked out first.
        boolean safeUnboxLoading = false;
        boolean dateTextEqualsTitleSixMonths = false;
        boolean dateTextNotEqualsTitleSixMonths = false;
        boolean dateTextEqualsTitleSevenDays = false;
        boolean dateTextNotEqualsTitleSevenDays = false;
        boolean dateTextEqualsTitleTwelveMonths = false;
        boolean dateTextNotEqualsTitleTwelveMonths = false;
        boolean dateTextEqualsTitleThirtyDays = false;
        boolean dateTextNotEqualsTitleThirtyDays = false;
        SettingsClickHandler presenterOnSettingsClick = null;
        ExportPdfClickHandler presenterOnExportPdfClick = null;
        SevenDaysClickHandler presenterOnSevenDaysClick = null;
        TwelveMonthsClickHandler presenterOnTwelveMonthsClick = null;
        SixMonthsClickHandler presenterOnSixMonthsClick = null;
        BackClickHandler presenterOnBackClick = null;
        ThirtyDaysClickHandler presenterOnThirtyDaysClick = null;

        // Mask 0x203 is full rebind, titleSixMonths (0x2) or dateText (0x1). A null dateText
        // leaves the equality false, so the "not equal" result wins even when titleSixMonths is
        // null too. For example, dateText "x" and titleSixMonths "x" show sixMonthsSelectedIcon
        // and hide sixMonthsIcon.
        if ((dirtyFlags & 0x203L) != 0) {
                if (dateText != null) {
                    // read dateText.equals(titleSixMonths)
                    dateTextEqualsTitleSixMonths = dateText.equals(titleSixMonths);
                }
                // read !(dateText.equals(titleSixMonths))
                dateTextNotEqualsTitleSixMonths = !dateTextEqualsTitleSixMonths;
        }
        // safeUnbox turns a null loading into false, so loadingOverlay stays hidden until a value
        // is set.
        if ((dirtyFlags & 0x208L) != 0) {
                // read android.databinding.ViewDataBinding.safeUnbox(loading)
                safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
        }
        // The same pattern pairs dateText with titleSevenDays (0x10), titleTwelveMonths (0x80)
        // and titleThirtyDays (0x100).
        // Each comparison reruns when either of its two bits, or the full bit, is set.
        if ((dirtyFlags & 0x211L) != 0) {
                if (dateText != null) {
                    // read dateText.equals(titleSevenDays)
                    dateTextEqualsTitleSevenDays = dateText.equals(titleSevenDays);
                }
                // read !(dateText.equals(titleSevenDays))
                dateTextNotEqualsTitleSevenDays = !dateTextEqualsTitleSevenDays;
        }
        // Both conditions must hold. With a null presenter the seven locals stay null, and the
        // listener step below then clears every click listener.
        if ((dirtyFlags & 0x220L) != 0 && presenter != null) {
                // Created only once, and the same instance is reused on later passes.
                if (settingsClickHandler == null) {
                    settingsClickHandler = new SettingsClickHandler();
                }
                // For a non-null presenter, setHandler returns the handler object itself.
                presenterOnSettingsClick = settingsClickHandler.setHandler(presenter);
                if (exportPdfClickHandler == null) {
                    exportPdfClickHandler = new ExportPdfClickHandler();
                }
                presenterOnExportPdfClick = exportPdfClickHandler.setHandler(presenter);
                if (sevenDaysClickHandler == null) {
                    sevenDaysClickHandler = new SevenDaysClickHandler();
                }
                presenterOnSevenDaysClick = sevenDaysClickHandler.setHandler(presenter);
                if (twelveMonthsClickHandler == null) {
                    twelveMonthsClickHandler = new TwelveMonthsClickHandler();
                }
                presenterOnTwelveMonthsClick = twelveMonthsClickHandler.setHandler(presenter);
                if (sixMonthsClickHandler == null) {
                    sixMonthsClickHandler = new SixMonthsClickHandler();
                }
                presenterOnSixMonthsClick = sixMonthsClickHandler.setHandler(presenter);
                if (backClickHandler == null) {
                    backClickHandler = new BackClickHandler();
                }
                presenterOnBackClick = backClickHandler.setHandler(presenter);
                if (thirtyDaysClickHandler == null) {
                    thirtyDaysClickHandler = new ThirtyDaysClickHandler();
                }
                presenterOnThirtyDaysClick = thirtyDaysClickHandler.setHandler(presenter);
        }
        // For example, with dateText "y" and titleTwelveMonths "y" the equality is true, so
        // twelveMonthsSelectedIcon gets true and twelveMonthsIcon gets false.
        if ((dirtyFlags & 0x281L) != 0) {
                if (dateText != null) {
                    // read dateText.equals(titleTwelveMonths)
                    dateTextEqualsTitleTwelveMonths = dateText.equals(titleTwelveMonths);
                }
                // read !(dateText.equals(titleTwelveMonths))
                dateTextNotEqualsTitleTwelveMonths = !dateTextEqualsTitleTwelveMonths;
        }
        if ((dirtyFlags & 0x301L) != 0) {
                if (dateText != null) {
                    // read dateText.equals(titleThirtyDays)
                    dateTextEqualsTitleThirtyDays = dateText.equals(titleThirtyDays);
                }
                // read !(dateText.equals(titleThirtyDays))
                dateTextNotEqualsTitleThirtyDays = !dateTextEqualsTitleThirtyDays;
        }

        // Runs when the presenter bit or the full bit is set, even if presenter is null, so stale
        // listeners get replaced by null.
        if ((dirtyFlags & 0x220L) != 0) {
                this.backButton.setOnClickListener(presenterOnBackClick);
                this.sixMonthsRow.setOnClickListener(presenterOnSixMonthsClick);
                this.twelveMonthsRow.setOnClickListener(presenterOnTwelveMonthsClick);
                this.exportPdfRow.setOnClickListener(presenterOnExportPdfClick);
                // A click on lockIcon goes to the presenter's onSettingsClick.
                this.lockIcon.setOnClickListener(presenterOnSettingsClick);
                this.sevenDaysRow.setOnClickListener(presenterOnSevenDaysClick);
                this.thirtyDaysRow.setOnClickListener(presenterOnThirtyDaysClick);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                    // thirtyDaysSelectedIcon and thirtyDaysIcon are always in opposite states, as one
                    // gets the equality and the other its negation.
                    ViewBindingAdapters.setBoolToVisible(this.thirtyDaysSelectedIcon, dateTextEqualsTitleThirtyDays);
                    ViewBindingAdapters.setBoolToVisible(this.thirtyDaysIcon, dateTextNotEqualsTitleThirtyDays);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                // The thirty days text uses mask 0x300, not 0x301, because it does not depend on
                // dateText.
                TextViewBindingAdapters.setSplitText(this.thirtyDaysText, titleThirtyDays);
        }
        // The plain icon gets the negation and the selected icon gets the equality, in the same
        // order as the thirty days pair.
        if ((dirtyFlags & 0x203L) != 0) {
                    ViewBindingAdapters.setBoolToVisible(this.sixMonthsIcon, dateTextNotEqualsTitleSixMonths);
                    ViewBindingAdapters.setBoolToVisible(this.sixMonthsSelectedIcon, dateTextEqualsTitleSixMonths);
        }
        // Only titleSixMonths or a full rebind changes this text, since dateText plays no part in
        // it.
        if ((dirtyFlags & 0x202L) != 0) {
                TextViewBindingAdapters.setSplitText(this.sixMonthsText, titleSixMonths);
        }
        if ((dirtyFlags & 0x281L) != 0) {
                    ViewBindingAdapters.setBoolToVisible(this.twelveMonthsIcon, dateTextNotEqualsTitleTwelveMonths);
                    ViewBindingAdapters.setBoolToVisible(this.twelveMonthsSelectedIcon, dateTextEqualsTitleTwelveMonths);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                TextViewBindingAdapters.setSplitText(this.twelveMonthsText, titleTwelveMonths);
        }
        if ((dirtyFlags & 0x204L) != 0) {
                // The heading goes through the library TextViewBindingAdapter.setText, unlike the
                // period titles, which use setSplitText.
                TextViewBindingAdapter.setText(this.headingText, heading);
        }
        if ((dirtyFlags & 0x241L) != 0) {
                // Combines titleSendAsPDFButton and dateText, so it reruns when either 0x40 or 0x1
                // changes.
                TextViewBindingAdapters.setStringTemplate(this.exportPdfText, titleSendAsPDFButton, dateText);
        }
        if ((dirtyFlags & 0x208L) != 0) {
                // safeUnboxLoading is the unboxed value computed under the same 0x208 mask above.
                ViewBindingAdapters.setBoolToVisible(this.loadingOverlay, safeUnboxLoading);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // No variable bit reaches this step, so lockIcon's image is set only on a full
                // rebind. Both drawables are loaded and handed to setLockedImage.
                ImageBindingAdapters.setLockedImage(this.lockIcon, getDrawableFromResource(this.lockIcon, R.drawable.ic_lock), getDrawableFromResource(this.lockIcon, R.drawable.ic_settings));
        }
        if ((dirtyFlags & 0x211L) != 0) {
                    // The seven days pair gets opposite flags, with the selected icon taking the
                    // equality.
                    ViewBindingAdapters.setBoolToVisible(this.sevenDaysIcon, dateTextNotEqualsTitleSevenDays);
                    ViewBindingAdapters.setBoolToVisible(this.sevenDaysSelectedIcon, dateTextEqualsTitleSevenDays);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // Only titleSevenDays or a full rebind changes this text.
                TextViewBindingAdapters.setSplitText(this.sevenDaysText, titleSevenDays);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no field change to react to, so false is
        // returned and no rebind is triggered.
        return false;
    }

    // Listener Stub Implementations
    public static class SettingsClickHandler implements android.view.View.OnClickListener {
        private com.dalratra.dgtcoach.ui.activity.DiaryOverviewsActivity.DiaryOverviewsListener handler;
        /**
         * A null value returns null, so the view receives no listener rather than one whose
         * handler is null.
         */
        public SettingsClickHandler setHandler(com.dalratra.dgtcoach.ui.activity.DiaryOverviewsActivity.DiaryOverviewsListener value) {
            this.handler = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onSettingsClick. In this binding the listener sits on
            // lockIcon.
            this.handler.onSettingsClick(arg0);
        }
    }
    public static class ExportPdfClickHandler implements android.view.View.OnClickListener {
        private com.dalratra.dgtcoach.ui.activity.DiaryOverviewsActivity.DiaryOverviewsListener handler;
        /**
         * Returns this only for a non-null presenter, as in the other handlers.
         */
        public ExportPdfClickHandler setHandler(com.dalratra.dgtcoach.ui.activity.DiaryOverviewsActivity.DiaryOverviewsListener value) {
            this.handler = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to exportPdfRow, and forwards the click to onExportPdfClick.
            this.handler.onExportPdfClick(arg0);
        }
    }
    public static class SevenDaysClickHandler implements android.view.View.OnClickListener {
        private com.dalratra.dgtcoach.ui.activity.DiaryOverviewsActivity.DiaryOverviewsListener handler;
        public SevenDaysClickHandler setHandler(com.dalratra.dgtcoach.ui.activity.DiaryOverviewsActivity.DiaryOverviewsListener value) {
            this.handler = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to sevenDaysRow.
            this.handler.onSevenDaysClick(arg0);
        }
    }
    public static class TwelveMonthsClickHandler implements android.view.View.OnClickListener {
        private com.dalratra.dgtcoach.ui.activity.DiaryOverviewsActivity.DiaryOverviewsListener handler;
        public TwelveMonthsClickHandler setHandler(com.dalratra.dgtcoach.ui.activity.DiaryOverviewsActivity.DiaryOverviewsListener value) {
            this.handler = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to twelveMonthsRow.
            this.handler.onTwelveMonthsClick(arg0);
        }
    }
    public static class SixMonthsClickHandler implements android.view.View.OnClickListener {
        private com.dalratra.dgtcoach.ui.activity.DiaryOverviewsActivity.DiaryOverviewsListener handler;
        public SixMonthsClickHandler setHandler(com.dalratra.dgtcoach.ui.activity.DiaryOverviewsActivity.DiaryOverviewsListener value) {
            this.handler = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to sixMonthsRow.
            this.handler.onSixMonthsClick(arg0);
        }
    }
    public static class BackClickHandler implements android.view.View.OnClickListener {
        private com.dalratra.dgtcoach.ui.activity.DiaryOverviewsActivity.DiaryOverviewsListener handler;
        public BackClickHandler setHandler(com.dalratra.dgtcoach.ui.activity.DiaryOverviewsActivity.DiaryOverviewsListener value) {
            this.handler = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to backButton.
            this.handler.onBackClick(arg0);
        }
    }
    public static class ThirtyDaysClickHandler implements android.view.View.OnClickListener {
        private com.dalratra.dgtcoach.ui.activity.DiaryOverviewsActivity.DiaryOverviewsListener handler;
        public ThirtyDaysClickHandler setHandler(com.dalratra.dgtcoach.ui.activity.DiaryOverviewsActivity.DiaryOverviewsListener value) {
            this.handler = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to thirtyDaysRow.
            this.handler.onThirtyDaysClick(arg0);
        }
    }
}
