/*
 * Supplies the four hooks of BaseSingleFieldKeyDatabaseDAO from constructor arguments, so a table
 * needs no subclass of its own. The content URI and key column name are returned as given, and the
 * two mapping functions are applied on each call. All four overrides are final, so a subclass
 * cannot redirect them.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tortevo.mobile.core.model.StoredModel;
import com.tortevo.mobile.core.storage.DbTables;

import java.util.function.Function;

public class SimpleBaseSingleFieldKeyDatabaseDAO<Dto extends StoredModel> extends BaseSingleFieldKeyDatabaseDAO<Dto> {

    private final Uri contentUri;
    /**
     * Name of the single key column, returned by getSingleFieldKeyColumnName; it holds a column
     * name, not a key value.
     */
    private final String id;
    /**
     * Maps the cursor's current row to a Dto; applied on each fromCursor call.
     */
    private final Function<Cursor, Dto> cursorToDto;
    private final Function<Dto, ContentValues> dtoToContentValues;

    public SimpleBaseSingleFieldKeyDatabaseDAO(Context context, Class modelClass, DbTables table, Uri contentUri, String id, Function<Cursor, Dto> cursorToDto, Function<Dto, ContentValues> dtoToContentValues) {
        super(context, modelClass, table);
        this.contentUri = contentUri;
        this.id = id;
        this.cursorToDto = cursorToDto;
        this.dtoToContentValues = dtoToContentValues;
    }

    @Override
    protected final Uri getStorageContentUri() {
        return contentUri;
    }

    @Override
    protected final String getSingleFieldKeyColumnName() {
        return id;
    }

    @Override
    protected final Dto fromCursor(Cursor cursor) {
        return cursorToDto.apply(cursor);
    }

    @Override
    protected final ContentValues toContentValues(Dto item) {
        return dtoToContentValues.apply(item);
    }
}
