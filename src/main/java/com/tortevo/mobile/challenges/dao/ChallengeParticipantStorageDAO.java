/*
 * Keeps challenge participants in a local table that is reached through the inherited
 * contentResolver and this class's content URI. Reads filter by challengeId and sort by rank.
 * Writes go through saveAll, which first stamps each item with its challenge id. toContentValues
 * and fromCursor convert between Participant objects and rows, storing the display amounts as one
 * JSON string through the application's shared Jackson ObjectMapper. cleanup and per-challenge
 * removal both delete through the content URI with "silent" appended.
 */
package com.tortevo.mobile.challenges.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.challenges.model.ParticipantDisplayAmount;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.BaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ChallengeParticipantStorageDAO extends BaseDAO<Participant> {

    public ChallengeParticipantStorageDAO(Context context) {
        super(context, Participant.class, DbTables.ChallengeParticipants);
    }

    public ChallengeParticipantStorageDAO(Context context, Class<Participant> clazz, DbTables table) {
        super(context, clazz, table);
    }

    @Override
    protected Uri getStorageContentUri() {
        return StorageContract.ChallengeParticipants.CONTENT_URI;
    }

    @Override
    public boolean cleanup() {
        try {
            // A null selection deletes every participant row for every challenge. Any exception is
            // logged and turned into a false return rather than thrown.
            contentResolver.delete(Uri.withAppendedPath(getStorageContentUri(), "silent"), null, null);
            return true;
        } catch (Exception e) {
            Timber.e(e, "[cleanup] " + e.getMessage());
        }

        return false;
    }

    public void removeChallengeParticipant(long challengeId) {
        // Removes only the rows whose challengeId matches. Unlike cleanup, exceptions from this
        // delete are not caught and reach the caller.
        contentResolver.delete(Uri.withAppendedPath(getStorageContentUri(), "silent"),
                "challengeId=?",
                new String[]{String.valueOf(challengeId)});
    }

    /**
     * Returns an empty list, never null, when the challenge has no rows or the query throws;
     * failures are only logged. Rows come back lowest rank first, and the cursor is closed in the
     * finally block on every path.
     */
    public List<Participant> getChallengeParticipant(long challengeId) {
        List<Participant> participants = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(getStorageContentUri(), null,
                    "challengeId=?",
                    new String[]{String.valueOf(challengeId)}, "rank ASC");

            // A null cursor or zero rows skips the loop, which leaves the empty list created
            // above.
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        participants.add(fromCursor(cursor));
                        cursor.moveToNext();
                    }
                }
            }

        } catch (Exception e) {
            Timber.e(e, "[getChallengeParticipant] " + e.getMessage());
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return participants;
    }

    public List<Participant> getChallengeLeaders(long challengeId) {
        List<Participant> participants = new ArrayList<>();
        Cursor cursor = null;
        try {
            // The sort argument carries "LIMIT 5" after "rank ASC". When that text ends the
            // query's ORDER BY clause, at most the five lowest-ranked rows are returned. For
            // example, a challenge with 12 participants yields ranks 1 to 5.
            cursor = contentResolver.query(getStorageContentUri(), null,
                    "challengeId=?",
                    new String[]{String.valueOf(challengeId)}, "rank ASC LIMIT 5" );

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        participants.add(fromCursor(cursor));
                        cursor.moveToNext();
                    }
                }
            }

        } catch (Exception e) {
            Timber.e(e, "[getChallengeParticipant] " + e.getMessage());
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return participants;
    }

    @Deprecated
    @Override
    public final int saveAll(List<Participant> items) {
        // The inherited one-argument save is blocked so that every save goes through the overload
        // that sets the challenge id. It always throws, and because it is final, no subclass can
        // enable it again.
        throw new UnsupportedOperationException("Use #saveAll(List<Participant> items, long challengeId) instead.");
    }

    public void saveAll(List<Participant> items, long challengeId) {
        for(Participant item : items){
            // Mutates each caller-owned Participant in place and overwrites any challengeId it
            // already had, so the caller's objects keep the new id afterwards. An empty list
            // reaches the base save with nothing stamped.
            item.setChallengeId(challengeId);
        }
        // The super call goes straight to the base implementation and skips the throwing override
        // above.
        super.saveAll(items);
    }

    @Override
    protected ContentValues toContentValues(Participant item) {
        ContentValues values = new ContentValues();
        values.put("id", item.getId());
        values.put("name", item.getName());
        values.put("challengeId", item.getChallengeId());
        values.put("rank", item.getRank());
        values.put("workouts", item.getWorkouts());
        values.put("value", item.getValue());
        values.put("homeClubUuid", item.getHomeClubUuid());
        values.put("profilePicture", item.getProfilePicture());
        // Stored as the integer 1 or 0; fromCursor reads it back with CursorUtils.getBoolean.
        values.put("publicProfile", item.getPublicProfile()? 1 : 0);
        values.put("groupedRank", item.getGroupedRank());
        try {
            // If serialization fails, the stack trace is printed and the values are returned
            // without a displayAmounts column, so the row is still written.
            values.put("displayAmounts", TortevoApplication.getComponent().objectMapper().writeValueAsString(item.getDisplayAmounts()));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return values;
    }

    @Override
    protected Participant fromCursor(Cursor c) {
        // display amounts are stored as a JSON string
        List<ParticipantDisplayAmount> displayAmounts = new ArrayList<>();
        try {
            // If parsing throws an IOException, the empty list created above is kept. A bad stored
            // value then yields a participant with no display amounts instead of a failed read.
            displayAmounts = TortevoApplication.getComponent().objectMapper().readValue(CursorUtils.getString(c, "displayAmounts"), new TypeReference<List<ParticipantDisplayAmount>>() {
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The argument order must match the Participant constructor: id, rank, groupedRank, name,
        // workouts, value, publicProfile, homeClubUuid, profilePicture, display amounts,
        // challengeId. The column names must match those written in toContentValues.
        return new Participant(
                CursorUtils.getString(c, "id"),
                CursorUtils.getInt(c, "rank"),
                CursorUtils.getInt(c, "groupedRank"),
                CursorUtils.getString(c, "name"),
                CursorUtils.getInt(c, "workouts"),
                CursorUtils.getDouble(c, "value"),
                CursorUtils.getBoolean(c, "publicProfile"),
                CursorUtils.getString(c, "homeClubUuid"),
                CursorUtils.getString(c, "profilePicture"),
                displayAmounts,
                CursorUtils.getLong(c, "challengeId")
        );
    }
}
