package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

/**
 * Holds the bindable state of the diary send screen. Three check labels drive three checkboxes,
 * each hidden when its label is null or empty.
 */
public abstract class AbstractSendDiaryBinding extends ViewDataBinding {
    @Bindable
    protected String mDateText;
    @Bindable
    protected String mDurationText;
    @Bindable
    protected String mDetailText;
    @Bindable
    protected String mCheckLabelOne;
    @Bindable
    protected String mCheckLabelTwo;
    @Bindable
    protected String mCheckLabelThree;
    /**
     * This is a boxed Boolean; when bound, null counts as false.
     */
    @Bindable
    protected Boolean mFlagged;
    @Bindable
    protected com.dalratra.dgtcoach.ui.activity.SendDiaryDataActivity.SendDiaryActions mHandler;

    /**
     * The field names do not follow the label numbers. checkbox0 shows label two, checkbox1 shows
     * label three and checkbox2 shows label one.
     */
    public final android.widget.CheckBox checkbox0;
    public final android.widget.CheckBox checkbox1;
    public final android.widget.CheckBox checkbox2;

    protected AbstractSendDiaryBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root,
        int _localFieldCount, android.widget.CheckBox checkbox0, android.widget.CheckBox checkbox1,
        android.widget.CheckBox checkbox2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox0 = checkbox0;
        this.checkbox1 = checkbox1;
        this.checkbox2 = checkbox2;
    }

    /**
     * Only the three check labels have getters; the other values can only be set.
     */
    public String getCheckLabelOne() {
        return mCheckLabelOne;
    }

    public String getCheckLabelTwo() {
        return mCheckLabelTwo;
    }

    public String getCheckLabelThree() {
        return mCheckLabelThree;
    }

    public abstract void setDateText(String DateText);

    public abstract void setDurationText(String DurationText);

    public abstract void setDetailText(String DetailText);

    public abstract void setCheckLabelOne(String CheckLabelOne);

    public abstract void setCheckLabelTwo(String CheckLabelTwo);

    public abstract void setCheckLabelThree(String CheckLabelThree);

    public abstract void setFlagged(Boolean Flagged);

    public abstract void setHandler(com.dalratra.dgtcoach.ui.activity.SendDiaryDataActivity.SendDiaryActions Handler);
}
