/*
 * Keeps references to six views of the chain analysis details layout and holds the state of its
 * eighteen bindable variables. A concrete subclass implements each abstract setter, which is
 * expected to write the matching protected m-field. The constructor hands the binding component,
 * root view and local field count to ViewDataBinding and then stores the views. The @Bindable
 * annotations give each field a property id that the data binding library can use to signal
 * changes.
 */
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
     * The four DynamicLinearLayout containers are final and assigned once in the constructor.
     * Callers fill them at run time and can read them without a lookup by id.
     */
    public final DynamicLinearLayout cellsContent;
    public final DynamicLinearLayout doubledContent;
    public final DynamicLinearLayout headContent;
    public final DynamicLinearLayout tailContent;
    /**
     * Plain TextViews for the analysis date and the problem date, also fixed for the lifetime of
     * the binding.
     */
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
        // The superclass call must come first. localFieldCount tells ViewDataBinding how many
        // observable local fields to track for change listeners.
        super(bindingComponent, root, localFieldCount);
        this.cellsContent = cellsContent;
        this.doubledContent = doubledContent;
        this.headContent = headContent;
        this.tailContent = tailContent;
        this.dateText = dateText;
        this.problemDateText = problemDateText;
    }
    /**
     * The setter for the model object. Implementations are expected to store it in mAnalysis so
     * that expressions reading analysis see the new value.
     */
    public abstract void setAnalysis(com.dalratra.dgtcoach.model.ChainAnalysis analysis);

    /**
     * The actions handler comes from a type nested in the details activity, so the activity
     * supplies its own callbacks through this setter.
     */
    public abstract void setPresenter(ChainAnalysisDetailsActivity.ChainAnalysisDetailsActions presenter);

    /**
     * The remaining setters carry display strings for headings, button captions and section
     * titles. Each one pairs with the same-named m-field below.
     */
    public abstract void setHeading(String heading);

    public abstract void setSubheading(String subheading);

    public abstract void setTitleSaveButton(String titleSaveButton);

    public abstract void setTitleRemoveButton(String titleRemoveButton);

    public abstract void setTitleDate(String titleDate);

    public abstract void setTitleDateProblem(String titleDateProblem);

    public abstract void setTitleChainsInBehaviour(String titleChainsInBehaviour);

    public abstract void setTitleChainsInBehaviourContent(String titleChainsInBehaviourContent);

    public abstract void setTitleChain(String titleChain);

    public abstract void setTitleListNew(String titleListNew);

    public abstract void setTitleListActual(String titleListActual);

    public abstract void setTitleChains(String titleChains);

    public abstract void setTitleVulnerable(String titleVulnerable);

    public abstract void setTitlePromptingEvent(String titlePromptingEvent);

    public abstract void setTitleProblemBehaviour(String titleProblemBehaviour);

    public abstract void setTitleConsequences(String titleConsequences);

    @Bindable
    protected com.dalratra.dgtcoach.model.ChainAnalysis mAnalysis;
    @Bindable
    protected ChainAnalysisDetailsActivity.ChainAnalysisDetailsActions mPresenter;
    @Bindable
    protected String mHeading;
    @Bindable
    protected String mSubheading;
    @Bindable
    protected String mTitleSaveButton;
    @Bindable
    protected String mTitleRemoveButton;
    @Bindable
    protected String mTitleDate;
    @Bindable
    protected String mTitleDateProblem;
    @Bindable
    protected String mTitleChainsInBehaviour;
    @Bindable
    protected String mTitleChainsInBehaviourContent;
    @Bindable
    protected String mTitleChain;
    @Bindable
    protected String mTitleListNew;
    @Bindable
    protected String mTitleListActual;
    @Bindable
    protected String mTitleChains;
    @Bindable
    protected String mTitleVulnerable;
    @Bindable
    protected String mTitlePromptingEvent;
    @Bindable
    protected String mTitleProblemBehaviour;
    @Bindable
    protected String mTitleConsequences;
}
