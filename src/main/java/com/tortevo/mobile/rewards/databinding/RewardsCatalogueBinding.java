/*
 * Declares the typed binding for the rewards catalogue layout. Its view fields have the same names
 * and types as the vouchers binding, but it holds catalogue-specific view model and listener
 * variables. Public final fields expose the resolved views, and the abstract setters leave dirty
 * tracking to the concrete subclass. The inflate and bind overloads all pass the rewards_catalogue
 * layout id to the data binding library, using the default component when none is supplied.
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
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener;
import com.tortevo.mobile.rewards.catalogue.viewmodel.RewardsCatalogueViewModel;

public abstract class RewardsCatalogueBinding extends ViewDataBinding {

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
     * Bindable backing fields; the getters return them directly, and only the subclass setters
     * change them.
     */
    @Bindable
    protected RewardsCatalogueViewModel mViewModel;
    @Bindable
    protected RewardsCatalogueActionsListener mListener;

    /**
     * Stores views that the concrete subclass has already resolved from the inflated tree, and
     * passes the local field count on for observable tracking.
     */
    protected RewardsCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public RewardsCatalogueViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract so the concrete binding chooses whether a new view model marks dirty bits and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable RewardsCatalogueViewModel viewModel);

    @Nullable
    public RewardsCatalogueActionsListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable RewardsCatalogueActionsListener listener);

    /**
     * Inflates under the given parent with the default component; attachToRoot follows the usual
     * LayoutInflater rules.
     */
    @NonNull
    public static RewardsCatalogueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardsCatalogueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the rewards_catalogue layout and builds the concrete binding
        // registered for that layout id.
        return ViewDataBinding.<RewardsCatalogueBinding>inflateInternal(inflater, com.tortevo.mobile.rewards.R.layout.rewards_catalogue, root, attachToRoot, component);
    }

    @NonNull
    public static RewardsCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardsCatalogueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.<RewardsCatalogueBinding>inflateInternal(inflater, com.tortevo.mobile.rewards.R.layout.rewards_catalogue, null, false, component);
    }

    /**
     * Binds a view that is already the inflated root of a rewards_catalogue layout, using the
     * default component.
     */
    public static RewardsCatalogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardsCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general binding type, so the result is cast to this class.
        return (RewardsCatalogueBinding)bind(component, view, com.tortevo.mobile.rewards.R.layout.rewards_catalogue);
    }
}
