/*
 * Room type converter that stores a WorkingHours value in one text column as a JSON array and
 * rebuilds it on read. Each Hours becomes an object holding its weekday's enum name and its hours
 * string, for example [{"weekDay":"<name>","workingHours":"<text>"}]. A null value maps to null
 * both ways. A parse or enum failure is logged, not thrown, and keeps the items handled before it.
 */
package com.tortevo.mobile.core.storage.room;

import androidx.room.TypeConverter;

import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.contacts.model.WorkingHours;
import com.tortevo.mobile.contacts.model.Weekday;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Stores a club's working hours as a JSON array of {weekDay, workingHours}.
 */
public class WorkingHoursTypeConverter {

    private static final String KEY_WEEK_DAY = "weekDay";
    private static final String KEY_WORKING_HOURS = "workingHours";

    @TypeConverter
    public String fromWorkingHours(WorkingHours workingHours) {
        if (workingHours == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        try {
            for (Hours hours : workingHours.getHoursList()) {
                JSONObject item = new JSONObject();
                // JSONObject.NULL keeps the key present, so toWorkingHours reads it back through
                // isNull as a null weekday.
                item.put(KEY_WEEK_DAY, hours.getWeekDay() != null ? hours.getWeekDay().name() : JSONObject.NULL);
                item.put(KEY_WORKING_HOURS, hours.getWorkingHours());
                array.put(item);
            }
        } catch (JSONException e) {
            // On failure, the items already put are still stored.
            Timber.e(e, "Working hours not stored");
        }
        return array.toString();
    }

    @TypeConverter
    public WorkingHours toWorkingHours(String value) {
        if (value == null) {
            return null;
        }
        List<Hours> hoursList = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(value);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // An unknown enum name makes valueOf throw IllegalArgumentException, which is
                // caught below.
                Weekday weekday = item.isNull(KEY_WEEK_DAY) ? null : Weekday.valueOf(item.getString(KEY_WEEK_DAY));
                hoursList.add(new Hours(weekday, item.getString(KEY_WORKING_HOURS)));
            }
        } catch (JSONException | IllegalArgumentException e) {
            Timber.e(e, "Working hours not read");
        }
        // This never returns null for non-null input; a failed read gives the items parsed before
        // the error, possibly none.
        return new WorkingHours(hoursList);
    }
}
