/*
 * Stores stats events in the TortevoStats table through the content resolver and reads them back
 * grouped for upload. Each deal event is saved with the deal id in event_params; the grouped query
 * counts impression events per user and deal and concatenates their _id values, and
 * removeEventsByIds deletes by those ids once they are uploaded.
 */
package com.tortevo.mobile.core.stats;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.AbstractDatabaseStorageDAO;
import com.tortevo.mobile.core.util.ListUtils;

import java.util.List;

import timber.log.Timber;

public class TortevoStatsStorageDAO extends AbstractDatabaseStorageDAO {

    /**
     * Column aliases in the grouped query; readers look up result columns by these names, so both
     * sides must use the constants.
     */
    public static final String ALIAS_DEAL_ID = "deal_id";
    public static final String ALIAS_EVENTS_COUNT = "events_count";
    public static final String ALIAS_EVENTS_IDS = "events_ids";

    public TortevoStatsStorageDAO(Context context) {
        super(context, DbTables.TortevoStats);
    }

    public boolean saveDealEvent(String userUuid, long dealId, TortevoStatsEvent event) {
        // A null or empty user uuid, or a null event, saves nothing and returns false.
        if (!TextUtils.isEmpty(userUuid) && event != null) {
            ContentValues values = new ContentValues();
            values.put("user_uuid", userUuid);
            values.put("event_name", event.key);
            // The deal id is stored as the event's parameter; the grouped query returns it under
            // the deal_id alias.
            values.put("event_params", dealId);
            values.put("event_happened_at", System.currentTimeMillis());
            return save(values);
        }
        return false;
    }

    public Cursor getDealsImpressionsGroupedByUserAndDeal() {
        try {
            // GROUP BY is appended to the selection after the bound event_name filter, giving one
            // row per user and deal with COUNT(*) and GROUP_CONCAT(_id) of that group.
            return contentResolver.query(DbTables.TortevoStats.CONTENT_URI,
                    new String[]{
                            "user_uuid",
                            "event_params AS " + ALIAS_DEAL_ID,
                            "COUNT(*) AS " + ALIAS_EVENTS_COUNT,
                            "GROUP_CONCAT(_id) AS " + ALIAS_EVENTS_IDS,
                    },
                    "event_name = ? "
                            + " GROUP BY user_uuid, event_params",
                    new String[]{
                            TortevoStatsEvent.IMPRESSION_DEAL.key
                    },
                    null
            );
        } catch (Exception e) {
            // Errors return null, which the sender treats the same as an empty result.
            Timber.e(e, "[getDealsStats] %s", e.getMessage());
            return null;
        }
    }

    public boolean removeEventsByIds(List<Long> ids) {
        // A null or empty list returns false without touching the table; otherwise the ids are
        // joined with commas into the IN clause, and the result is true only when at least one row
        // was deleted.
        return ids != null && ids.size() > 0 && contentResolver.delete(
                DbTables.TortevoStats.CONTENT_URI,
                "_id IN (" + ListUtils.join(ids, ",") + ")",
                null) > 0;
    }

}
