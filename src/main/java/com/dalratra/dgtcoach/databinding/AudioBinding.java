/*
 * Holds the one RecyclerView of an audio list layout and the bindable AudioListener item, whose
 * setter is left to a subclass.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalratra.dgtcoach.ui.fragment.AudioFragment;

/**
 * Abstract base for the audio list layout. A subclass must supply setItem.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class AudioBinding extends ViewDataBinding {
    // localFieldCount goes straight to ViewDataBinding, and recyclerView is stored as given.
    protected AudioBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(AudioFragment.AudioListener item);

    @Bindable
    protected AudioFragment.AudioListener item;
    // Set once in the constructor from the caller's argument.
    public final RecyclerView recyclerView;
}
