/*
 * Declares the views and view model of a measurement-log row, and provides the static entry points
 * that inflate or bind its list_view_item_analysis_measurement_log layout. Results come back from
 * inflateInternal and bind as a ViewDataBinding and are cast to this type. A subclass fills the
 * fields and implements setViewModel. The overloads without a component argument delegate to the
 * deprecated ones, passing DataBindingUtil's default component.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.measurement_history.viewmodel.MeasurementLogItemViewModel;

public abstract class ListViewItemAnalysisMeasurementLogBinding extends ViewDataBinding {

    /**
     * These views are fixed at construction; the included value layout is exposed as its own
     * binding rather than as a plain view.
     */
    @NonNull
    public final MaterialTextView interpretationTag;

    @NonNull
    public final MaterialTextView source;

    @NonNull
    public final MaterialTextView updateTime;

    @NonNull
    public final ViewMeasurementValueBinding value;

    /**
     * Holds whatever the subclass's setViewModel last stored; getViewModel returns it as is, which
     * may be null.
     */
    @Bindable
    protected MeasurementLogItemViewModel mViewModel;

    /**
     * The views arrive in the order interpretation tag, source, update time, value, and a subclass
     * must pass them in that order.
     */
    protected ListViewItemAnalysisMeasurementLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        MaterialTextView interpretationTag, MaterialTextView source,
                                                        MaterialTextView updateTime, ViewMeasurementValueBinding value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.interpretationTag = interpretationTag;
        this.source = source;
        this.updateTime = updateTime;
        this.value = value;
    }

    public abstract void setViewModel(@Nullable MeasurementLogItemViewModel viewModel);

    @Nullable
    public MeasurementLogItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListViewItemAnalysisMeasurementLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ListViewItemAnalysisMeasurementLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListViewItemAnalysisMeasurementLogBinding)inflateInternal(inflater, R.layout.list_view_item_analysis_measurement_log, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListViewItemAnalysisMeasurementLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ListViewItemAnalysisMeasurementLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // view group and gets no parent layout params.
        return (ListViewItemAnalysisMeasurementLogBinding)inflateInternal(inflater, R.layout.list_view_item_analysis_measurement_log, null, false, bindingComponent);
    }
    @NonNull
    public static ListViewItemAnalysisMeasurementLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ListViewItemAnalysisMeasurementLogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from this layout instead of creating a new one.
        return (ListViewItemAnalysisMeasurementLogBinding)bind(bindingComponent, view, R.layout.list_view_item_analysis_measurement_log);
    }
}
