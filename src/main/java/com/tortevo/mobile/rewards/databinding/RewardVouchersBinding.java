/*
 * Declares the typed binding for the reward vouchers layout: public fields for its guideline,
 * included no-data view, progress bar, list, swipe-refresh container and root. It also holds the
 * view model and listener variables, whose setters the concrete subclass supplies. The static
 * inflate and bind overloads all pass the reward_vouchers layout id to the data binding library,
 * using the default binding component unless one is given.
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
import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersActionsListener;
import com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersViewModel;

public abstract class RewardVouchersBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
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
    /**
     * Backing fields for the two bindable variables; the getters return them directly, and they
     * change only through the subclass setters.
     */
    @Bindable
    protected RewardVouchersViewModel mViewModel;
    @Bindable
    protected RewardVouchersActionsListener mListener;

    /**
     * Takes views that are already resolved and keeps them in final fields; the local field count
     * is passed on to the library for tracking observed fields.
     */
    protected RewardVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public RewardVouchersViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the concrete binding decides which dirty bits, if any, a new value marks.
     */
    public abstract void setViewModel(@Nullable RewardVouchersViewModel viewModel);

    @Nullable
    public RewardVouchersActionsListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable RewardVouchersActionsListener listener);

    /**
     * Inflates with the default component; attachToRoot has the usual LayoutInflater meaning for
     * the given parent.
     */
    @NonNull
    public static RewardVouchersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardVouchersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding construction go through the library, which picks the concrete
        // class for the reward_vouchers layout.
        return ViewDataBinding.<RewardVouchersBinding>inflateInternal(inflater, com.tortevo.mobile.rewards.R.layout.reward_vouchers, root, attachToRoot, component);
    }

    /**
     * With no parent given, the layout is inflated unattached and without parent layout params.
     */
    @NonNull
    public static RewardVouchersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardVouchersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RewardVouchersBinding>inflateInternal(inflater, com.tortevo.mobile.rewards.R.layout.reward_vouchers, null, false, component);
    }

    /**
     * Binds an existing view that must already be the root of a reward_vouchers layout.
     */
    public static RewardVouchersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardVouchersBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general binding type, so the result is cast to this class.
        return (RewardVouchersBinding)bind(component, view, com.tortevo.mobile.rewards.R.layout.reward_vouchers);
    }
}
