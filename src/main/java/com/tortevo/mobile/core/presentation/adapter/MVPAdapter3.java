/*
 * Multi-type RecyclerView adapter that hands per-item work to an ordered list of subadapters
 * supplied by subclasses. The index of the first subadapter whose predicate accepts an item is
 * that item's view type, and the same index picks the transformator that creates the row view,
 * converts the item and supplies its action listener. setData refreshes through DiffUtil when
 * getDiffCallback returns a callback, and otherwise redraws everything.
 */
package com.tortevo.mobile.core.presentation.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class MVPAdapter3<Domain> extends RecyclerView.Adapter<RecyclerViewHolder<BaseDataView2>>
        implements IDataAdapter<List<Domain>> {
    /**
     * Filled once by init from subadapters() and then cached; it is null until the first view type
     * or holder request.
     */
    private List<Subadapter<?, ?, ?, Domain>> subadapters;

    protected abstract List<Subadapter<?, ?, ?, Domain>> subadapters();

    protected List<Domain> items = new ArrayList<>();

    /**
     * Returns the first matching index: with subadapters made from String.class and then o ->
     * true, "a" gives 0 and 5 gives 1. An item that no predicate accepts raises
     * IllegalStateException.
     */
    @Override
    public final int getItemViewType(int position) {
        init();
        for (int i = 0; i < subadapters.size(); i++) {
            if (subadapters.get(i).toViewType().apply(getItem(position))) {
                return i;
            }
        }
        throw new IllegalStateException(MessageFormat.format("Unexpected by subadapters item [{0}] at position [{1}]", getItem(position), position));
    }

    private Transformator<?, ?, ?> transformator(int viewType) {
        init();
        if (viewType < 0 || viewType >= subadapters.size()) {
            throw new IllegalArgumentException("Unexpected viewType [" + viewType + "]");
        }
        return subadapters.get(viewType).transformator();
    }

    private void init() {
        if (subadapters == null) {
            subadapters = subadapters();
        }
    }


    /**
     * Empty the dataset of this adapter
     */
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(final int position) {
        return items.get(position).hashCode();
    }

    public Domain getItem(final int position) {
        return items.get(position);
    }

    /**
     * remove and add change only the list; no change notification is sent.
     */
    public void remove(int position) {
        items.remove(position);
    }

    public void add(int position, Domain item) {
        items.add(position, item);
    }

    public int positionOf(Domain item) {
        return items.indexOf(item);
    }

    @Override
    public final RecyclerViewHolder<BaseDataView2> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseDataView2 view = transformator(viewType).view();
        view.initViewComponents(parent.getContext(), parent);
        return new RecyclerViewHolder<>(view);
    }

    /**
     * The raw Transformator type lets the item reach convert and actionListener without matching
     * generic types.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(RecyclerViewHolder<BaseDataView2> holder, int position) {
        Transformator transformator = transformator(getItemViewType(position));
        holder.view.displayData(transformator.convert(getItem(position), position));
        holder.view.setActionsListener(transformator.actionListener(getItem(position)));
    }

    @Override
    public List<Domain> getData() {
        return items;
    }

    @Override
    public void setData(List<Domain> items) {
        // The diff runs before clearing because the callback is given this.items itself as the old
        // list; clearing first would make it compare against an empty list.
        DiffUtil.Callback diffCallback = getDiffCallback(this.items, items);
        DiffUtil.DiffResult diffResult = null;
        if (diffCallback != null) {
            diffResult = DiffUtil.calculateDiff(diffCallback);
        }

        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }

        if (diffResult != null) {
            diffResult.dispatchUpdatesTo(this);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Returning null, as here, makes setData redraw every row.
     */
    protected DiffUtil.Callback getDiffCallback(List<Domain> oldItems, List<Domain> newItems) {
        return null;
    }
}
