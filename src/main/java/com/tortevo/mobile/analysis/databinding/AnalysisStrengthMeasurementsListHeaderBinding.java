/*
 * Gives a strength test header row typed access to its header item and a selection listener, and
 * creates the binding from the analysis_strength_measurements_list_header layout. Both values live
 * in protected fields that a subclass fills through the abstract setters. Each getter returns the
 * last value set, or null until then. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.R;

/**
 * Base binding for a body region header of the strength tests; the root text view shows the region and a tap folds the section.
 */
public abstract class AnalysisStrengthMeasurementsListHeaderBinding extends ViewDataBinding {

    /**
     * The listener has its own setter apart from the item, so a row can take a new item and keep
     * its listener.
     */
    @Bindable
    protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    @Bindable
    protected com.tortevo.mobile.analysis.test_list.adapter.AnalysisStrengthMeasurementsHeader mViewModel;

    /**
     * _localFieldCount sizes the base class's table of watched observable fields.
     */
    protected AnalysisStrengthMeasurementsListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener);

    @Nullable
    public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.analysis.test_list.adapter.AnalysisStrengthMeasurementsHeader ViewModel);

    @Nullable
    public com.tortevo.mobile.analysis.test_list.adapter.AnalysisStrengthMeasurementsHeader getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AnalysisStrengthMeasurementsListHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnalysisStrengthMeasurementsListHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root, while false uses root only for layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<AnalysisStrengthMeasurementsListHeaderBinding>inflateInternal(inflater, R.layout.analysis_strength_measurements_list_header, root, attachToRoot, component);
    }

    @NonNull
    public static AnalysisStrengthMeasurementsListHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnalysisStrengthMeasurementsListHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The row comes back without a parent, ready for a list to attach.
        return androidx.databinding.ViewDataBinding.<AnalysisStrengthMeasurementsListHeaderBinding>inflateInternal(inflater, R.layout.analysis_strength_measurements_list_header, null, false, component);
    }

    public static AnalysisStrengthMeasurementsListHeaderBinding bind(@NonNull android.view.View view) {
        // Wraps a row view already inflated from this layout instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnalysisStrengthMeasurementsListHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AnalysisStrengthMeasurementsListHeaderBinding)bind(component, view, R.layout.analysis_strength_measurements_list_header);
    }
}
