/*
 * Declares the typed view binding for a list row that compares two muscle groups. It holds final
 * references to the row's nine views and one bindable view-model variable. Its static factories
 * either inflate list_view_item_analysis_muscle_group_details or attach to a view that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * build the concrete subclass. That subclass supplies the views to the constructor and implements
 * setViewModel, where a new model is stored and a rebind is scheduled.
 */
package com.tortevo.mobile.analysis.databinding;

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
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel;
import com.tortevo.mobile.analysis.muscle_imbalance.widget.MuscleImbalanceBar;

public abstract class ListViewItemAnalysisMuscleGroupDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MuscleImbalanceBar imbalanceBar;

    @NonNull
    public final ImageView imgFirstMuscle;

    @NonNull
    public final ImageView imgSecondMuscle;

    @NonNull
    public final MaterialTextView statusDescription;

    @NonNull
    public final MaterialTextView statusTitle;

    @NonNull
    public final MaterialTextView textFirstMuscleGroup;

    @NonNull
    public final MaterialTextView textSecondMuscle;

    @NonNull
    public final ImageView updateTimeAlert;

    @NonNull
    public final MaterialTextView updateTimeText;

    /**
     * Backing value for getViewModel, written only by the subclass's setViewModel. It stays null
     * until a model is set, and a null model binds empty texts and images.
     */
    @Bindable
    protected AnalysisGroupMusclesDetailsItemViewModel mViewModel;

    /**
     * Receives views the subclass has already resolved from the inflated layout, so every field is
     * non-null afterwards. _localFieldCount tells the base class how many observable fields to
     * track.
     */
    protected ListViewItemAnalysisMuscleGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MuscleImbalanceBar imbalanceBar, ImageView imgFirstMuscle, ImageView imgSecondMuscle, MaterialTextView statusDescription, MaterialTextView statusTitle, MaterialTextView textFirstMuscleGroup, MaterialTextView textSecondMuscle, ImageView updateTimeAlert, MaterialTextView updateTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imbalanceBar = imbalanceBar;
        this.imgFirstMuscle = imgFirstMuscle;
        this.imgSecondMuscle = imgSecondMuscle;
        this.statusDescription = statusDescription;
        this.statusTitle = statusTitle;
        this.textFirstMuscleGroup = textFirstMuscleGroup;
        this.textSecondMuscle = textSecondMuscle;
        this.updateTimeAlert = updateTimeAlert;
        this.updateTimeText = updateTimeText;
    }

    /**
     * Implementations must store the model and request a rebind. The views change on the next
     * binding pass, not inside this call.
     */
    public abstract void setViewModel(@Nullable AnalysisGroupMusclesDetailsItemViewModel viewModel);

    @Nullable
    public AnalysisGroupMusclesDetailsItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListViewItemAnalysisMuscleGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListViewItemAnalysisMuscleGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ListViewItemAnalysisMuscleGroupDetailsBinding) inflateInternal(inflater, R.layout.list_view_item_analysis_muscle_group_details, root, attachToRoot, component);
    }

    @NonNull
    public static ListViewItemAnalysisMuscleGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListViewItemAnalysisMuscleGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the row view comes back detached and
        // without layout parameters from any parent.
        return (ListViewItemAnalysisMuscleGroupDetailsBinding) inflateInternal(inflater, R.layout.list_view_item_analysis_muscle_group_details, null, false, component);
    }

    public static ListViewItemAnalysisMuscleGroupDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListViewItemAnalysisMuscleGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListViewItemAnalysisMuscleGroupDetailsBinding) bind(component, view, R.layout.list_view_item_analysis_muscle_group_details);
    }
}
