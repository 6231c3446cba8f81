/*
 * A list item view that inflates its layout through data binding, sends clicks on its root to the
 * actions listener, and shows a FeatureViewModel by setting it as the layout's viewModel variable.
 */
package com.tortevo.mobile.dashboard.content.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

public class DashboardItemView<T extends ViewDataBinding> extends BaseDataView2<FeatureViewModel, OnItemClickActionListener> {
    T binding;

    public DashboardItemView(int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup container, boolean attachToRoot) {
        // The layout is inflated without attaching it to the container, and the root is then
        // passed to the View overload so the click listener is set.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), container, false);
        View rootView = binding.getRoot();
        initViewComponents(rootView);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // The listener is looked up on each click, so it only has to be set by the time the item
        // is tapped.
        rootView.setOnClickListener(view -> getActionsListener().onItemClicked());
    }

    @Override
    public void displayData(FeatureViewModel data) {
        binding.setVariable(BR.viewModel, data);
        // Pushes the new variable into the views right away instead of on the next frame, so the
        // item shows the data within this call.
        binding.executePendingBindings();
    }
}
