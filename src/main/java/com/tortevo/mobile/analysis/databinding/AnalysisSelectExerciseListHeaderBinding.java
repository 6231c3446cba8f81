/*
 * Gives a list header row typed access to its AnalysisHeaderItem and creates the binding from the
 * analysis_select_exercise_list_header layout. The subclass implements setViewModel by storing the
 * item, announcing the change and requesting a rebind. That rebind copies the item's bodyRegion
 * into the text view. getViewModel returns the last item set, or null before any. The overloads
 * without a component hand DataBindingUtil's default component to the deprecated overloads.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.R;

/**
 * Base binding for a body region header of the exercise list; the root text view shows the region.
 */
public abstract class AnalysisSelectExerciseListHeaderBinding extends ViewDataBinding {

    @Bindable
    protected com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisHeaderItem mViewModel;

    protected AnalysisSelectExerciseListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The text updates on the next binding pass, not at once, and a null item clears it.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisHeaderItem ViewModel);

    @Nullable
    public com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisHeaderItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AnalysisSelectExerciseListHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnalysisSelectExerciseListHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root, while false only borrows root's layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<AnalysisSelectExerciseListHeaderBinding>inflateInternal(inflater, R.layout.analysis_select_exercise_list_header, root, attachToRoot, component);
    }

    @NonNull
    public static AnalysisSelectExerciseListHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnalysisSelectExerciseListHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row comes back unattached.
        return androidx.databinding.ViewDataBinding.<AnalysisSelectExerciseListHeaderBinding>inflateInternal(inflater, R.layout.analysis_select_exercise_list_header, null, false, component);
    }

    public static AnalysisSelectExerciseListHeaderBinding bind(@NonNull android.view.View view) {
        // Wraps an existing row view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnalysisSelectExerciseListHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AnalysisSelectExerciseListHeaderBinding)bind(component, view, R.layout.analysis_select_exercise_list_header);
    }
}
