/*
 * List view that puts its own CollapsingAdapter between itself and the sectioned adapter it is
 * given. The wrapper keeps a table of which source positions are visible, built from the set of
 * expanded header ids, and maps every position the list asks for through that table to the source
 * adapter. expand and collapse change the set and rebuild the table, and a change in the source
 * adapter rebuilds it too.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import se.emilsjolander.stickylistheaders.SectionedListAdapter;
import se.emilsjolander.stickylistheaders.SectionedListView;

/**
 * Sectioned list whose sections can be collapsed: a collapsed section shows only its first
 * COLLAPSED_SECTION_ITEM_COUNT items (plus its header and footer). Sections start collapsed.
 */
public class StickyHeadersAndSectionFootersListView extends SectionedListView {

	private static final int COLLAPSED_SECTION_ITEM_COUNT = 3;

	/**
	 * Header ids of expanded sections. An id not in the set is collapsed, so a new section starts
	 * collapsed. The set is kept when the adapter changes, so a section stays expanded when its
	 * header id comes back.
	 */
	private final Set<Long> expandedHeaderIds = new HashSet<>();
	private CollapsingAdapter collapsingAdapter;

	public StickyHeadersAndSectionFootersListView(Context context) {
		super(context);
	}

	public StickyHeadersAndSectionFootersListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public StickyHeadersAndSectionFootersListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setAdapter(SectionedListAdapter adapter) {
		// Every adapter is wrapped, so the base list only ever sees filtered positions.
		collapsingAdapter = adapter == null ? null : new CollapsingAdapter(adapter);
		super.setAdapter(collapsingAdapter);
	}

	public boolean isSectionCollapsed(long headerId) {
		return !expandedHeaderIds.contains(headerId);
	}

	public void expand(long headerId) {
		expandedHeaderIds.add(headerId);
		// Without an adapter, the id is only stored and used once an adapter is set.
		refresh();
	}

	public void collapse(long headerId) {
		expandedHeaderIds.remove(headerId);
		refresh();
	}

	private void refresh() {
		if (collapsingAdapter != null) {
			collapsingAdapter.rebuild();
		}
	}

	/**
	 * The items of the wrapped adapter that the sections' collapsed state lets show.
	 */
	private final class CollapsingAdapter extends BaseAdapter implements SectionedListAdapter {

		private final SectionedListAdapter adapter;
		private final List<Integer> visiblePositions = new ArrayList<>();

		CollapsingAdapter(SectionedListAdapter adapter) {
			this.adapter = adapter;
			// The table is built before the observer is added, so the count is correct as soon as
			// the list is attached.
			collectVisiblePositions();
			adapter.registerDataSetObserver(new DataSetObserver() {
				@Override
				public void onChanged() {
					// When the source changes, the table is rebuilt before the list is told, so no
					// mapped position points past the source's new count.
					rebuild();
				}

				@Override
				public void onInvalidated() {
					// An invalidation also rebuilds the table, but passes on an invalidation
					// instead of a change.
					collectVisiblePositions();
					notifyDataSetInvalidated();
				}
			});
		}

		void rebuild() {
			collectVisiblePositions();
			notifyDataSetChanged();
		}

		private void collectVisiblePositions() {
			visiblePositions.clear();
			Map<Long, Integer> shownPerSection = new HashMap<>();
			for (int i = 0; i < adapter.getCount(); i++) {
				long headerId = adapter.getHeaderId(i);
				Integer shown = shownPerSection.get(headerId);
				int count = shown == null ? 0 : shown;
				// Items are counted per header id in source order. For example, a collapsed
				// section with five items at source positions 4 to 8 keeps 4, 5 and 6. Items of
				// one id need not be adjacent: the first three met are kept.
				if (expandedHeaderIds.contains(headerId) || count < COLLAPSED_SECTION_ITEM_COUNT) {
					visiblePositions.add(i);
					shownPerSection.put(headerId, count + 1);
				}
			}
		}

		private int source(int position) {
			// Example: with source positions 0, 1, 2 and 5 shown, list position 3 reads source
			// position 5.
			return visiblePositions.get(position);
		}

		@Override
		public int getCount() {
			return visiblePositions.size();
		}

		@Override
		public Object getItem(int position) {
			return adapter.getItem(source(position));
		}

		@Override
		public long getItemId(int position) {
			return adapter.getItemId(source(position));
		}

		@Override
		public boolean hasStableIds() {
			return adapter.hasStableIds();
		}

		@Override
		public int getViewTypeCount() {
			return adapter.getViewTypeCount();
		}

		@Override
		public int getItemViewType(int position) {
			return adapter.getItemViewType(source(position));
		}

		@Override
		public boolean areAllItemsEnabled() {
			return adapter.areAllItemsEnabled();
		}

		@Override
		public boolean isEnabled(int position) {
			return adapter.isEnabled(source(position));
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Row, header and footer views are all made by the source adapter for the source
			// position, so its own section logic sees its own positions.
			return adapter.getView(source(position), convertView, parent);
		}

		@Override
		public View getHeaderView(int position, View convertView, ViewGroup parent) {
			return adapter.getHeaderView(source(position), convertView, parent);
		}

		@Override
		public long getHeaderId(int position) {
			return adapter.getHeaderId(source(position));
		}

		@Override
		public View getFooterView(int position, View convertView, ViewGroup parent) {
			return adapter.getFooterView(source(position), convertView, parent);
		}
	}
}
