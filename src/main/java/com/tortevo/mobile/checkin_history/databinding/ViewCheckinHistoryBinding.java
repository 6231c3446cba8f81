/*
 * Declares the check-in history layout binding. It holds public final references to the layout's
 * sixteen views, bindable listener and view model fields, and static factories that inflate the
 * layout or attach to a view that is already inflated. A subclass receives the views in
 * constructor order and implements the abstract setters that store the listener or view model and
 * schedule a rebind. Callers get an instance through inflate or bind, then set the view model and
 * the listener.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.checkin_history.R;

/**
 * Binding for the check-in history view layout.
 */
public abstract class ViewCheckinHistoryBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and marked non-null, so callers can use
     * it right after inflate or bind without a null check.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView calendar;
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chart;
    @NonNull
    public final androidx.core.widget.NestedScrollView content;
    @NonNull
    public final android.widget.TextView emptyMsg;
    @NonNull
    public final android.widget.ImageView nextPeriodButton;
    @NonNull
    public final android.widget.TextView periodLabel;
    @NonNull
    public final android.widget.ImageView previousPeriodButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.LinearLayout totalCurrentPeriodContainer;
    @NonNull
    public final android.widget.TextView totalCurrentPeriodCounter;
    @NonNull
    public final android.widget.TextView totalCurrentPeriodText;
    @NonNull
    public final android.widget.ImageView totalPeriodComparisonArrow;
    @NonNull
    public final android.widget.LinearLayout totalPreviousPeriodContainer;
    @NonNull
    public final android.widget.TextView totalPreviousPeriodCounter;
    @NonNull
    public final android.widget.TextView totalPreviousPeriodText;
    @NonNull
    public final android.widget.LinearLayout totalsContainer;
    /**
     * Both bindable fields stay null until the matching setter runs. The getters below return the
     * current value as it is, and only a subclass setter changes it.
     */
    @Bindable
    protected com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener mListener;
    @Bindable
    protected com.tortevo.mobile.checkin_history.tab_content.viewmodel.CheckInHistoryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields. The view arguments are stored in this
     * exact order, and several share a type, so a misordered call still compiles and binds the
     * wrong view.
     */
    protected ViewCheckinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView calendar
        , com.github.mikephil.charting.charts.BarChart chart
        , androidx.core.widget.NestedScrollView content
        , android.widget.TextView emptyMsg
        , android.widget.ImageView nextPeriodButton
        , android.widget.TextView periodLabel
        , android.widget.ImageView previousPeriodButton
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.LinearLayout totalCurrentPeriodContainer
        , android.widget.TextView totalCurrentPeriodCounter
        , android.widget.TextView totalCurrentPeriodText
        , android.widget.ImageView totalPeriodComparisonArrow
        , android.widget.LinearLayout totalPreviousPeriodContainer
        , android.widget.TextView totalPreviousPeriodCounter
        , android.widget.TextView totalPreviousPeriodText
        , android.widget.LinearLayout totalsContainer
    ) {
        // Hands the binding component, the root view and the observed-field count to
        // ViewDataBinding before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.chart = chart;
        this.content = content;
        this.emptyMsg = emptyMsg;
        this.nextPeriodButton = nextPeriodButton;
        this.periodLabel = periodLabel;
        this.previousPeriodButton = previousPeriodButton;
        this.recycler = recycler;
        this.totalCurrentPeriodContainer = totalCurrentPeriodContainer;
        this.totalCurrentPeriodCounter = totalCurrentPeriodCounter;
        this.totalCurrentPeriodText = totalCurrentPeriodText;
        this.totalPeriodComparisonArrow = totalPeriodComparisonArrow;
        this.totalPreviousPeriodContainer = totalPreviousPeriodContainer;
        this.totalPreviousPeriodCounter = totalPreviousPeriodCounter;
        this.totalPreviousPeriodText = totalPreviousPeriodText;
        this.totalsContainer = totalsContainer;
    }

    /**
     * Implemented by the concrete binding, which also sets a dirty bit and requests a rebind, so a
     * new listener is reflected in the views.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener Listener);
    @Nullable
    public com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener getListener() {
        return mListener;
    }

    /**
     * Implemented the same way as setListener, but under its own dirty bit. A new view model
     * triggers a refresh of the bound values.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.checkin_history.tab_content.viewmodel.CheckInHistoryViewModel ViewModel);
    @Nullable
    public com.tortevo.mobile.checkin_history.tab_content.viewmodel.CheckInHistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the library's default binding component. With attachToRoot true the inflated view is
     * added to root. With false, root only supplies layout params.
     */
    @NonNull
    public static ViewCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_checkin_history and returns its binding. The
        // generic type relies on that layout mapping to this class.
        return ViewDataBinding.<ViewCheckinHistoryBinding>inflateInternal(inflater, R.layout.view_checkin_history, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root view is not attached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCheckinHistoryBinding>inflateInternal(inflater, R.layout.view_checkin_history, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout, using the default component.
     */
    public static ViewCheckinHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCheckinHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the given view.
        return (ViewCheckinHistoryBinding)bind(component, view, R.layout.view_checkin_history);
    }
}
