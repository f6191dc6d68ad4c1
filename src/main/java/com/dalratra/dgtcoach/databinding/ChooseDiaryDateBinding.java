/*
 * Declares the bindable state of the diary date chooser: a selected date string, a header date
 * string and a date handler, plus a public ViewPager supplied at construction. A subclass
 * implements the abstract setters that store these values and refresh the views.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.view.View;

public abstract class ChooseDiaryDateBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected String mSelectedDate;
    @Bindable
    protected String mHeaderDate;
    @Bindable
    protected com.dalratra.dgtcoach.ui.activity.ChooseDiaryDateActivity.ChooseDiaryDateListener mDateHandler;
    /**
     * pager is the only view exposed, and it is fixed once the constructor runs.
     */
    public final android.support.v4.view.ViewPager pager;

    protected ChooseDiaryDateBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int localFieldCount
        , android.support.v4.view.ViewPager pager
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.pager = pager;
    }
    public abstract void setSelectedDate(String SelectedDate);
    public abstract void setHeaderDate(String HeaderDate);
    public abstract void setDateHandler(com.dalratra.dgtcoach.ui.activity.ChooseDiaryDateActivity.ChooseDiaryDateListener DateHandler);
    public abstract void setTitle(String Title);
    public abstract void setSubtitle(String Subtitle);
}
