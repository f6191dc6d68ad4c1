/*
 * Declares the exercise-details binding's state: an Exercise, three title strings, a flag for the
 * helped area and a handler, each set through an abstract setter that a subclass implements.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalratra.dgtcoach.model.Exercise;
import com.dalratra.dgtcoach.ui.activity.ExerciseDetailsActivity;

public abstract class ExerciseDetailsBinding extends ViewDataBinding {
    @Bindable
    protected Exercise exercise;
    @Bindable
    protected String titleHelped;
    @Bindable
    protected String titleYes;
    @Bindable
    protected String titleNo;
    @Bindable
    protected Boolean showHelpedArea;
    @Bindable
    protected ExerciseDetailsActivity.ExerciseDetailsPresenter handler;

    /**
     * No view references are passed, so this base class keeps only the bindable fields.
     */
    protected ExerciseDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setExercise(Exercise exercise);
    /**
     * Returns the stored field as is. It stays null until a subclass's setExercise assigns it.
     */
    public Exercise getExercise() {
        return exercise;
    }
    public abstract void setTitleHelped(String titleHelped);
    public abstract void setTitleYes(String titleYes);
    public abstract void setTitleNo(String titleNo);
    public abstract void setShowHelpedArea(Boolean showHelpedArea);
    public abstract void setHandler(ExerciseDetailsActivity.ExerciseDetailsPresenter handler);
}
