/*
 * Declares the views and bindable variables of the exercise details layout, and the static entry
 * points that inflate or bind it. The constructor fills the five view fields once, from views the
 * subclass supplies. mListener and mViewModel are written only through the abstract setters, whose
 * implementation also schedules a rebind. Each inflate and bind overload without a component
 * passes DataBindingUtil's default component on to the overload that takes one.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ActivityAdvancedExerciseDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TortevoButton2 btnFavourite;

    @NonNull
    public final MaterialTextView description;

    @NonNull
    public final ImageView exerciseIcon;

    @NonNull
    public final View iconCheckedForeground;

    @NonNull
    public final MaterialTextView name;

    /**
     * Read by the implementation when a click arrives, not during binding; the getter returns
     * whatever was last set, possibly null.
     */
    @Bindable
    protected IAdvancedWorkoutsExerciseDetailsActionsListener mListener;

    @Bindable
    protected AdvancedWorkoutsExerciseDetailsViewModel mViewModel;

    /**
     * Views arrive as arguments instead of being looked up, so the subclass must pass them in this
     * order from its mapped bindings array.
     */
    protected ActivityAdvancedExerciseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton2 btnFavourite, MaterialTextView description, ImageView exerciseIcon, View iconCheckedForeground, MaterialTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFavourite = btnFavourite;
        this.description = description;
        this.exerciseIcon = exerciseIcon;
        this.iconCheckedForeground = iconCheckedForeground;
        this.name = name;
    }

    public abstract void setListener(@Nullable IAdvancedWorkoutsExerciseDetailsActionsListener Listener);

    @Nullable
    public IAdvancedWorkoutsExerciseDetailsActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable AdvancedWorkoutsExerciseDetailsViewModel ViewModel);

    @Nullable
    public AdvancedWorkoutsExerciseDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAdvancedExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvancedExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root is still
        // used to build layout parameters for the new view.
        return ViewDataBinding.<ActivityAdvancedExerciseDetailsBinding>inflateInternal(inflater, R.layout.activity_advanced_exercise_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdvancedExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvancedExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root element gets no layout parameters built
        // from a parent.
        return ViewDataBinding.<ActivityAdvancedExerciseDetailsBinding>inflateInternal(inflater, R.layout.activity_advanced_exercise_details, null, false, component);
    }

    public static ActivityAdvancedExerciseDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdvancedExerciseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_advanced_exercise_details.
        return (ActivityAdvancedExerciseDetailsBinding)bind(component, view, R.layout.activity_advanced_exercise_details);
    }
}
