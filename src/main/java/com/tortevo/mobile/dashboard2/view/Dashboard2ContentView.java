/*
 * Shows a dashboard list. Once the layout is inflated, the injected adapter, layout manager and
 * item decoration are attached to the bound RecyclerView, and a layout-change listener makes the
 * items lay out again whenever the list's height changes. The action listener is handed to the
 * scroll analytics helper. That helper only receives scroll events between enableScrollListener
 * and disableScrollListener. initViewComponents must run before releaseViewComponents or either
 * scroll method, since they all read binding.
 */
package com.tortevo.mobile.dashboard2.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.dashboard.content.view.IDashboardContentView;
import com.tortevo.mobile.databinding.Dashboard2DataListBinding;
import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;
import javax.inject.Inject;

public class Dashboard2ContentView extends BaseView<IDashboard2ContentActionListener> implements IDashboardContentView {

    protected RecyclerView.Adapter adapter;
    protected RecyclerView.LayoutManager layoutManager;

    Dashboard2DataListBinding binding;

    private final RecyclerView.ItemDecoration itemDecoration;
    private final ListScrollAnalyticsHelper listScrollAnalyticsHelper;

    // Re-attaches the adapter when the list's height changes so the items are laid out again
    private final View.OnLayoutChangeListener onRecyclerLayoutChanged = (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
        // Compares negated heights. Going from top 0, bottom 800 to top 0, bottom 900 gives -800
        // versus -900 and triggers the reset. A change in width alone leaves both sides equal and
        // does nothing.
        if ((top - bottom) != (oldTop - oldBottom)) {
            // Posted rather than run inline because this callback fires during a layout pass;
            // setting the current adapter again then makes the list lay its items out afresh.
            binding.recyclerView.post(() -> binding.recyclerView.setAdapter(binding.recyclerView.getAdapter()));
        }
    };

    @Inject
    public Dashboard2ContentView(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration, ListScrollAnalyticsHelper listScrollAnalyticsHelper) {
        super(R.layout.dashboard2_data_list);
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.itemDecoration = itemDecoration;
        this.listScrollAnalyticsHelper = listScrollAnalyticsHelper;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        binding = DataBindingUtil.bind(view);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.addOnLayoutChangeListener(onRecyclerLayoutChanged);
    }

    @Override
    public void setActionsListener(IDashboard2ContentActionListener listener) {
        super.setActionsListener(listener);
        // Only hands the listener to the helper; the helper is attached to the list separately by
        // enableScrollListener.
        listScrollAnalyticsHelper.setScrollToEndListener(listener);
    }

    @Override
    public void releaseViewComponents() {
        binding.recyclerView.removeOnLayoutChangeListener(onRecyclerLayoutChanged);
        super.releaseViewComponents();
    }

    public void enableScrollListener() {
        binding.recyclerView.addOnScrollListener(listScrollAnalyticsHelper);
    }

    public void disableScrollListener() {
        binding.recyclerView.removeOnScrollListener(listScrollAnalyticsHelper);
    }
}
