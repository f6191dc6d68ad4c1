/*
 * Declares the bindable state of a diary-sending screen: a title, a button title, a detail text
 * with a flagged switch, three checkbox labels and an action handler, plus the three CheckBox
 * views. SendDiaryBindingImpl implements the setters. It uses each label both as its checkbox's
 * text and to decide whether that checkbox is visible, and uses the flagged value to show or hide
 * the detail text.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

public abstract class AbstractSendDiaryBinding extends ViewDataBinding {
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTitleButton;
    @Bindable
    protected String mDetailText;
    @Bindable
    protected String mCheckLabelOne;
    @Bindable
    protected String mCheckLabelTwo;
    @Bindable
    protected String mCheckLabelThree;
    @Bindable
    protected Boolean mFlagged;
    @Bindable
    protected com.dalratra.dgtcoach.ui.activity.SendDiaryDataActivity.SendDiaryActions mHandler;

    /**
     * The field order does not follow the label numbers. firstTherapistCheckBox shows label two,
     * secondTherapistCheckBox shows label three and myEmailCheckBox shows label one.
     */
    public final android.widget.CheckBox firstTherapistCheckBox;
    public final android.widget.CheckBox secondTherapistCheckBox;
    public final android.widget.CheckBox myEmailCheckBox;

    /**
     * Stores the CheckBox references in the order given. The caller chooses which bound slot
     * becomes which field, so this constructor cannot catch a swapped pair.
     */
    protected AbstractSendDiaryBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root,
        int _localFieldCount, android.widget.CheckBox firstTherapistCheckBox,
        android.widget.CheckBox secondTherapistCheckBox, android.widget.CheckBox myEmailCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTherapistCheckBox = firstTherapistCheckBox;
        this.secondTherapistCheckBox = secondTherapistCheckBox;
        this.myEmailCheckBox = myEmailCheckBox;
    }

    /**
     * The three label getters return the last value passed to the matching setter, possibly null.
     * No other bindable field has a getter here.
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

    /**
     * Each abstract setter below matches one bindable field above. In SendDiaryBindingImpl each
     * one sets its own dirty bit.
     */
    public abstract void setTitle(String Title);

    public abstract void setTitleButton(String TitleButton);

    public abstract void setDetailText(String DetailText);

    public abstract void setCheckLabelOne(String CheckLabelOne);

    public abstract void setCheckLabelTwo(String CheckLabelTwo);

    public abstract void setCheckLabelThree(String CheckLabelThree);

    public abstract void setFlagged(Boolean Flagged);

    public abstract void setHandler(com.dalratra.dgtcoach.ui.activity.SendDiaryDataActivity.SendDiaryActions Handler);
}
