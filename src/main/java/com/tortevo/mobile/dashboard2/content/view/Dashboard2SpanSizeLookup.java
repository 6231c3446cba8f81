package com.tortevo.mobile.dashboard2.content.view;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Every tile takes one column, except a last tile that starts a row alone: it fills the row.
 */
public class Dashboard2SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private final RecyclerView.Adapter<?> adapter;
    private final int spanCount;

    public Dashboard2SpanSizeLookup(RecyclerView.Adapter<?> adapter, int spanCount) {
        this.adapter = adapter;
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanSize(int position) {
        return position == adapter.getItemCount() - 1 && position % spanCount == 0 ? spanCount : 1;
    }
}
