/*
 * Binds the agreements layout. Each setter stores a value, marks a dirty bit and requests a
 * rebind, and executeBindings later copies the dirty values into five views. One TextView shows
 * the title and is shown or hidden by the checked flag, a second shows the subtitle, and two views
 * get click listeners that forward to the agreement listener. Dirty bits are read and cleared
 * under the object's lock, so each pending change is applied once.
 */
package com.dalratra.dgtcoach.databinding;

import android.view.View;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.ui.fragment.AgreementsFragment;

@SuppressWarnings({"unchecked","deprecation"})
public class AgreementsBinding extends AgreementsBaseBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps the content RecyclerView's id to binding slot 5; slots 0 to 4 are resolved from the
    // views' binding tags instead.
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_agreements_content, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    // listeners
    private com.dalratra.dgtcoach.databinding.AgreementsBinding.ActionClickListener mAndroidViewViewOnClickListener;
    // These listener objects are created on the first bind with a non-null agreement and reused
    // afterwards; a rebind only swaps the agreement they forward to.
    private com.dalratra.dgtcoach.databinding.AgreementsBinding.ContentClickListener mAndroidViewViewOnClickListener1;

    public AgreementsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AgreementsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once its view is looked up, and setRootTag then links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which every update mask in executeBindings includes, so all
                // views refresh. Assigning rather than ORing drops individual bits that 0x10
                // already covers.
                mDirtyFlags = 0x10L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and leaves state unchanged, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (7 == variableId) {
            setTitle((String) variable);
        }
        else if (70 == variableId) {
            setSubtitle((String) variable);
        }
        else if (80 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (71 == variableId) {
            setAgreement((AgreementsFragment.AgreementsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x1 later matches only mask 0x11, so a title change rewrites the title text but
            // leaves its visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setChecked(Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setAgreement(AgreementsFragment.AgreementsListener Agreement) {
        this.agreement = Agreement;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: a setter running during the bind sets a fresh
            // bit, and its rebind is not lost.
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxChecked = false;
        // localize variables for thread safety
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        java.lang.Boolean checked = this.checked;
        AgreementsFragment.AgreementsListener agreement = this.agreement;
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null checked into false, so an unset flag counts as false for
            // visibility.
            androidDatabindingViewDataBindingSafeUnboxChecked = android.databinding.ViewDataBinding.safeUnbox(checked);
        }
        ActionClickListener actionListener = null;
        ContentClickListener contentListener = null;
        // Mask 0x18 means agreement changed or full invalidation. With a null agreement both
        // listeners stay null, so the clicks below are cleared rather than left pointing at an old
        // listener.
        if ((dirtyFlags & 0x18L) != 0 && agreement != null) {
            contentListener = ((mAndroidViewViewOnClickListener1 == null) ? (mAndroidViewViewOnClickListener1 = new com.dalratra.dgtcoach.databinding.AgreementsBinding.ContentClickListener()) : mAndroidViewViewOnClickListener1).setValue(agreement);
            actionListener = ((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new com.dalratra.dgtcoach.databinding.AgreementsBinding.ActionClickListener()) : mAndroidViewViewOnClickListener).setValue(agreement);
        }

        if ((dirtyFlags & 0x14L) != 0) {
                // Example: setChecked(true) sets 0x4, and 0x4 & 0x14 is nonzero, so this runs with
                // true; a title-only change (0x1) skips it.
                com.dalratra.dgtcoach.databinding.ViewBindingAdapters.setBoolToVisible(this.mboundView1, java.lang.Boolean.valueOf(androidDatabindingViewDataBindingSafeUnboxChecked));
        }
        if ((dirtyFlags & 0x11L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.mboundView2.setOnClickListener(actionListener);
                this.mboundView4.setOnClickListener(contentListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subtitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class ActionClickListener implements android.view.View.OnClickListener{
        private AgreementsFragment.AgreementsListener value;
        public ActionClickListener setValue(AgreementsFragment.AgreementsListener value) {
            this.value = value;
            // Returns null for a null listener, so no click handler would be installed. onClick
            // relies on value being set, which holds because executeBindings only passes a
            // non-null agreement.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExportClick(arg0); 
        }
    }
    // Same pattern as ActionClickListener, but forwards to onNewAgreementClick and is attached to
    // the image view in slot 4.
    public static class ContentClickListener implements android.view.View.OnClickListener{
        private AgreementsFragment.AgreementsListener value;
        public ContentClickListener setValue(AgreementsFragment.AgreementsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNewAgreementClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): checked
        flag 3 (0x8L): agreement
        flag 4 (0x10L): null
    flag mapping end*/
}
