/*
 * Declares the bindable values of the diary overview screen: a heading, a loading flag, a date
 * text, a title for the send-as-PDF button, four period titles and a click presenter. It also
 * holds a DynamicLinearLayout container view. Every setter is abstract, so a concrete subclass
 * must store each value and arrange the view update.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalratra.dgtcoach.ui.activity.DiaryOverviewsActivity;
import com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout;

public abstract class DiaryOverviewsBaseBinding extends ViewDataBinding {

    @Bindable
    protected String heading;
    /**
     * The flag is a boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean loading;
    @Bindable
    protected String titleSendAsPDFButton;
    @Bindable
    protected String dateText;
    @Bindable
    protected String titleSevenDays;
    @Bindable
    protected String titleThirtyDays;
    @Bindable
    protected String titleSixMonths;
    @Bindable
    protected String titleTwelveMonths;
    @Bindable
    protected DiaryOverviewsActivity.DiaryOverviewsListener presenter;
    /**
     * The container is public and final. It is fixed when the binding is constructed, and callers
     * use it directly rather than through a bindable setter.
     */
    public final DynamicLinearLayout container;

    protected DiaryOverviewsBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, DynamicLinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setHeading(String Heading);

    public abstract void setLoading(Boolean Loading);

    public abstract void setTitleSendAsPDFButton(String TitleSendAsPDFButton);

    public abstract void setDateText(String DateText);

    public abstract void setTitleSevenDays(String TitleSevenDays);

    public abstract void setTitleThirtyDays(String TitleThirtyDays);

    public abstract void setTitleSixMonths(String TitleSixMonths);

    public abstract void setTitleTwelveMonths(String TitleTwelveMonths);

    public abstract void setPresenter(DiaryOverviewsActivity.DiaryOverviewsListener Presenter);
}
