/*
 * Abstract data-binding base for a chain analysis layout: it keeps the layout's RecyclerView and
 * declares one setter per bindable variable, which a concrete subclass implements to fill the
 * protected fields below.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalratra.dgtcoach.ui.activity.ChainAnalysisActivity;

public abstract class ChainAnalysisBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected ChainAnalysisBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        // Final and assigned once here, so the list reference stays fixed for the binding's
        // lifetime.
        this.recyclerView = recyclerView;
    }
    public abstract void setPresenter(ChainAnalysisActivity.ChainAnalysisActions presenter);

    /**
     * Takes a boxed Boolean, so null can be passed as well as true or false.
     */
    public abstract void setVisible(Boolean visible);

    public abstract void setTitle(String title);

    public abstract void setName(String name);

    public abstract void setLabel(String label);

    public abstract void setDetail(String detail);

    public abstract void setSummary(String summary);

    /**
     * Protected so the implementing subclass can store what its setters receive.
     */
    @Bindable
    protected ChainAnalysisActivity.ChainAnalysisActions presenter;
    @Bindable
    protected Boolean visible;
    @Bindable
    protected String title;
    @Bindable
    protected String name;
    @Bindable
    protected String label;
    @Bindable
    protected String detail;
    @Bindable
    protected String summary;
}
