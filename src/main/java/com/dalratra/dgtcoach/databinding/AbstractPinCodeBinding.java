/*
 * Declares the bindable state of a PIN entry screen: an action handler, a dots-visible flag, four
 * texts and a button flag. It also exposes the digit RecyclerView and the progress dots view.
 * PinCodeBindingImpl implements every setter by storing the matching protected field and
 * scheduling a rebind.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public abstract class AbstractPinCodeBinding extends ViewDataBinding {
    @Bindable
    protected com.dalratra.dgtcoach.ui.activity.PinCodeActivity.PinCodeActions mHandler;
    @Bindable
    protected Boolean mDotsVisible;
    @Bindable
    protected String mPrimaryText;
    @Bindable
    protected String mSecondaryText;
    @Bindable
    protected String mTertiaryText;
    @Bindable
    protected String mHintText;
    @Bindable
    protected Boolean mButtonEnabled;

    public final RecyclerView activityPinCodeDigits;
    public final com.dalratra.dgtcoach.ui.custom.DotsLinearLayout enterPinProgress;

    /**
     * The two views arrive already cast from the subclass's bound-view array. _localFieldCount is
     * forwarded unchanged to ViewDataBinding and is 0 in PinCodeBindingImpl.
     */
    protected AbstractPinCodeBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root,
        int _localFieldCount, RecyclerView activityPinCodeDigits,
        com.dalratra.dgtcoach.ui.custom.DotsLinearLayout enterPinProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityPinCodeDigits = activityPinCodeDigits;
        this.enterPinProgress = enterPinProgress;
    }

    public abstract void setHandler(com.dalratra.dgtcoach.ui.activity.PinCodeActivity.PinCodeActions Handler);

    public abstract void setDotsVisible(Boolean DotsVisible);

    public abstract void setPrimaryText(String PrimaryText);

    public abstract void setButtonEnabled(Boolean ButtonEnabled);

    public abstract void setSecondaryText(String SecondaryText);

    public abstract void setTertiaryText(String TertiaryText);

    public abstract void setHintText(String HintText);
}
