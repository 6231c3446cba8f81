/*
 * Holds typed references to the views of the analysis_summary_fragment layout, handed in by a
 * concrete subclass through the protected constructor. It also holds the listener and view model
 * that the layout binds against. The subclass implements setListener and setViewModel, while the
 * getters here return the protected fields. The static inflate and bind methods create or attach a
 * binding for R.layout.analysis_summary_fragment. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which do the work.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.R;

/**
 * Base binding for one summary chart of the history: line or candle chart, the current value and its date, the exercise or age icon, and the add and details actions.
 */
public abstract class AnalysisSummaryFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.github.mikephil.charting.charts.CandleStickChart candleChart;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout chartView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView currentLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView currentUnit;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView currentValue;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView dateTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView details;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView dot;
    @NonNull
    public final android.widget.ImageView exerciseOrAgeIcon;
    /**
     * Typed as a plain View, unlike the icon fields, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final android.view.View exerciseOrAgeIconBackground;
    @NonNull
    public final android.widget.ImageView icPlus;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvEmptyState;
    @Bindable
    protected com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel mViewModel;

    /**
     * _localFieldCount goes straight to the superclass. Each view argument is stored in the final
     * field of the same name, so the argument order must match the subclass's call.
     */
    protected AnalysisSummaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.github.mikephil.charting.charts.CandleStickChart candleChart,
        androidx.constraintlayout.widget.ConstraintLayout chartView,
        com.google.android.material.textview.MaterialTextView currentLabel,
        com.google.android.material.textview.MaterialTextView currentUnit,
        com.google.android.material.textview.MaterialTextView currentValue,
        com.google.android.material.textview.MaterialTextView dateTime,
        com.google.android.material.textview.MaterialTextView details,
        com.google.android.material.textview.MaterialTextView dot,
        android.widget.ImageView exerciseOrAgeIcon,
        android.view.View exerciseOrAgeIconBackground,
        android.widget.ImageView icPlus,
        com.github.mikephil.charting.charts.LineChart lineChart,
        com.google.android.material.textview.MaterialTextView tvEmptyState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.candleChart = candleChart;
        this.chartView = chartView;
        this.currentLabel = currentLabel;
        this.currentUnit = currentUnit;
        this.currentValue = currentValue;
        this.dateTime = dateTime;
        this.details = details;
        this.dot = dot;
        this.exerciseOrAgeIcon = exerciseOrAgeIcon;
        this.exerciseOrAgeIconBackground = exerciseOrAgeIconBackground;
        this.icPlus = icPlus;
        this.lineChart = lineChart;
        this.tvEmptyState = tvEmptyState;
    }

    /**
     * Implemented by the concrete binding; since getListener returns mListener, an implementation
     * must store the value there for the getter to see it.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener Listener);

    @Nullable
    public com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener getListener() {
        return mListener;
    }

    /**
     * As with setListener, getViewModel only reflects what an implementation writes to mViewModel.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel ViewModel);

    @Nullable
    public com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; attachToRoot true adds the inflated view to root, while false
     * uses root only to build layout parameters.
     */
    @NonNull
    public static AnalysisSummaryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnalysisSummaryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The two deprecated inflate overloads are the only ones that call inflateInternal, both
        // with R.layout.analysis_summary_fragment.
        return androidx.databinding.ViewDataBinding.<AnalysisSummaryFragmentBinding>inflateInternal(inflater, R.layout.analysis_summary_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AnalysisSummaryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnalysisSummaryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AnalysisSummaryFragmentBinding>inflateInternal(inflater, R.layout.analysis_summary_fragment, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static AnalysisSummaryFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnalysisSummaryFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Keyed by the same layout id that the inflate methods use.
        return (AnalysisSummaryFragmentBinding)bind(component, view, R.layout.analysis_summary_fragment);
    }
}
