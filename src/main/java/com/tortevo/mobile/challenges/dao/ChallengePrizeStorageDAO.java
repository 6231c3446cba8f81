/*
 * Keeps challenge prizes in a local table whose key is the single id column, reached through a
 * content provider. The base class builds most of the row values and objects. This subclass adds
 * challengeId and logoUrl on both write and read, and looks up a prize by its challenge id.
 */
package com.tortevo.mobile.challenges.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;

import timber.log.Timber;

public class ChallengePrizeStorageDAO extends BaseSingleFieldKeyDatabaseDAO<ChallengePrize> {

    public ChallengePrizeStorageDAO(Context context) {
        super(context, ChallengePrize.class, DbTables.ChallengePrize);
    }

    @Override
    protected Uri getStorageContentUri() {
        return StorageContract.ChallengePrize.CONTENT_URI;
    }

    @Override
    public boolean cleanup() {
        try {
            // Deletes every prize row; any exception is logged and reported as false.
            contentResolver.delete(Uri.withAppendedPath(StorageContract.ChallengePrize.CONTENT_URI, "silent"), null, null);
            return true;
        } catch (Exception e) {
            Timber.e(e, "[cleanup] " + e.getMessage());
        }

        return false;
    }

    public void removeChallengePrize(long challengeId) {
        // Unlike cleanup, this delete uses the plain content URI without "silent" and lets
        // exceptions propagate.
        contentResolver.delete(StorageContract.ChallengePrize.CONTENT_URI, "challengeId=?",
                new String[]{String.valueOf(challengeId)});
    }

    /**
     * Returns null when no row matches or the query throws. If several rows share the challengeId,
     * only the first one the cursor yields is used, because no sort order is given.
     */
    public ChallengePrize getChallengePrize(long challengeId) {
        ChallengePrize prize = null;
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(StorageContract.ChallengePrize.CONTENT_URI, null,
                    "challengeId=?",
                    new String[]{String.valueOf(challengeId)}, null);

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    prize = fromCursor(cursor);
                }
            }

        } catch (Exception e) {
            Timber.e(e, "[getChallengePrize] " + e.getMessage());
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return prize;
    }

    @Override
    protected ContentValues toContentValues(ChallengePrize item) {
        ContentValues values = super.toContentValues(item);
        // The challengeId is written as a string, while fromCursor reads it back with getLong.
        values.put("challengeId", String.valueOf(item.getChallengeId()));
        values.put("logoUrl", item.getLogoUrl());
        return values;
    }

    @Override
    protected ChallengePrize fromCursor(Cursor c) {
        ChallengePrize challengePrize = super.fromCursor(c);
        // The null check skips the extra fields and passes null on when the base fromCursor
        // returns no object.
        if (challengePrize != null) {
            challengePrize.setChallengeId(CursorUtils.getLong(c, "challengeId"));
            challengePrize.setLogoUrl(CursorUtils.getString(c, "logoUrl"));
        }
        return challengePrize;
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        // Tells the base class that "id" is the key column.
        return "id";
    }
}
