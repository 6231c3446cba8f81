/*
 * Uploads grouped deal-impression stats in the background and deletes the local events the server
 * accepted. The DAO query returns one row per user and deal with an event count and a comma-joined
 * id list. Each row is sent through the deals API; rows that succeed or get HTTP 404 add their ids
 * to one list, which is deleted in a single call at the end. Rows that fail keep their events for
 * a later run.
 */
package com.tortevo.mobile.core.stats;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.deals.client.DealsApi;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SendTortevoStatsIntentService extends JobIntentService {

    public static void enqueueWork(Context context) {
        // The job id comes from the class name's hash, so every enqueue of this service uses the
        // same id.
        JobIntentService.enqueueWork(context, SendTortevoStatsIntentService.class, SendTortevoStatsIntentService.class.getName().hashCode(), new Intent());
    }

    public SendTortevoStatsIntentService() {
        super();
    }

    @Override
    protected void onHandleWork(Intent intent) {
        prepareAndSendDealsStats();
    }

    private void prepareAndSendDealsStats() {
        TortevoStatsStorageDAO tortevoStatsDao = new TortevoStatsStorageDAO(this);
        Cursor eventsCursor = null;
        try {
            eventsCursor = tortevoStatsDao.getDealsImpressionsGroupedByUserAndDeal();
            // moveToFirst is reached only when the count is positive, so an empty or null result
            // goes to the log branch.
            if (eventsCursor != null && eventsCursor.getCount() > 0 && eventsCursor.moveToFirst()) {
                DealsApi api = TortevoApplication.getComponent().deals();
                ArrayList<Long> eventIds = new ArrayList<>();
                while (!eventsCursor.isAfterLast()) {
                    if (sendDealStats(api, eventsCursor)) {
                        // Ids are collected only after sendDealStats returns true, so a failed
                        // row's events stay in the table.
                        addSentEventsIds(eventIds, eventsCursor);
                    }
                    eventsCursor.moveToNext();
                }

                // Remove only the events that were sent (or rejected with HTTP 404)
                tortevoStatsDao.removeEventsByIds(eventIds);
            } else {
                Timber.d("There's no Tortevo stats to send.");
            }
        } catch (Exception ee) {
            Timber.e(ee, "Error while retrieving or iterating through deals stats cursor");
        } finally {
            // The cursor is closed on every path, including when the loop throws.
            if (eventsCursor != null) {
                eventsCursor.close();
            }
        }
    }

    /**
     * @return {@code true} if successfully sent impression events to a server or
     * if a server returned HTTP error 404 Not Found.
     */
    private boolean sendDealStats(DealsApi api, Cursor eventsCursor) {
        // Reads user uuid, deal id and event count from the current row without moving the cursor.
        try {
            return api.sendReviewDealStats(
                    CursorUtils.getString(eventsCursor, "user_uuid"),
                    CursorUtils.getLong(eventsCursor, TortevoStatsStorageDAO.ALIAS_DEAL_ID),
                    CursorUtils.getInt(eventsCursor, TortevoStatsStorageDAO.ALIAS_EVENTS_COUNT));
        } catch (TortevoException ex) {
            Timber.e(ex, "Could not send deals stats");
            // Treating 404 as handled lets those events be deleted instead of retried; any other
            // API error falls through to false.
            if (ex.getHttpCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                return true;
            }
        } catch (Exception e) {
            Timber.e(e, "Could not send deals stats");
        }
        return false;
    }

    private void addSentEventsIds(List<Long> sentEventsIds, Cursor eventsCursor) {
        // For example "12,15,20" yields 12, 15 and 20; an entry that fails to parse is logged and
        // skipped while the rest are still added.
        String ids = CursorUtils.getString(eventsCursor, TortevoStatsStorageDAO.ALIAS_EVENTS_IDS);
        if (TextUtils.isEmpty(ids)) {
            return;
        }
        String[] idsSplit = ids.split(",");
        for (String id : idsSplit) {
            try {
                sentEventsIds.add(Long.parseLong(id));
            } catch (NumberFormatException nfe) {
                Timber.e(nfe, "Could not parse stats event id %s", id);
            }
        }
    }

}
