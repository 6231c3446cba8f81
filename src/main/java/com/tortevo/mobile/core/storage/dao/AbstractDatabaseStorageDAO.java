/*
 * Base for data-access objects that write ContentValues rows through a ContentResolver to the
 * content URI of one DbTables entry. The deprecated one-argument constructors leave table null, so
 * getStorageContentUri returns null and cleanup returns false without deleting anything. save and
 * bulkSave insert at the table's URI, while cleanup and clearUserRelatedCache delete at that URI
 * with "/silent" appended. On the insert paths a SQLiteException is logged and becomes false or 0
 * rather than propagating.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import com.tortevo.mobile.core.storage.DbTables;

import java.util.List;

import timber.log.Timber;

/**
 * Base DAO that stores data in a table through the local content provider.
 */
@Deprecated
public abstract class AbstractDatabaseStorageDAO implements StorageDAO {
    protected final ContentResolver contentResolver;
    /**
     * Null when a deprecated constructor was used; subclasses may set it later.
     */
    protected DbTables table;

    @Deprecated
    public AbstractDatabaseStorageDAO(final Context context) {
        this(context.getContentResolver());
    }

    public AbstractDatabaseStorageDAO(final Context context, final DbTables table) {
        this(context.getContentResolver(), table);
    }

    @Deprecated
    protected AbstractDatabaseStorageDAO(final ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    protected AbstractDatabaseStorageDAO(final ContentResolver contentResolver,
                                         final DbTables table) {
        this(contentResolver);
        this.table = table;
    }

    @Override
    public boolean save(final ContentValues values) {
        try {
            Uri uri = contentResolver.insert(getStorageContentUri(), values);
            // The provider returns the new row's URI, or null if nothing was inserted, which maps
            // to false.
            return uri != null;
        } catch (SQLiteException e) {
            Timber.d(e, "[AbstractDatabaseStorageDAO.save] failed to insert data");
            return false;
        }
    }

    @Override
    public int bulkSave(final List<ContentValues> values) {
        int updated;
        ContentValues[] valuesArray = new ContentValues[values.size()];
        valuesArray = values.toArray(valuesArray);
        try {
            updated = contentResolver.bulkInsert(getStorageContentUri(), valuesArray);
        } catch (SQLiteException e) {
            Timber.e("[AbstractDatabaseStorageDao.saveAll] error: %s", e.getMessage());
            updated = 0;
        }
        return updated;
    }

    protected Uri getStorageContentUri() {
       if(table != null){
           return table.CONTENT_URI;
       }
        return null;
    }

    @Override
    public boolean cleanup() {
        return cleanup(null, null);
    }

    public boolean cleanup(String where, String[] whereArgs) {
        if (table != null) {
            try {
                // Returns true whenever delete does not throw, even if no rows matched, because
                // the deleted-row count is ignored. The no-argument cleanup passes no selection.
                contentResolver.delete(Uri.withAppendedPath(table.CONTENT_URI, "silent"), where, whereArgs);
                return true;
            } catch (Exception e) {
                Timber.e(e,"[AbstractDatabaseDAO.cleanup] " + e.getMessage());
            }
        }
        return false;
    }

    public static void clearUserRelatedCache(ContentResolver contentResolver){
        // Each table is handled in its own try block, so a failure on one table is logged and the
        // loop goes on to the rest.
        for(DbTables table : DbTables.values()){
            try {
                if (table.shouldCleanUpOnLogout()){
                    contentResolver.delete(Uri.withAppendedPath(table.CONTENT_URI, "silent"), null, null);
                }
            } catch (Exception e) {
                Timber.e(e,"[AbstractDatabaseDAO.clearUserRelatedCache] for " + table);
            }
        }
    }
}
