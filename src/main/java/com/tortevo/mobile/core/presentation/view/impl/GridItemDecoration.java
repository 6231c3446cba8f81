package com.tortevo.mobile.core.presentation.view.impl;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the cells of a grid: sidePadding at the left and right edges, topPadding above the first
 * row, bottomPadding below the last row and itemSpace between cells. All values are pixels.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

	private final int sidePadding;
	private final int topPadding;
	private final int bottomPadding;
	private final int itemSpace;

	public GridItemDecoration(int sidePadding, int topPadding, int bottomPadding, int itemSpace) {
		this.sidePadding = sidePadding;
		this.topPadding = topPadding;
		this.bottomPadding = bottomPadding;
		this.itemSpace = itemSpace;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		int position = parent.getChildAdapterPosition(view);
		if (position == RecyclerView.NO_POSITION) {
			return;
		}
		int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
				? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
		int itemCount = state.getItemCount();
		int column = position % spanCount;
		int lastRowStart = itemCount - 1 - (itemCount - 1) % spanCount;

		// Each cell takes an equal share of the side paddings and the gaps, so all cells keep the
		// same width.
		int totalHorizontal = 2 * sidePadding + (spanCount - 1) * itemSpace;
		int perCell = totalHorizontal / spanCount;
		outRect.left = sidePadding + column * (itemSpace - perCell);
		outRect.right = perCell - outRect.left;

		outRect.top = position < spanCount ? topPadding : itemSpace / 2;
		outRect.bottom = position >= lastRowStart ? bottomPadding : itemSpace - itemSpace / 2;
	}
}
