/*
 * Declares the five variable slots the chain analysis delete layout binds against: a
 * ChainAnalysisDeleteDialogListener and four strings. The fields are protected so the Impl
 * subclass can read them in executeBindings. The constructor passes localFieldCount to
 * ViewDataBinding unchanged.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Holds the five bindable values of the chain analysis delete dialog. Subclasses implement the
 * setters, which store into these fields and schedule a rebind.
 */
public abstract class ConfirmChainAnalysisDeleteBinding extends android.databinding.ViewDataBinding  {

    @Bindable
    protected com.dalratra.dgtcoach.ui.activity.ChainAnalysisDetailsActivity.ChainAnalysisDeleteDialogListener handler;
    @Bindable
    protected java.lang.String firstText;
    @Bindable
    protected java.lang.String secondText;
    @Bindable
    protected java.lang.String title;
    @Bindable
    protected java.lang.String value;

    protected ConfirmChainAnalysisDeleteBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Callers should use these setters rather than the fields, because only the Impl's setters set
     * dirty bits and request a rebind.
     */
    public abstract void setHandler(com.dalratra.dgtcoach.ui.activity.ChainAnalysisDetailsActivity.ChainAnalysisDeleteDialogListener Handler);
    public abstract void setFirstText(java.lang.String FirstText);
    public abstract void setSecondText(java.lang.String SecondText);
    public abstract void setTitle(java.lang.String Title);
    public abstract void setValue(java.lang.String Value);
}
