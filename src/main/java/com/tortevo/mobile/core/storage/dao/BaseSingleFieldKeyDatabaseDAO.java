/*
 * Specializes BaseDAO for tables keyed by one column whose name subclasses provide. Lookups and
 * deletes take a numeric id, which becomes the single argument of a "column=?" selection; updates
 * match that column against the item's getId.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;

import com.tortevo.mobile.core.model.StoredModel;
import com.tortevo.mobile.core.storage.DbTables;

public abstract class BaseSingleFieldKeyDatabaseDAO<T extends StoredModel> extends BaseDAO<T> {

    public BaseSingleFieldKeyDatabaseDAO(final Context context, final Class clazz, final DbTables table) {
        super(context, clazz, table);
    }

    @SuppressWarnings("unused")
    public T getItem(final long itemId) {
        return super.getItem(new String[]{String.valueOf(itemId)});
    }

    @SuppressWarnings("unused")
    public boolean update(final T item) {
        final ContentValues values = toContentValues(item);
        // Matches on item.getId() rather than on arguments the table derives from the values.
        return contentResolver.update(getStorageContentUri(), values, getSingleFieldKeyColumnName()
                + " = ?", new String[]{String.valueOf((Object) item.getId())}) > 0;
    }

    public boolean delete(final long itemId) {
        return delete(new String[]{String.valueOf(itemId)});
    }

    @Override
    protected String getPrimarySelection() {
        // For a key column named id this yields "id=?", which pairs with the one-element argument
        // arrays built above.
        return getSingleFieldKeyColumnName() + "=?";
    }

    protected abstract String getSingleFieldKeyColumnName();
}
