/*
 * Hands out list items exactly as stored: a position indexes the inherited items list and also
 * serves as the item id, and the list size is the count.
 */
package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

/**
 * List adapter whose items are bound as they are stored.
 */
public abstract class MVPAdapter2<D, V extends BaseDataView2> extends BaseMVPAdapter2<D, D, V> {

    @Override
    public D getItem(final int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // The id equals the position, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
