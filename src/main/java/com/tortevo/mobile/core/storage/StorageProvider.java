/*
 * Exposes the app's SQLite database through the ContentProvider API. Each URI is matched to a
 * UriCode whose tableName, mimeType and shouldNotifyChange drive the request. query, update and
 * delete pass straight through to that table. insert and bulkInsert act as upserts: on an
 * autoincrement table, rows with no first primary-key value are inserted plainly, while all other
 * rows are checked with verifyContentValue, looked up by primary key, and then updated or
 * inserted. After a write, notifyChange on the request URI fires only when the UriCode allows it.
 */
package com.tortevo.mobile.core.storage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StorageProvider extends ContentProvider {

    /**
     * SQLite's default cap on bound "?" parameters per statement; bulkInsert sizes its primary-key
     * lookups so they stay under it.
     */
    private static final int SQLITE_MAX_VARIABLE_NUMBER = 999;
    private static final String DB_NAME = "data.db";

    /**
     * The instance-initializer subclass registers every UriCode path under the authority when the
     * class loads, using the code's index as the match result so getUriCode can map it back.
     */
    private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH) {
        {
            for (UriCode uriCode : UriCode.values()) {
                addURI(StorageContract.AUTHORITY, uriCode.path, uriCode.getIndex());
            }
        }
    };

    private StorageDbHelper mDbHelper;

    @Override
    public boolean onCreate() {
        // Only constructs the helper; the database is opened, and onCreate/onUpgrade run, on the
        // first getReadableDatabase or getWritableDatabase call.
        mDbHelper = new StorageDbHelper(getContext(), DB_NAME);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection,
                        String selection, String[] selectionArgs, String sortOrder) {
        String tableName = getUriCode(uri).tableName;
        if (tableName == null) {
            return null;
        }

        SQLiteDatabase db = mDbHelper.getReadableDatabase();

        Cursor cursor = db
                .query(tableName, projection, selection, selectionArgs, null, null,
                       sortOrder);

        if (cursor != null) {
            // Registers the cursor on this URI so a later notifyChange for it marks the cursor's
            // data as changed.
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }

        return cursor;
    }

    private UriCode getUriCode(Uri uri) {
        return UriCode.getByIndex(sUriMatcher.match(uri));
    }

    @Override
    public String getType(Uri uri) {
       return getUriCode(uri).mimeType;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {

        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        UriCode uriCode = getUriCode(uri);
        DbTables tableName = DbTables.findByName(uriCode.tableName);

        long rowID;
        // On an autoincrement table with no value in the first key column, SQLite assigns the id,
        // so no existence lookup is needed.
        if (tableName.isAutoincrement() && values.get(tableName.PRIMARY_KEY[0]) == null) {
            rowID = db.insert(tableName.TABLE_NAME, null, values);
        } else {
            // verifyContentValue returns null to reject the row; nothing is written and the caller
            // gets null.
            values = tableName.verifyContentValue(values);
            if (values == null) {
                return null;
            }
            // The existence check and the following write run in one transaction, so the check and
            // the update or insert are committed together.
            db.beginTransaction();
            try {
                Cursor cursor = db.query(tableName.TABLE_NAME, tableName.PRIMARY_KEY,
                        tableName.getPrimarySelection(values), tableName.getPrimarySelectionArgs(values),
                        null, null, null);
                if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                    // On this path rowID holds the count of rows updated, typically 1, not a row
                    // id, so the returned Uri ends with that count.
                    rowID = db.update(tableName.TABLE_NAME, values, tableName.getPrimarySelection(values), tableName.getPrimarySelectionArgs(values));
                } else {
                    rowID = db.insert(tableName.TABLE_NAME, null, values);
                }
                cursor.close();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }

        // Zero rows updated, or -1 from a failed insert, returns null with no notification.
        if (rowID > 0) {
            if (uriCode.shouldNotifyChange) {
                getContext().getContentResolver().notifyChange(uri, null);
            }
            return Uri.withAppendedPath(uri, Long.toString(rowID));
        }

        return null;
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        UriCode uriCode = getUriCode(uri);
        DbTables tableName = DbTables.findByName(uriCode.tableName);
        int insertedRows = 0;
        List<ContentValues> validValues = validateContentValues(tableName, Arrays.asList(values));
        // Starts as the number of valid rows. Example: 10 valid rows, 4 of them keyless on an
        // autoincrement table, leave 6 for upsert, so this becomes 10 − 6 = 4 before the batches
        // add their own counts.
        insertedRows += validValues.size();
        List<ContentValues> nonIdAutoIncrementValues = insertAutoIncrementValues(db, tableName, validValues);
        insertedRows -= nonIdAutoIncrementValues.size();
        if(nonIdAutoIncrementValues.size() == 0) {
            if (insertedRows > 0 && uriCode.shouldNotifyChange) {
                getContext().getContentResolver().notifyChange(uri, null);
            }
            return insertedRows;
        }
        db.beginTransaction();
        try {
            // Split into batches so the primary key selection stays within SQLite's bound-variable limit
            int batchCount = SQLITE_MAX_VARIABLE_NUMBER / tableName.PRIMARY_KEY.length;
            double batches = (double)nonIdAutoIncrementValues.size() / (double)batchCount;
            int batchIterations = (int)batches;
            // A fractional remainder means a final partial batch, so the count is rounded up.
            if(batches % 1 != 0) {
                batchIterations++;
            }
            for(int i = 0; i < batchIterations; i++) {
                int start = i * batchCount;
                int end = (i + 1) * batchCount;
                if(end > nonIdAutoIncrementValues.size()) {
                    end = nonIdAutoIncrementValues.size();
                }
                insertedRows += insertOrUpdateValues(db, tableName, nonIdAutoIncrementValues.subList(start, end));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (insertedRows > 0 && uriCode.shouldNotifyChange) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return insertedRows;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        UriCode uriCode = getUriCode(uri);
        int rowsDeleted = db.delete(uriCode.tableName, selection, selectionArgs);
        if(uriCode.shouldNotifyChange) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return rowsDeleted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        UriCode uriCode = getUriCode(uri);
        int rowsUpdated = db.update(uriCode.tableName, values, selection, selectionArgs);
        if (uriCode.shouldNotifyChange) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return rowsUpdated;
    }

    /**
     * Inserts keyless autoincrement rows in their own transaction, ignoring insert results, and
     * returns the remaining rows in order for the keyed upsert.
     */
    private List<ContentValues> insertAutoIncrementValues(SQLiteDatabase db, DbTables tableName, List<ContentValues> values) {
        List<ContentValues> nonIdAutoIncrementValues = new ArrayList<>();
        db.beginTransaction();
        try {
            for (ContentValues value : values) {
                if (tableName.isAutoincrement() && value.get(tableName.PRIMARY_KEY[0]) == null) {
                    db.insert(tableName.TABLE_NAME, null, value);
                } else {
                    nonIdAutoIncrementValues.add(value);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return nonIdAutoIncrementValues;
    }

    /**
     * One query fetches the keys of every row in the batch that already exists. Each match is
     * found in the batch with findContentValue, updated, and removed from a working copy. Whatever
     * is left is inserted. The return value counts updates and insert attempts together.
     */
    private int insertOrUpdateValues(SQLiteDatabase db, DbTables tableName, List<ContentValues> values) {
        int insertedRows = 0;
        // Works on a copy so removals do not change the caller's subList or its backing list.
        List<ContentValues> contentValues = new ArrayList<>(values);
        Cursor cursor = db.query(tableName.TABLE_NAME, tableName.PRIMARY_KEY,
                tableName.getPrimarySelection(values), tableName.getPrimarySelectionArgs(values),
                null, null, null);
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                ContentValues value = tableName.findContentValue(values, cursor);
                db.update(tableName.TABLE_NAME, value, tableName.getPrimarySelection(value),
                        tableName.getPrimarySelectionArgs(value));
                insertedRows++;
                contentValues.remove(value);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        for (ContentValues value : contentValues) {
            db.insert(tableName.TABLE_NAME, null, value);
            insertedRows++;
        }
        return insertedRows;
    }

    /**
     * Keeps input order and silently drops every row that verifyContentValue rejects; the list
     * holds whatever verifyContentValue returns for each accepted row.
     */
    private List<ContentValues> validateContentValues(DbTables tableName, List<ContentValues> values) {
        List<ContentValues> validValues = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            ContentValues contentValuesVerify = tableName.verifyContentValue(values.get(i));
            if (contentValuesVerify != null) {
                validValues.add(contentValuesVerify);
            }
        }
        return validValues;
    }
}
