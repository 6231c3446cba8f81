/*
 * Displays one side menu row whose outer layout is fixed at construction and whose icon area is a
 * view stub filled with a second layout. initViewComponents binds the root and routes root clicks
 * to the actions listener. displayData sets the model on the outer binding, then either inflates
 * the stub with stubLayoutId and binds it through an inflate listener, or rebinds the stub that is
 * already inflated. initViewComponents must run before displayData, because binding is assigned
 * there.
 */
package com.tortevo.mobile.dashboard2.side_menu.view.impl;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;
import com.tortevo.mobile.databinding.SideMenuListItemBinding;

public class Dashboard2SideMenuListItemView extends BaseDataView2<SideMenuFeatureViewModel, OnItemClickActionListener> {

    /**
     * A value of 0 means no stub layout, so displayData binds only the outer layout.
     */
    private int stubLayoutId;

    protected SideMenuListItemBinding binding;

    public Dashboard2SideMenuListItemView(int layoutId, int stubLayoutId) {
        super(layoutId);
        this.stubLayoutId = stubLayoutId;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        binding = DataBindingUtil.bind(rootView);
        // getActionsListener() is read at click time, so a listener set after this call still
        // receives clicks.
        rootView.setOnClickListener(v -> getActionsListener().onItemClicked());
    }

    @Override
    public void displayData(SideMenuFeatureViewModel data) {
        binding.setViewModel(data);
        if (stubLayoutId == 0) {
            return;
        }
        // Registered before inflate() so the newly inflated stub receives this model; each call
        // registers a new lambda in place of the last.
        binding.icon.setOnInflateListener((stub, inflated) -> {
            ViewDataBinding viewDataBinding = DataBindingUtil.getBinding(inflated);
            // BR.viewModel is the binding id the stub layouts use for the view model; the same id
            // is set in both branches.
            viewDataBinding.setVariable(BR.viewModel, data);
            viewDataBinding.executePendingBindings();
        });

        // A stub inflates only once, so a reused view takes the else branch and rebinds its
        // existing layout. This works because stubLayoutId never changes for an instance.
        if (!binding.icon.isInflated()) {
            binding.icon.getViewStub().setLayoutResource(stubLayoutId);
            binding.icon.getViewStub().inflate();
        } else {
            binding.icon.getBinding().setVariable(BR.viewModel, data);
            binding.icon.getBinding().executePendingBindings();
        }
    }
}
