/*
 * Declares the views of the points history list screen that callers can reach, two bindable
 * variables, and the inflate and bind entry points. The subclass looks the views up, passes them
 * to the protected constructor, and decides what setting a variable triggers, since both setters
 * are abstract. The getters return whatever the protected fields last held, which is null until a
 * setter runs. Callers either inflate the layout or bind a view already inflated from it, and the
 * short overloads use the default binding component.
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

import com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListActionsListener;
import com.tortevo.mobile.rewards.history.fragment.viewmodel.RewardsHistoryListViewModel;

/**
 * Binding of rewards_history_list: the points history list, its progress and the no-data view.
 */
public abstract class RewardsHistoryListBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    /**
     * The included no-data layout is held as its own binding rather than a plain view, so callers
     * reach its views through it.
     */
    @NonNull
    public final ViewNoDataRewardsBinding noDataView;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout viewRoot;
    @Bindable
    protected RewardsHistoryListViewModel mViewModel;
    @Bindable
    protected RewardsHistoryListActionsListener mListener;

    protected RewardsHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, ViewNoDataRewardsBinding noDataView, ProgressBar progress,
        RecyclerView recyclerView,
        ConstraintLayout viewRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.noDataView = noDataView;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.viewRoot = viewRoot;
    }

    @Nullable
    public RewardsHistoryListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract: the subclass decides whether storing a new value leads to a rebind.
     */
    public abstract void setViewModel(@Nullable RewardsHistoryListViewModel viewModel);

    @Nullable
    public RewardsHistoryListActionsListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable RewardsHistoryListActionsListener listener);

    @NonNull
    public static RewardsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RewardsHistoryListBinding>inflateInternal(inflater, com.tortevo.mobile.rewards.R.layout.rewards_history_list, root, attachToRoot, component);
    }

    @NonNull
    public static RewardsHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent: the view is created detached and without a parent's layout parameters.
        return ViewDataBinding.<RewardsHistoryListBinding>inflateInternal(inflater, com.tortevo.mobile.rewards.R.layout.rewards_history_list, null, false, component);
    }

    public static RewardsHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardsHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a rewards_history_list layout, since the layout id given
        // here decides which binding is created.
        return (RewardsHistoryListBinding)bind(component, view, com.tortevo.mobile.rewards.R.layout.rewards_history_list);
    }
}
