/*
 * Declares the two bindable values of the crisis status screen, a title string and a click
 * presenter, and leaves both setters abstract, so a concrete subclass must store each value and
 * schedule the view update itself.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalratra.dgtcoach.ui.activity.CrisisStatusRedActivity;

public abstract class CrisisStatusRedBaseBinding extends ViewDataBinding {

    @Bindable
    protected String title;
    @Bindable
    protected CrisisStatusRedActivity.CrisisStatusRedListener presenter;

    /**
     * The local field count goes straight to ViewDataBinding; the one subclass shown passes 0
     * because it observes no fields.
     */
    protected CrisisStatusRedBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTitle(String Title);

    public abstract void setPresenter(CrisisStatusRedActivity.CrisisStatusRedListener Presenter);
}
