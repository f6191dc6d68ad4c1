/*
 * Abstract binding for the orange crisis status screen. It exposes the three DynamicLinearLayout
 * containers as final public fields that callers reach directly, and it holds five bindable values
 * as protected fields. CrisisStatusOrangeBindingImpl implements the abstract setters: each records
 * a value, marks a dirty bit and schedules a rebind, and that rebind copies these fields into the
 * views.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalratra.dgtcoach.ui.activity.CrisisStatusOrangeActivity;
import com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout;

/**
 * Base for the orange crisis-status binding: the three list containers and the bindable values
 * that CrisisStatusOrangeBindingImpl writes.
 */
public abstract class CrisisStatusOrangeBinding extends ViewDataBinding {
    /**
     * Set once in the constructor: acceptance exercises, agreements and tolerance exercises.
     */
    public final DynamicLinearLayout acceptanceRealityLayout;
    public final DynamicLinearLayout agreementsLayout;
    public final DynamicLinearLayout toleratingLayout;

    @Bindable
    protected String title;
    @Bindable
    protected String subtitle;
    @Bindable
    protected String description;
    @Bindable
    protected String hint;
    /**
     * Receives the back and lock-icon clicks; when it is null, the implementation installs no
     * click listeners.
     */
    @Bindable
    protected CrisisStatusOrangeActivity.CrisisStatusOrangeListener handler;

    /**
     * The subclass passes the containers already cast, in the order acceptance, agreements,
     * tolerating; passing them in another order would swap the fields.
     */
    protected CrisisStatusOrangeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            DynamicLinearLayout acceptanceRealityLayout, DynamicLinearLayout agreementsLayout,
            DynamicLinearLayout toleratingLayout) {
        super(bindingComponent, root, localFieldCount);
        this.acceptanceRealityLayout = acceptanceRealityLayout;
        this.agreementsLayout = agreementsLayout;
        this.toleratingLayout = toleratingLayout;
    }

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setHandler(CrisisStatusOrangeActivity.CrisisStatusOrangeListener handler);

    public abstract void setDescription(String description);

    public abstract void setHint(String hint);
}
