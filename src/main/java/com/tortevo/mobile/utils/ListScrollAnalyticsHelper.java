package com.tortevo.mobile.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells its listener once the list has been scrolled to its end (the last item, less the given
 * number of items, is visible). It fires again only after the list was scrolled back up.
 */
public class ListScrollAnalyticsHelper extends RecyclerView.OnScrollListener {

    public interface ScrollToEndListener {
        void onScrolledToEnd();
    }

    private final int itemsBeforeEnd;
    private ScrollToEndListener scrollToEndListener;
    private boolean endReported;

    public ListScrollAnalyticsHelper(int itemsBeforeEnd) {
        this.itemsBeforeEnd = itemsBeforeEnd;
    }

    public void setScrollToEndListener(ScrollToEndListener scrollToEndListener) {
        this.scrollToEndListener = scrollToEndListener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (!(layoutManager instanceof LinearLayoutManager) || adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        boolean atEnd = lastVisible >= adapter.getItemCount() - 1 - itemsBeforeEnd;
        if (atEnd && !endReported && dy > 0 && scrollToEndListener != null) {
            scrollToEndListener.onScrolledToEnd();
        }
        endReported = atEnd;
    }
}
