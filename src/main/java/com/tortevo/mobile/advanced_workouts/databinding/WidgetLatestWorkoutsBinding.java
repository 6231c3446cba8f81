/*
 * Gives typed access to the views of the widget_latest_workouts layout and carries two bindable
 * properties: a state view model and an actions listener. The views are a card, a workouts
 * RecyclerView, empty and error layouts, a latest-activity text, a log button and a view-all
 * button. All static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind
 * with that layout id. When none is passed, DataBindingUtil's default component is used. A
 * concrete subclass supplies the views via the constructor and implements the two setters, which
 * write mViewModel and mListener for the getters to return.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener;
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutWidgetStateViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class WidgetLatestWorkoutsBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setViewModel; protected so the subclass can read it when applying
     * bindings.
     */
    @Bindable
    protected LatestWorkoutWidgetStateViewModel mViewModel;
    /**
     * Set through setListener and read by the subclass each time a bound view is clicked.
     */
    @Bindable
    protected LatestWorkoutsWidgetActionsListener mListener;

    public final MaterialCardView card;
    public final LinearLayout emptyView;
    public final LinearLayout errorView;
    public final MaterialTextView latestActivityText;
    public final TortevoButton2 logButton;
    public final TortevoTextButton viewAll;
    public final RecyclerView workoutsList;
    /**
     * View references are stored as given in final fields, so they cannot be swapped after
     * construction.
     */
    protected WidgetLatestWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView card,
                                          LinearLayout emptyView, LinearLayout errorView, MaterialTextView latestActivityText,
                                          TortevoButton2 logButton, TortevoTextButton viewAll, RecyclerView workoutsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.latestActivityText = latestActivityText;
        this.logButton = logButton;
        this.viewAll = viewAll;
        this.workoutsList = workoutsList;
    }

    /**
     * WidgetLatestWorkoutsBindingImpl stores it in mViewModel, sets its dirty bit and requests a
     * rebind that refreshes visibility.
     */
    public abstract void setViewModel(@Nullable LatestWorkoutWidgetStateViewModel viewModel);

    @Nullable
    public LatestWorkoutWidgetStateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * WidgetLatestWorkoutsBindingImpl stores it in mListener and requests a rebind; no view is
     * rewired, since clicks read the field directly.
     */
    public abstract void setListener(@Nullable LatestWorkoutsWidgetActionsListener listener);

    @Nullable
    public LatestWorkoutsWidgetActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static WidgetLatestWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetLatestWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<WidgetLatestWorkoutsBinding>inflateInternal(inflater, R.layout.widget_latest_workouts, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetLatestWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetLatestWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflated with no parent, so it is detached and gets no parent layout parameters.
        return ViewDataBinding.<WidgetLatestWorkoutsBinding>inflateInternal(inflater, R.layout.widget_latest_workouts, null, false, component);
    }

    public static WidgetLatestWorkoutsBinding bind(@NonNull View view) {
        // For a view already inflated from widget_latest_workouts, rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetLatestWorkoutsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned by the base bind to this type.
        return (WidgetLatestWorkoutsBinding)bind(component, view, R.layout.widget_latest_workouts);
    }
}
