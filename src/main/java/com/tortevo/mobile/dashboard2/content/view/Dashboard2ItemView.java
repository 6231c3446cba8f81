/*
 * Renders one dashboard feature item through data binding. initViewComponents inflates the item
 * layout and routes clicks on its root to the actions listener. displayData pushes a
 * Feature2ViewModel into the main binding and, when a stub layout id is set, into a lazily
 * inflated icon stub. displayStats hands a StatsRenderer this view so the renderer can call back
 * with a StatsViewModel. initViewComponents must run before displayData or displayStats, because
 * both use the binding it creates.
 */
package com.tortevo.mobile.dashboard2.content.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard.content.view.IStatsView;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard.content.view.StatsRenderer;
import com.tortevo.mobile.dashboard.content.view.StatsViewModel;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;
import com.tortevo.mobile.databinding.ViewDashboardItem2Binding;

public class Dashboard2ItemView extends BaseDataView2<Feature2ViewModel, OnItemClickActionListener> implements IStatsView {

    @LayoutRes
    int stubLayoutId;
    /**
     * Holds the renderer last passed to displayStats(renderer, ...) so getStatsRenderer can return
     * it; it is null until that call.
     */
    StatsRenderer statsRenderer;
    ViewDashboardItem2Binding binding;

    /**
     * A stub id of 0 means displayData updates only the main binding and never touches the icon
     * stub.
     */
    public Dashboard2ItemView(@LayoutRes int layoutId) {
        this(layoutId, 0);
    }

    public Dashboard2ItemView(@LayoutRes int layoutId, @LayoutRes int stubLayoutId){
        super(layoutId);
        this.stubLayoutId = stubLayoutId;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflation always passes false for attaching, whatever attachToRoot holds; parent only
        // supplies the layout params for the inflated root.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), parent, false);
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        // getActionsListener() is looked up when the click happens, so a listener set after
        // initialisation still receives it.
        root.setOnClickListener(v -> getActionsListener().onItemClicked());
    }

    @Override
    public void displayData(@NonNull Feature2ViewModel data) {
        binding.setViewModel(data);
        // Applies the new model to the views now rather than on the next frame, before the stub
        // handling below runs.
        binding.executePendingBindings();
        /*
            Sometimes we need to update feature but we don't need to inflate another layout
            as we don't have two states with different layouts. So there we have to check if we
            have no stub layout id and if it's true then just return;
         */
        if (stubLayoutId == 0) {
            return;
        }
        // The listener is replaced on every call and captures the current data, so the first
        // inflation binds the newest model rather than an older one.
        binding.icon.setOnInflateListener((stub, inflatedView) -> {
            ViewDataBinding b = DataBindingUtil.getBinding(inflatedView);
            // BR.viewModel must match the data-binding variable the stub layout declares; the
            // same id is used in the rebind path.
            b.setVariable(BR.viewModel, data);
            b.executePendingBindings();
        });
        // The first call with a stub id sets the stub's layout and inflates it, which fires the
        // listener above. Later calls find the stub inflated and rebind its existing binding
        // directly, so the layout is set only once.
        if (!binding.icon.isInflated()) {
            binding.icon.getViewStub().setLayoutResource(stubLayoutId);
            binding.icon.getViewStub().inflate();
        } else {
            binding.icon.getBinding().setVariable(BR.viewModel, data);
            binding.icon.getBinding().executePendingBindings();
        }
    }

    /**
     * The renderer receives this view as an IStatsView and can use it to call
     * displayStats(StatsViewModel) below.
     */
    public void displayStats(StatsRenderer statsRenderer, Object data, boolean areStatsVisible) {
        this.statsRenderer = statsRenderer;
        statsRenderer.displayStats(this, data, areStatsVisible);
    }

    @Override
    public void displayStats(StatsViewModel statsViewModel) {
        // Only sets the variable; without executePendingBindings, the views update on the
        // binding's next scheduled pass.
        binding.setStatsViewModel(statsViewModel);
    }

    public StatsRenderer getStatsRenderer() {
        return statsRenderer;
    }
}
