/*
 * Hosts the dashboard list: the three injected RecyclerView parts are kept until
 * initViewComponents binds the inflated root and wires them into the list. The list starts shown
 * with the empty container hidden. A layout listener added at init and removed at release
 * reapplies the adapter whenever the list's height changes. initViewComponents must run before
 * releaseViewComponents, because release reads the binding.
 */
package com.tortevo.mobile.dashboard.content.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.deals.databinding.ViewDataListBinding;
import javax.inject.Inject;

public class DashboardContentView extends BaseView<IDashboardContentActionsListener> implements IDashboardContentView {
    protected RecyclerView.Adapter adapter;
    protected RecyclerView.LayoutManager layoutManager;

    @Inject
    public DashboardContentView(RecyclerView.Adapter adapter,
                                RecyclerView.LayoutManager layoutManager,
                                RecyclerView.ItemDecoration itemDecoration) {
        super(R.layout.view_data_list);
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.itemDecoration = itemDecoration;
    }

    private final RecyclerView.ItemDecoration itemDecoration;
    ViewDataListBinding binding;

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        // Binding is assigned only here, so both the release call and the layout listener need
        // this method to have run first.
        binding = DataBindingUtil.bind(rootView);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(itemDecoration);
        // The listener is a final field set at construction, so the same instance is added here
        // and removed in releaseViewComponents.
        binding.recyclerView.addOnLayoutChangeListener(onRecyclerLayoutChanged);
        binding.emptyContainer.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void releaseViewComponents() {
        // The listener is removed before the base release runs, so no height change can post work
        // against the list once it is torn down.
        binding.recyclerView.removeOnLayoutChangeListener(onRecyclerLayoutChanged);
        super.releaseViewComponents();
    }

    // Re-sets the adapter when the list height changes so the items are laid out again
    private final View.OnLayoutChangeListener onRecyclerLayoutChanged = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
        // Compares heights, negated: top 0, bottom 800 gives -800 against an old -600, so they
        // differ; a change in position alone with the same height gives equal values and is
        // skipped.
        if ((top - bottom) != (oldTop - oldBottom)) {
            // Posting defers the reset until after the current layout pass; setting the same
            // adapter makes the list drop its views and bind them again.
            binding.recyclerView.post(() -> binding.recyclerView.setAdapter(binding.recyclerView.getAdapter()));
        }
    };
}
