/*
 * Stores and queries ClassForFeedback rows in the ClassForFeedbackSchedule table through a
 * single-key base DAO, converting rows with fromCursor and objects with toContentValues. Insertion
 * merging and removal identify a class by class_id, user_id and club_id together. Range reads and
 * cleanup filter on start_time instead. insertIfNotExist folds a repeated entry into the stored
 * row rather than saving a second one.
 */
package com.tortevo.mobile.rate_club_visit.dao;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.SimpleBaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassForFeedbackScheduleDAO extends SimpleBaseSingleFieldKeyDatabaseDAO<ClassForFeedback> {

    public ClassForFeedbackScheduleDAO(Context context) {
        super(context, ClassForFeedback.class,
                DbTables.ClassForFeedbackSchedule,
                StorageContract.ClassForFeedbackSchedule.CONTENT_URI,
                "_id",
                cursor -> ClassForFeedback.Companion.fromCursor(cursor),
                entity -> entity.toContentValues());
    }

    public List<ClassForFeedback> getPastClasses(long startDate, long endDate, String userId) {
        // BETWEEN is inclusive at both ends, so classes starting exactly at startDate or endDate
        // are returned. Results come newest first, and the dates are bound as their decimal
        // strings.
        return getAll("start_time BETWEEN ? AND ? AND user_id=?",
                new String[]{String.valueOf(startDate),
                             String.valueOf(endDate),
                             userId},
                "start_time DESC");
    }

    public void insertIfNotExist(ClassForFeedback classForFeedback) {
        Map<String, String> keys = new HashMap<>();
        keys.put("class_id", classForFeedback.getClassId());
        keys.put("user_id", classForFeedback.getUserId());
        keys.put("club_id", classForFeedback.getClubId());
        List<ClassForFeedback> classesForFeedback = getAll(keys, null);
        // Only the first matching row is merged. Its booked flag becomes the OR of both, so a
        // booked class stays booked. A non-empty incoming calendar id replaces the stored one,
        // while an empty one keeps it. Example: stored booked=true with id x, incoming
        // booked=false with an empty id, saves a row with booked=true and id x. Other stored
        // fields, such as rated, come from the existing row.
        if (!classesForFeedback.isEmpty()) {
            ClassForFeedback existentClassForFeedback = classesForFeedback.get(0);
            String googleCalendarId = !TextUtils.isEmpty(classForFeedback.getGoogleCalendarId()) ? classForFeedback.getGoogleCalendarId() : existentClassForFeedback.getGoogleCalendarId();
            boolean isBookedNow = classForFeedback.isBooked() || existentClassForFeedback.isBooked();
            existentClassForFeedback.setBooked(isBookedNow);
            existentClassForFeedback.setGoogleCalendarId(googleCalendarId);
            save(existentClassForFeedback);
        } else {
            save(classForFeedback);
        }
    }

    public void removeClass(ClassForFeedback classForFeedback) {
        Map<String, String> keys = new HashMap<>();
        keys.put("class_id", classForFeedback.getClassId());
        keys.put("user_id", classForFeedback.getUserId());
        keys.put("club_id", classForFeedback.getClubId());
        // Uses the same three keys as insertIfNotExist, so it targets the rows that method matches
        // against.
        cleanup(keys);
    }

    public void markClassAsRead(ClassForFeedback classForFeedback) {
        // Sets rated on the object returned by copyObj and updates with that object, instead of
        // setting the flag on the argument.
        ClassForFeedback copiedClassForFeedback = classForFeedback.copyObj();
        copiedClassForFeedback.setRated(true);
        update(copiedClassForFeedback);
    }

    public void cleanUpOldData(long expiredDate) {
        // The comparison is strictly less than, so a class starting exactly at expiredDate is
        // kept.
        cleanup("start_time < ?",
                new String[]{String.valueOf(expiredDate)});
    }
}
