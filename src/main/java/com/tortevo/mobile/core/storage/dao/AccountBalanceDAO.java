/*
 * Maps BalanceItem objects to and from rows of the AccountBalance table, keyed on _id, and adds
 * reads and deletes filtered by club UUID and class name, with reads sorted by name.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.util.CursorUtils;

import java.util.List;

public class AccountBalanceDAO extends BaseSingleFieldKeyDatabaseDAO<BalanceItem> {

    public AccountBalanceDAO(Context context) {
        super(context, BalanceItem.class, DbTables.AccountBalance);
    }

    /**
     * Passing "" matches only rows whose class_name is the empty string, not every class of the
     * club.
     */
    public List<BalanceItem> getForClub(String clubUuid) {
        return getForClubAndClass(clubUuid, "");
    }

    public List<BalanceItem> getForClubAndClass(String clubUuid, String className) {
        return getAll("club_uuid = ? AND class_name = ?",
                new String[]{clubUuid, className},
                "name ASC");
    }

    @Override
    protected BalanceItem fromCursor(Cursor cursor) {
        BalanceItem item = new BalanceItem();
        item.setId(CursorUtils.getString(cursor, "_id"));
        item.setClubUuid(CursorUtils.getString(cursor, "club_uuid"));
        item.setClassName(CursorUtils.getString(cursor, "class_name"));
        item.setName(CursorUtils.getString(cursor, "name"));
        item.setPurchased(CursorUtils.getInt(cursor, "purchased"));
        item.setUsed(CursorUtils.getInt(cursor, "used"));
        item.setAvailable(CursorUtils.getInt(cursor, "available"));
        return item;
    }

    @Override
    protected ContentValues toContentValues(BalanceItem item) {
        ContentValues cv = new ContentValues();
        cv.put("_id", item.getId());
        cv.put("club_uuid", item.getClubUuid());
        cv.put("class_name", item.getClassName());
        cv.put("name", item.getName());
        cv.put("purchased", item.getPurchased());
        cv.put("used", item.getUsed());
        cv.put("available", item.getAvailable());
        return cv;
    }

    public boolean cleanupForClub(String clubUuid) {
        return cleanupForClubAndClass(clubUuid, "");
    }

    /**
     * Returns true only if the provider reports at least one deleted row. It deletes at the plain
     * table URI, unlike the base cleanup, which uses the "/silent" URI.
     */
    public boolean cleanupForClubAndClass(String clubUuid, String className) {
        return contentResolver.delete(getStorageContentUri(),
                "club_uuid = ? AND class_name = ?",
                new String[]{clubUuid, className}) > 0;
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        return "_id";
    }
}
