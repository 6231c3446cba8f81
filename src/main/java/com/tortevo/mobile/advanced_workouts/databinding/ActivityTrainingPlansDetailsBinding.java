/*
 * Declares the typed binding for the activity_training_plans_details layout: six view references,
 * a bindable listener and view model, and static factories. Each factory ends in the superclass's
 * inflateInternal or bind with R.layout.activity_training_plans_details and casts the result to
 * this type. ActivityTrainingPlansDetailsBindingImpl supplies the setters and the binding logic.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ActivityTrainingPlansDetailsBinding extends ViewDataBinding{

    /**
     * The view references are final, assigned once by the constructor from the views the subclass
     * passes in.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TortevoButton2 checkExercise;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected ITrainingPlansDetailsActionsListener mListener;
    @Bindable
    protected TrainingPlanDetailsViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored as
     * given.
     */
    protected ActivityTrainingPlansDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , TortevoButton2 checkExercise
        , CollapsingToolbarLayout collapsingToolbarLayout
        , ImageView image
        , RecyclerView recyclerView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.checkExercise = checkExercise;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.image = image;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Whether setting the listener schedules a rebind is left to the subclass.
     */
    public abstract void setListener(@Nullable ITrainingPlansDetailsActionsListener listener);

    @Nullable
    public ITrainingPlansDetailsActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable TrainingPlanDetailsViewModel viewModel);

    @Nullable
    public TrainingPlanDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTrainingPlansDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainingPlansDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTrainingPlansDetailsBinding)inflateInternal(inflater, R.layout.activity_training_plans_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrainingPlansDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainingPlansDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTrainingPlansDetailsBinding)inflateInternal(inflater, R.layout.activity_training_plans_details, null, false, component);
    }


    /**
     * Binds a view already inflated from activity_training_plans_details instead of inflating a
     * new one.
     */
    public static ActivityTrainingPlansDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrainingPlansDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTrainingPlansDetailsBinding)bind(component, view, R.layout.activity_training_plans_details);
    }
}
