/*
 * Declares the bindable state of the agreements layout. Four abstract setters set title, subtitle,
 * checked flag and listener. The protected fields behind them are read by a concrete binding when
 * it rebinds. The layout's RecyclerView is exposed directly.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalratra.dgtcoach.ui.fragment.AgreementsFragment;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class AgreementsBaseBinding extends ViewDataBinding {
    // The RecyclerView arrives already resolved from the root view and, being final, stays fixed
    // for this binding's lifetime.
    protected AgreementsBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setAgreement(AgreementsFragment.AgreementsListener agreement);

    public abstract void setChecked(Boolean checked);

    public abstract void setTitle(String item);

    public abstract void setSubtitle(String item);

    @Bindable
    protected String title;
    @Bindable
    protected String subtitle;
    @Bindable
    protected Boolean checked;
    @Bindable
    protected AgreementsFragment.AgreementsListener agreement;
    public final RecyclerView recyclerView;
}
