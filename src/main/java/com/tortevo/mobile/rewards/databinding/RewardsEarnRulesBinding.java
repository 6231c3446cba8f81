/*
 * Base class for the earn rules screen binding. It holds the six views that the subclass takes
 * from its bindings array, plus the view model and listener variables whose setters the subclass
 * writes. The static inflate and bind methods all go through ViewDataBinding with the
 * rewards_earn_rules layout id. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor;
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener;
import com.tortevo.mobile.rewards.earn_rules.viewmodel.RewardsEarnRulesViewModel;

/**
 * Binding of rewards_earn_rules: the earn rules list (pull to refresh), its progress and the no-data view.
 */
public abstract class RewardsEarnRulesBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    /**
     * A child binding for the included layout rather than a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final ViewNoDataRewardsBinding noDataView;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayoutWithScrollMonitor swipeRefresh;
    @NonNull
    public final ConstraintLayout viewRoot;
    @Bindable
    protected RewardsEarnRulesViewModel mViewModel;
    @Bindable
    protected RewardsEarnRulesActionsListener mListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * comes from that subclass's bindings array.
     */
    protected RewardsEarnRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, ViewNoDataRewardsBinding noDataView, ProgressBar progress,
        RecyclerView recyclerView, SwipeRefreshLayoutWithScrollMonitor swipeRefresh,
        ConstraintLayout viewRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.noDataView = noDataView;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.viewRoot = viewRoot;
    }

    @Nullable
    public RewardsEarnRulesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the subclass decides whether setting the view model marks a dirty flag or only
     * stores it.
     */
    public abstract void setViewModel(@Nullable RewardsEarnRulesViewModel viewModel);

    @Nullable
    public RewardsEarnRulesActionsListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable RewardsEarnRulesActionsListener listener);

    @NonNull
    public static RewardsEarnRulesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot set to false, the root only supplies layout params
        // to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardsEarnRulesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding class that data binding built for it.
        return ViewDataBinding.<RewardsEarnRulesBinding>inflateInternal(inflater, com.tortevo.mobile.rewards.R.layout.rewards_earn_rules, root, attachToRoot, component);
    }

    @NonNull
    public static RewardsEarnRulesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no layout params from a container and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardsEarnRulesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RewardsEarnRulesBinding>inflateInternal(inflater, com.tortevo.mobile.rewards.R.layout.rewards_earn_rules, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout.
     */
    public static RewardsEarnRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardsEarnRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is cast to this type.
        return (RewardsEarnRulesBinding)bind(component, view, com.tortevo.mobile.rewards.R.layout.rewards_earn_rules);
    }
}
