package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalratra.dgtcoach.ui.activity.ChainAnalysisDetailsActivity;
import com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout;

/**
 * Base for the details screen. It exposes four DynamicLinearLayout blocks and the date and problem
 * date TextViews, and declares eighteen bindable variables that subclasses implement.
 */
public abstract class ChainAnalysisDetailsBinding extends ViewDataBinding {

    /**
     * Public final views are assigned once in the constructor, so callers can fill the blocks
     * directly.
     */
    public final DynamicLinearLayout cellsContent;
    public final DynamicLinearLayout doubledContent;
    public final DynamicLinearLayout headContent;
    public final DynamicLinearLayout tailContent;
    public final android.widget.TextView dateText;
    public final android.widget.TextView problemDateText;
    protected ChainAnalysisDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , DynamicLinearLayout cellsContent
        , DynamicLinearLayout doubledContent
        , DynamicLinearLayout headContent
        , DynamicLinearLayout tailContent
        , android.widget.TextView dateText
        , android.widget.TextView problemDateText
    ) {
        // The subclass passes in the views it mapped from the layout. localFieldCount is how many
        // observable fields it watches.
        super(bindingComponent, root, localFieldCount);
        this.cellsContent = cellsContent;
        this.doubledContent = doubledContent;
        this.headContent = headContent;
        this.tailContent = tailContent;
        this.dateText = dateText;
        this.problemDateText = problemDateText;
    }
    public abstract void setAnalysis(com.dalratra.dgtcoach.model.ChainAnalysis analysis);

    public abstract void setPresenter(ChainAnalysisDetailsActivity.ChainAnalysisDetailsActions presenter);

    public abstract void setHeading(String heading);

    public abstract void setSubheading(String subheading);

    public abstract void setIntro(String intro);

    public abstract void setChainName(String chainName);

    public abstract void setStartDate(String startDate);

    public abstract void setEndDate(String endDate);

    public abstract void setDuration(String duration);

    public abstract void setTotalMoves(String totalMoves);

    public abstract void setWinRate(String winRate);

    public abstract void setAccuracy(String accuracy);

    public abstract void setRating(String rating);

    public abstract void setNotes(String notes);

    public abstract void setTagline(String tagline);

    public abstract void setDescription(String description);

    public abstract void setFooter(String footer);

    public abstract void setHint(String hint);

    @Bindable
    protected com.dalratra.dgtcoach.model.ChainAnalysis mAnalysis;
    @Bindable
    protected ChainAnalysisDetailsActivity.ChainAnalysisDetailsActions mPresenter;
    @Bindable
    protected String mHeading;
    @Bindable
    protected String mSubheading;
    @Bindable
    protected String mIntro;
    @Bindable
    protected String mChainName;
    @Bindable
    protected String mStartDate;
    @Bindable
    protected String mEndDate;
    @Bindable
    protected String mDuration;
    @Bindable
    protected String mTotalMoves;
    @Bindable
    protected String mWinRate;
    @Bindable
    protected String mAccuracy;
    @Bindable
    protected String mRating;
    @Bindable
    protected String mNotes;
    @Bindable
    protected String mTagline;
    @Bindable
    protected String mDescription;
    @Bindable
    protected String mFooter;
    @Bindable
    protected String mHint;
}
