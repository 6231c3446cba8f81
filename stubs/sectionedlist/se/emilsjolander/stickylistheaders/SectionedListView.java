// Replacement for the SectionedListView fork of StickyListHeaders (not in any served release),
// written from the app's use (core/ui/fragment/AbstractStickyListFragment.java,
// gymInfo/LocationWithTopicsFragment.java): the served StickyListHeadersListView, with a footer
// row under the last item of each section whose clicks go to an OnFooterClickListener.
package se.emilsjolander.stickylistheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class SectionedListView extends StickyListHeadersListView {

    public interface OnFooterClickListener {
        void onFooterClick(SectionedListView l, View footerView, int sectionIndex, long headerId, boolean currentlySticky);
    }

    private OnFooterClickListener onFooterClickListener;

    public SectionedListView(Context context) {
        super(context);
    }

    public SectionedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SectionedListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnFooterClickListener(OnFooterClickListener listener) {
        onFooterClickListener = listener;
    }

    public void setAdapter(SectionedListAdapter adapter) {
        super.setAdapter(adapter == null ? null : new SectionFooterAdapter(adapter));
    }

    /** The adapter's items with a footer row after the last item of each section. */
    private class SectionFooterAdapter extends BaseAdapter implements StickyListHeadersAdapter {
        private final SectionedListAdapter adapter;
        /** For each row: the item position, or -(section index + 1) for a section footer. */
        private final List<Integer> rows = new ArrayList<>();
        /** For each section: the position of its last item. */
        private final List<Integer> sectionEnds = new ArrayList<>();

        SectionFooterAdapter(SectionedListAdapter adapter) {
            this.adapter = adapter;
            build();
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    build();
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    build();
                    notifyDataSetInvalidated();
                }
            });
        }

        private void build() {
            rows.clear();
            sectionEnds.clear();
            int count = adapter.getCount();
            for (int i = 0; i < count; i++) {
                rows.add(i);
                if (i == count - 1 || adapter.getHeaderId(i + 1) != adapter.getHeaderId(i)) {
                    sectionEnds.add(i);
                    rows.add(-sectionEnds.size());
                }
            }
        }

        private boolean isFooter(int row) {
            return rows.get(row) < 0;
        }

        private int sectionOf(int row) {
            return -rows.get(row) - 1;
        }

        /** The item a row stands for: itself, or for a footer the section's last item. */
        private int itemOf(int row) {
            return isFooter(row) ? sectionEnds.get(sectionOf(row)) : rows.get(row);
        }

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return isFooter(position) ? null : adapter.getItem(itemOf(position));
        }

        @Override
        public long getItemId(int position) {
            return isFooter(position) ? -1 : adapter.getItemId(itemOf(position));
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return isFooter(position) ? adapter.getViewTypeCount() : adapter.getItemViewType(itemOf(position));
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        /** A footer is not a list item; its own click listener reports it. */
        @Override
        public boolean isEnabled(int position) {
            return !isFooter(position) && adapter.isEnabled(itemOf(position));
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (!isFooter(position)) {
                return adapter.getView(itemOf(position), convertView, parent);
            }
            final int section = sectionOf(position);
            final int lastItem = sectionEnds.get(section);
            View footer = adapter.getFooterView(lastItem, convertView, parent);
            footer.setOnClickListener(v -> {
                if (onFooterClickListener != null) {
                    onFooterClickListener.onFooterClick(SectionedListView.this, v, section,
                            adapter.getHeaderId(lastItem), isSticky(section));
                }
            });
            return footer;
        }

        /** Whether the section's header is the one pinned at the top of the list. */
        private boolean isSticky(int section) {
            int row = getFirstVisiblePosition() - getHeaderViewsCount();
            return getAreHeadersSticky() && row >= 0 && row < rows.size()
                    && adapter.getHeaderId(itemOf(row)) == adapter.getHeaderId(sectionEnds.get(section));
        }

        @Override
        public View getHeaderView(int position, View convertView, ViewGroup parent) {
            return adapter.getHeaderView(itemOf(position), convertView, parent);
        }

        @Override
        public long getHeaderId(int position) {
            return adapter.getHeaderId(itemOf(position));
        }
    }
}
