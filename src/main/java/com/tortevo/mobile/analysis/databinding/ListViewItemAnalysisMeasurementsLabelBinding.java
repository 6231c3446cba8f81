/*
 * Base binding for a row that shows a single string. It holds that string as the view model and
 * offers factories that inflate or bind the list_view_item_analysis_measurements_label layout. It
 * exposes no view fields, so callers change the row only through setViewModel, which the subclass
 * implements.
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

import com.tortevo.mobile.analysis.R;

public abstract class ListViewItemAnalysisMeasurementsLabelBinding extends ViewDataBinding {

    /**
     * The string itself is the whole view model. It is null until setViewModel is called, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected String mViewModel;

    /**
     * No views are passed up, because the row's only view is its root.
     */
    protected ListViewItemAnalysisMeasurementsLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListViewItemAnalysisMeasurementsLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ListViewItemAnalysisMeasurementsLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListViewItemAnalysisMeasurementsLabelBinding)inflateInternal(inflater, R.layout.list_view_item_analysis_measurements_label, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListViewItemAnalysisMeasurementsLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ListViewItemAnalysisMeasurementsLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view group itself.
        return (ListViewItemAnalysisMeasurementsLabelBinding)inflateInternal(inflater, R.layout.list_view_item_analysis_measurements_label, null, false, bindingComponent);
    }
    @NonNull
    public static ListViewItemAnalysisMeasurementsLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ListViewItemAnalysisMeasurementsLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (ListViewItemAnalysisMeasurementsLabelBinding)bind(bindingComponent, view, R.layout.list_view_item_analysis_measurements_label);
    }
}
