/*
 * Maps rows of a content-provider table to objects of type T and back, sending every read and
 * write through the ContentResolver at the table's content URI. Reads turn each cursor row into a
 * column-to-string map that Jackson binds to the target class. Writes run the reverse path: the
 * object is serialized to JSON and flattened into ContentValues. Row identity comes from
 * getPrimarySelection, which subclasses may override, with arguments supplied by callers or
 * derived by the table. Most failures are logged and become null, an empty list, false or zero,
 * but update and delete let resolver exceptions reach the caller.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.util.Pair;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.storage.DbTables;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public abstract class BaseDAO<T> {

    protected final ContentResolver contentResolver;
    protected Context context;
    protected DbTables table;
    protected Class<T> clazz;

    /**
     * Shared by every DAO instance and subclass, so its configuration applies to all of them.
     */
    protected static final ObjectMapper mapper = new ObjectMapper();

    static {
        // Every column reaches Jackson as a single string, so this lets a collection or array
        // field on T take that lone value as a one-element list instead of failing to bind.
        mapper.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);
    }

    public BaseDAO(Context context, Class<T> clazz, DbTables table) {
        this.context = context;
        this.contentResolver = context.getContentResolver();
        this.table = table;
        this.clazz = clazz;
    }

    public List<T> getAll() {
        return getAll(null, null, null);
    }

    /**
     * A null projection returns all columns. A row whose conversion fails is added as null. If an
     * exception occurs partway through, the rows collected so far are returned. The cursor is
     * closed in every case.
     */
    protected List<T> getAll(String selection, String[] selectionArgs, String sortOrder) {
        List<T> list = new ArrayList<>();
        Cursor c = null;
        try {
            c = contentResolver.query(getStorageContentUri(), null, selection, selectionArgs, sortOrder);
            if (c != null && c.getCount() > 0 && c.moveToFirst()) {
                while (!c.isAfterLast()) {
                    list.add(fromCursor(c));
                    c.moveToNext();
                }
            }
        } catch (Exception ex) {
            Timber.e(ex, "[BaseDAO.getAll] " + ex.getMessage());
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return list;
    }

    /**
     * For example, {"a":"1","b":"2"} becomes "a=? AND b=?" with arguments ["1","2"]. Keys and
     * values come from the same map, so they stay in matching order.
     */
    protected List<T> getAll(Map<String, String> selectionWhere, String sortOrder) {
        Pair<String, String[]> where = getSelectionFromMap(selectionWhere);
        return getAll(where.first, where.second, sortOrder);
    }

    /**
     * Returns only the first matching row. Returns null when nothing matches or the query throws.
     */
    public T getItem(String[] args) {
        T item = null;
        Cursor c = null;
        try {
            c = contentResolver.query(getStorageContentUri(), null, getPrimarySelection(), args, null);
            if (c != null && c.getCount() > 0 && c.moveToFirst()) {
                item = fromCursor(c);
            }
        } catch (Exception ex) {
            Timber.e(ex, "[BaseDAO.getItem] " + ex.getMessage());
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return item;
    }

    @SuppressWarnings("unused")
    public boolean update(T item) {
        final ContentValues values = toContentValues(item);
        // The selection arguments are derived from the values themselves, so the item must already
        // carry its key fields.
        return contentResolver.update(getStorageContentUri(), values, getPrimarySelection(),
                table.getPrimarySelectionArgs(values)) > 0;
    }

    public boolean delete(String[] args) {
        return contentResolver.delete(getStorageContentUri(), getPrimarySelection(), args) > 0;
    }

    /**
     * Every column is read with getString, so numbers arrive as text and Jackson coerces them to
     * the field types. By default a column with no matching property on T makes readValue throw,
     * and the method then returns null.
     */
    protected T fromCursor(Cursor cursor) {
        T item = null;
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            String key = cursor.getColumnName(i);
            String val = cursor.getString(i);
            map.put(key, val);
        }
        try {
            item = mapper.readValue(mapper.writeValueAsString(map), clazz);
            Timber.d("[BaseDAO.fromCursor] returning item: %s", item.toString());
        } catch (Exception ex) {
            Timber.e("[BaseDAO.fromCursor] error: %s", ex.getMessage());
        }
        return item;
    }

    public int saveAll(List<T> items) {
        if (items != null && items.size() > 0) {
            List<ContentValues> values = new ArrayList<>();
            for (T item : items) {
                values.add(toContentValues(item));
            }
            int result = bulkSave(values);
            Timber.d("[BaseDAO.saveAll] saved records: %d", result);
            return result;
        } else {
            // Null or empty input still issues a bulk insert with no rows and reports 0 whatever
            // that call returns.
            bulkSave(Collections.emptyList());
            return 0;
        }
    }

    public boolean save(T item) {
        // A null item inserts an empty ContentValues rather than being skipped.
        ContentValues values = item != null ? toContentValues(item) : new ContentValues();
        return save(values);
    }

    protected ContentValues toContentValues(T item) {
        ContentValues values = new ContentValues();
        try {
            TypeReference<Map<String, String>> typeRef = new TypeReference<Map<String, String>>() {
            };
            // The JSON round trip turns scalar fields into strings. If it throws, the returned
            // values stay empty.
            Map<String, String> map = mapper.readValue(mapper.writeValueAsString(item), typeRef);
            for (Map.Entry<String, String> entry : map.entrySet()) {
                values.put(entry.getKey(), entry.getValue());
            }
            Timber.d("[BaseDAO.toContentValues] result: %s", values.toString());
        } catch (Exception ex) {
            Timber.e("[BaseDAO.toContentValues] error: %s", ex.getMessage());
        }
        return values;
    }

    protected String getPrimarySelection() {
        return table.getPrimarySelection();
    }

    protected boolean save(ContentValues values) {
        try {
            // A null URI from insert counts as failure. Only SQLiteException is caught here.
            Uri uri = contentResolver.insert(getStorageContentUri(), values);
            return uri != null;
        } catch (SQLiteException e) {
            Timber.d(e, "[BaseDAO.save] failed to insert data");
        }
        return false;
    }

    protected int bulkSave(List<ContentValues> values) {
        ContentValues[] container = values.toArray(new ContentValues[values.size()]);
        try {
            return contentResolver.bulkInsert(getStorageContentUri(), container);
        } catch (SQLiteException e) {
            Timber.e("[BaseDAO.bulkSave] error: %s", e.getMessage());
        }
        return 0;
    }

    protected Uri getStorageContentUri() {
        // A null table yields a null URI, which the resolver calls then receive.
        return table != null ? table.CONTENT_URI : null;
    }

    @SuppressWarnings("unused")
    public boolean cleanup() {
        return cleanup(null, null);
    }

    public boolean cleanup(String selection, String[] selectionArgs) {
        if (table != null) {
            try {
                // Deletes through the table URI with "silent" appended as a path segment. It
                // returns true whenever no exception occurs, even if no rows matched.
                contentResolver.delete(Uri.withAppendedPath(table.CONTENT_URI, "silent"), selection, selectionArgs);
                return true;
            } catch (Exception e) {
                Timber.e(e, "[BaseDAO.cleanup] " + e.getMessage());
            }
        }
        return false;
    }

    public boolean cleanup(Map<String, String> selectionWhere) {
        Pair<String, String[]> where = getSelectionFromMap(selectionWhere);
        return cleanup(where.first, where.second);
    }

    // Builds a "col1=? AND col2=?" selection with the map values as its arguments
    private static Pair<String, String[]> getSelectionFromMap(Map<String, String> selectionWhere) {
        String selection =
                selectionWhere.keySet().stream()
                      .collect(Collectors.joining("=? AND ", "", "=?"));
        String[] selectionArgs = selectionWhere.values().stream()
                                       .toArray(String[]::new);
        return new Pair<>(selection, selectionArgs);
    }
}
