/*
 * Binds a chart layout's title and subtitle strings to two TextViews. Each setter stores its
 * string, sets its own bit and requests a rebind. executeBindings copies and clears the bits and
 * then writes each label whose bit or the full-refresh bit 0x4 is set. The two chart containers
 * are only looked up and exposed through the superclass.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalratra.dgtcoach.R;

public class ChartBindingImpl extends ChartBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The content and chart container views have ids but no expressions and take slots 3 and
        // 4.
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.chart_container, 4);
    }
    // views
    private final android.widget.TextView titleView;
    // status bits
    private long mDirtyFlags = -1;

    public ChartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: root 0, title 1, subtitle 2, content 3, chart container 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
        );
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        // These two views are held by the superclass, so their tags are cleared through the
        // inherited fields.
        this.subtitleView.setTag(null);
        this.chartRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit; every test in executeBindings includes it, so both labels
                // are written on the first pass.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 103 maps to title and 74 to subtitle; any other id returns false.
        boolean variableSet = true;
        if (103 == variableId) {
            setTitle((String) variable);
        }
        else if (74 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also reads the new title.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits together keeps a setter call made during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;

        // Example: setSubtitle alone leaves 0x2. Here 0x2 & 0x5 is 0, so the title is skipped,
        // while 0x2 & 0x6 is non-zero, so only the subtitle is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): null
    flag mapping end*/
}
