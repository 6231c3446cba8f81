/*
 * Gives typed access to the exercise list screen's container, progress bar and list, and creates
 * that binding from the analysis_select_exercise_list_activity layout. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component on to their deprecated
 * twins, which do the work. inflate builds new views, while bind wraps views already inflated from
 * that layout.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.R;

/**
 * Base binding for the exercise list of the strength test: the list, its progress and the container for messages.
 */
public abstract class AnalysisSelectExerciseListActivityBinding extends ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Subclasses pass in the views found in the layout, and the final fields keep them for the
     * binding's whole life.
     */
    protected AnalysisSelectExerciseListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.coordinatorlayout.widget.CoordinatorLayout container,
        android.widget.ProgressBar progress,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        // _localFieldCount tells the base class how many observable fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static AnalysisSelectExerciseListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnalysisSelectExerciseListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AnalysisSelectExerciseListActivityBinding>inflateInternal(inflater, R.layout.analysis_select_exercise_list_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AnalysisSelectExerciseListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnalysisSelectExerciseListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and false, the views come back detached and without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<AnalysisSelectExerciseListActivityBinding>inflateInternal(inflater, R.layout.analysis_select_exercise_list_activity, null, false, component);
    }

    /**
     * Looks up the binding for this layout id on an existing view tree instead of inflating a new
     * one.
     */
    public static AnalysisSelectExerciseListActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnalysisSelectExerciseListActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AnalysisSelectExerciseListActivityBinding)bind(component, view, R.layout.analysis_select_exercise_list_activity);
    }
}
