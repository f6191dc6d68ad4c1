/*
 * Declares the bindable state of the chain analysis export screen. Seven protected @Bindable
 * fields hold the texts, the loading and showDetails flags and the click handler. Abstract setters
 * let a subclass store these values and schedule view updates. The export RecyclerView is the only
 * view exposed, and it is received through the constructor.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.view.View;

public abstract class ChainAnalysisExportBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected Boolean mShowDetails;
    @Bindable
    protected Boolean mLoading;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTitleEmpty;
    @Bindable
    protected String mTitleEmail;
    @Bindable
    protected String mTitleFilledInForms;
    @Bindable
    protected com.dalratra.dgtcoach.ui.activity.ChainAnalysisExportActivity.ChainAnalysisExportListener mHandler;
    public final android.support.v7.widget.RecyclerView exportList;

    /**
     * localFieldCount is passed straight to ViewDataBinding, and exportList is fixed at
     * construction.
     */
    protected ChainAnalysisExportBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int localFieldCount
        , android.support.v7.widget.RecyclerView exportList
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.exportList = exportList;
    }
    public abstract void setShowDetails(Boolean ShowDetails);
    public abstract void setLoading(Boolean Loading);
    public abstract void setTitle(String Title);
    public abstract void setTitleEmpty(String TitleEmpty);
    public abstract void setTitleEmail(String TitleEmail);
    public abstract void setTitleFilledInForms(String TitleFilledInForms);
    public abstract void setHandler(com.dalratra.dgtcoach.ui.activity.ChainAnalysisExportActivity.ChainAnalysisExportListener Handler);
}
