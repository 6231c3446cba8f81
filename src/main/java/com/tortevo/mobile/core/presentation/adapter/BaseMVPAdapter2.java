/*
 * Deprecated RecyclerView adapter keeping a list of source items. Subclasses map a position to a
 * display item and a view type to a view and a binder, and each row is bound by passing its view,
 * item and position to that binder.
 */
package com.tortevo.mobile.core.presentation.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public abstract class BaseMVPAdapter2<DO, DI, V extends BaseDataView2>
        extends RecyclerView.Adapter<RecyclerViewHolder<V>>
        implements IDataAdapter<List<DO>> {

    protected List<DO> items = new ArrayList<>();

    public abstract DI getItem(final int position);
    public abstract long getItemId(final int position);

    /**
     * Copies into the existing list, so later edits to the caller's list have no effect; null
     * leaves it empty. Every call redraws all rows.
     */
    public void setData(List<DO> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * @param viewType view type of the item to bind
     * @return binder for the given view type
     */
    protected abstract ViewBinder<V, DI> getViewBinder(int viewType);

    @Override
    public RecyclerViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        V view = createView(viewType);
        view.initViewComponents(parent.getContext(), parent);
        return new RecyclerViewHolder<>(view);
    }

    /**
     * The binder comes from getItemViewType, which is 0 at every position unless a subclass
     * overrides it.
     */
    @Override
    public void onBindViewHolder(RecyclerViewHolder<V> holder, int position) {
        getViewBinder(getItemViewType(position)).bindData(
                holder.view, getItem(position), position);
    }

    /**
     * @return new instance of the view
     */
    protected abstract V createView(int viewType);

    public List<DO> getData() {
        return items;
    }
}
