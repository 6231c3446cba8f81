/*
 * Declares the typed view binding for a measurement chart panel: a line chart with a period label,
 * a details link, a no-data message, a progress overlay, and an error state made of a group,
 * image, title and retry button. It holds final references to those nine views and one bindable
 * actions-listener variable. Its static factories inflate measurement_chart_view or attach to an
 * existing view through ViewDataBinding, which constructs the concrete subclass that implements
 * setListener.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.measurement_details.chart.presenter.MeasurementChartActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class MeasurementChartViewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView chartPeriodLabel;

    @NonNull
    public final MaterialTextView details;

    @NonNull
    public final TortevoButton2 errorButton;

    @NonNull
    public final Group errorGroup;

    @NonNull
    public final ImageView errorImg;

    @NonNull
    public final MaterialTextView errorTitle;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final MaterialTextView noDataForPeriodView;

    @NonNull
    public final FrameLayout progressView;

    /**
     * The subclass reads this at click time, so a listener set later still receives clicks on
     * views already bound. While it is null, clicks are ignored.
     */
    @Bindable
    protected MeasurementChartActionsListener mListener;

    /**
     * The subclass passes views already resolved from the inflated layout, so each field is
     * non-null after construction.
     */
    protected MeasurementChartViewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView chartPeriodLabel, MaterialTextView details, TortevoButton2 errorButton, Group errorGroup, ImageView errorImg, MaterialTextView errorTitle, LineChart lineChart, MaterialTextView noDataForPeriodView, FrameLayout progressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartPeriodLabel = chartPeriodLabel;
        this.details = details;
        this.errorButton = errorButton;
        this.errorGroup = errorGroup;
        this.errorImg = errorImg;
        this.errorTitle = errorTitle;
        this.lineChart = lineChart;
        this.noDataForPeriodView = noDataForPeriodView;
        this.progressView = progressView;
    }

    /**
     * Implementations store the listener and schedule a rebind.
     */
    public abstract void setListener(@Nullable MeasurementChartActionsListener listener);

    @Nullable
    public MeasurementChartActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static MeasurementChartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeasurementChartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MeasurementChartViewBinding) inflateInternal(inflater, R.layout.measurement_chart_view, root, attachToRoot, component);
    }

    @NonNull
    public static MeasurementChartViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeasurementChartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the panel comes back detached and
        // without parent layout parameters.
        return (MeasurementChartViewBinding) inflateInternal(inflater, R.layout.measurement_chart_view, null, false, component);
    }

    public static MeasurementChartViewBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from measurement_chart_view rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeasurementChartViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeasurementChartViewBinding) bind(component, view, R.layout.measurement_chart_view);
    }
}
