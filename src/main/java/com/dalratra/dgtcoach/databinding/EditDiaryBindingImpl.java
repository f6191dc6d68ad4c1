/*
 * Keeps the edit-diary screen in step with five bindable values. Setters record a dirty bit and
 * request a rebind, and executeBindings takes and clears the bits, then updates only the views
 * whose masks they touch. The loading flag drives a pair of opposite visibilities, and the handler
 * is wrapped in three reusable click listeners. The two DynamicLinearLayout slots found through
 * viewIdsMap go to the base class.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.ui.activity.EditDiaryActivity;
import com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout;

/**
 * Binds the edit-diary layout. Bits are titleSkillsDiary 0x1, title 0x2, loading 0x4, handler
 * 0x8 and titleSave 0x10. 0x20 means a full rebind and is part of every mask.
 */
public class EditDiaryBindingImpl extends EditDiaryBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        // Slots 9 and 10 are the last two of the 11 slots, and the constructor passes them on as
        // fieldsLayout and skillsLayout in that order.
        viewIdsMap.put(R.id.activity_edit_diary_fields, 9);
        viewIdsMap.put(R.id.activity_edit_diary_skills, 10);
    }

    /**
     * Created on the first pass that has a handler, then reused, with setHandler re-pointing each
     * one.
     */
    private SettingsClickHandler settingsClickHandler;
    private BackClickHandler backClickHandler;
    private SaveClickHandler saveClickHandler;
    // one bit per bindable variable; 0x20 marks a full rebind
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;
    private final ImageView backButton;
    private final TextView titleText;
    private final ImageView lockIcon;
    private final ProgressBar progressBar;
    private final ScrollView scrollView;
    private final TextView skillsDiaryText;
    private final RelativeLayout saveRow;
    private final TextView saveText;

    public EditDiaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 11 slots. Indexes 0 through 8 become the view fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdsMap));
    }
    private EditDiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (DynamicLinearLayout) bindings[9]
            , (DynamicLinearLayout) bindings[10]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.lockIcon = (ImageView) bindings[3];
        this.lockIcon.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.scrollView = (ScrollView) bindings[5];
        this.scrollView.setTag(null);
        this.skillsDiaryText = (TextView) bindings[6];
        this.skillsDiaryText.setTag(null);
        this.saveRow = (RelativeLayout) bindings[7];
        this.saveRow.setTag(null);
        this.saveText = (TextView) bindings[8];
        this.saveText.setTag(null);
        setRootTag(root);
        // Swaps the initial -1 flags for the full-rebind bit only and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x20 is in every mask.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending until executeBindings
            // clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unlisted id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setTitleSkillsDiary((String) variable);
        }
        else if (103 == variableId) {
            setTitle((String) variable);
        }
        else if (22 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (71 == variableId) {
            setHandler((EditDiaryActivity.EditDiaryListener) variable);
        }
        else if (43 == variableId) {
            setTitleSave((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleSkillsDiary(String TitleSkillsDiary) {
        // Bit 0x1 reaches only skillsDiaryText.
        this.titleSkillsDiary = TitleSkillsDiary;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        // Bit 0x2 reaches only titleText.
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setLoading(Boolean Loading) {
        // Bit 0x4 reaches progressBar and scrollView together, so the two are never updated apart.
        this.loading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setHandler(EditDiaryActivity.EditDiaryListener Handler) {
        // Bit 0x8 rebuilds the three listeners. A null handler leaves them null, which removes
        // them from the views.
        this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setTitleSave(String TitleSave) {
        // Bit 0x10 reaches only saveText.
        this.titleSave = TitleSave;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setter that runs during this pass queue bits for the
            // next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleSkillsDiary = this.titleSkillsDiary;
        String title = this.title;
        // This default is used only under mask 0x24, the same mask that computes the real value.
        boolean androidDatabindingViewDataBindingSafeUnboxLoading = false;
        Boolean loading = this.loading;
        EditDiaryActivity.EditDiaryListener handler = this.handler;
        String titleSave = this.titleSave;

        boolean androidDatabindingViewDataBindingSafeUnboxLoadingNot = false;
        SettingsClickHandler handlerOnSettingsClick = null;
        BackClickHandler handlerOnBackClick = null;
        SaveClickHandler handlerOnSaveClick = null;

        // loading drives two opposite visibilities. True shows progressBar and hides scrollView.
        // Null unboxes to false, so the scroll view shows by default.
        if ((dirtyFlags & 0x24L) != 0) {
                // read android.databinding.ViewDataBinding.safeUnbox(loading)
                androidDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
                // read !(android.databinding.ViewDataBinding.safeUnbox(loading))
                androidDatabindingViewDataBindingSafeUnboxLoadingNot = !androidDatabindingViewDataBindingSafeUnboxLoading;
        }
        // With a null handler the three locals stay null, and the listener step below then clears
        // the click listeners.
        if ((dirtyFlags & 0x28L) != 0 && handler != null) {
                if (settingsClickHandler == null) {
                    settingsClickHandler = new SettingsClickHandler();
                }
                handlerOnSettingsClick = settingsClickHandler.setHandler(handler);
                if (backClickHandler == null) {
                    backClickHandler = new BackClickHandler();
                }
                handlerOnBackClick = backClickHandler.setHandler(handler);
                if (saveClickHandler == null) {
                    saveClickHandler = new SaveClickHandler();
                }
                handlerOnSaveClick = saveClickHandler.setHandler(handler);
        }

        // Runs even when handler is null, so old listeners get replaced by null.
        if ((dirtyFlags & 0x28L) != 0) {
                this.backButton.setOnClickListener(handlerOnBackClick);
                // lockIcon gets a click listener here and, only on a full rebind, its locked
                // image below.
                this.lockIcon.setOnClickListener(handlerOnSettingsClick);
                this.saveRow.setOnClickListener(handlerOnSaveClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                ImageBindingAdapters.setLockedImage(this.lockIcon, getDrawableFromResource(this.lockIcon, R.drawable.ic_lock), getDrawableFromResource(this.lockIcon, R.drawable.ic_settings));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // For example, loading TRUE gives progressBar true and scrollView false. Loading
                // null gives the reverse.
                ViewBindingAdapters.setBoolToVisible(this.progressBar, androidDatabindingViewDataBindingSafeUnboxLoading);
                ViewBindingAdapters.setBoolToVisible(this.scrollView, androidDatabindingViewDataBindingSafeUnboxLoadingNot);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // Only titleSkillsDiary or a full rebind changes this text.
                TextViewBindingAdapter.setText(this.skillsDiaryText, titleSkillsDiary);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Only titleSave or a full rebind changes this text.
                TextViewBindingAdapter.setText(this.saveText, titleSave);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    // Listener Stub Implementations
    public static class SettingsClickHandler implements android.view.View.OnClickListener {
        private com.dalratra.dgtcoach.ui.activity.EditDiaryActivity.EditDiaryListener handler;
        public SettingsClickHandler setHandler(com.dalratra.dgtcoach.ui.activity.EditDiaryActivity.EditDiaryListener value) {
            this.handler = value;
            // Returns null for a null handler, so the view gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to lockIcon, and forwards the clicked view to onSettingsClick.
            this.handler.onSettingsClick(arg0);
        }
    }
    public static class BackClickHandler implements android.view.View.OnClickListener {
        private com.dalratra.dgtcoach.ui.activity.EditDiaryActivity.EditDiaryListener handler;
        public BackClickHandler setHandler(com.dalratra.dgtcoach.ui.activity.EditDiaryActivity.EditDiaryListener value) {
            this.handler = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to backButton.
            this.handler.onBackClick(arg0);
        }
    }
    public static class SaveClickHandler implements android.view.View.OnClickListener {
        private com.dalratra.dgtcoach.ui.activity.EditDiaryActivity.EditDiaryListener handler;
        public SaveClickHandler setHandler(com.dalratra.dgtcoach.ui.activity.EditDiaryActivity.EditDiaryListener value) {
            this.handler = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to saveRow.
            this.handler.onSaveClick(arg0);
        }
    }
}
