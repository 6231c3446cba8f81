package com.belnovel.mobile.shealth;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;

import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDevice;
import com.samsung.android.sdk.healthdata.HealthDeviceManager;
import com.belnovel.common.DateHelper;
import com.belnovel.common.Log;
import com.belnovel.mobile.BelnovelMobile;
import com.belnovel.mobile.record.Record;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Parsing utility that maps Samsung Health read results to records.
 */
abstract class ResultParser {

    /**
     * Shared static logger for all parsers; the flag passed here applies to every subclass.
     */
    static final Log Log = new Log(true);
    /**
     * Extract data from a database cursor and map it to an object.
     * @param cursor The cursor, already advanced to the position of the object to map.
     * @return The newly mapped object.
     */
    public abstract Record readItem(Cursor cursor, Record prevItem);

    /**
     * Generate an additional data-specific request for the given item
     * @param itemDataType the item of data we wanted to fetch using this parser
     * @return the additional request if there is one (null if none exists)
     */
    @SuppressWarnings("unused")
    public HealthDataResolver.ReadRequest generateAdditionalRequest(String itemDataType, Cursor cursor){
        // The default is no follow-up read; subclasses return a request when a record needs more
        // data.
        return null;
    }

    /**
     * Maps the current cursor row to at most one result, placed in either the created list or the
     * updated list, never in both.
     */
    public SHealthResults readResult(Cursor cursor, String itemDataType, HealthDeviceManager healthDeviceManager) {
        // A null record means the row gave nothing to map, and an empty result is returned.
        Record record = readItem(cursor, null);
        SHealthResults sHealthResults = new SHealthResults();
        // No data
        if (record == null) {
            return sHealthResults;
        }

        // Check if client has entered a comment
        final String comment = readString(cursor, "comment");
        if (comment != null && !comment.isEmpty()) {
            record.getExtras().put("comment", comment);
            Log.i("Samsung Health Comment found! " + comment);
        }

        // check the package id of the source of the item
        final String packageName  = readString(cursor,"pkg_name");
        if(packageName != null && !packageName.isEmpty()){
            // The package name becomes the peripheral first; a sample from another device may
            // replace it further down.
            record.setSourcePeripheral(packageName); //hopefully this is the application that contributed to health data
            Log.i("Samsung Health Package found! " + packageName);

            // fetch the application info using package name
            try{
                PackageManager packageManager = BelnovelMobile.getApplicationContext().getPackageManager();
                ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                String applicationName = (String) packageManager.getApplicationLabel(appInfo);
                record.setOriginalSource(applicationName);
                Log.i("Original Source: " + applicationName);
            } catch (Exception e) {
                Log.e(e);
                record.setOriginalSource(packageName);
            }
        }

        // ignore this if it is a routine and check if we need to change source
        if(record.getRecordType() != Record.RecordType.Routine){
            final String sHDeviceUUID  = readString(cursor, "deviceuuid");
            if (sHDeviceUUID != null && healthDeviceManager != null) {
                HealthDevice device = healthDeviceManager.getDeviceByUuid(sHDeviceUUID);

                /*
                compare the device UUID for this sample to that of the local device (user's current device)
                if they don't equal, then we know the sample came from another device
                 */
                if (device != null && !(device.getUuid().equals(healthDeviceManager.getLocalDevice().getUuid()))) {
                    final String manufacturerName = device.getManufacturer();
                    final String modelName = device.getModel();

                    // use the manufacturer of the device that supplied the record vs the package_name found above
                    if (manufacturerName != null && manufacturerName.length() > 0) {
                        record.setOriginalSource(manufacturerName);
                    }
                    // use the model of the device that supplied the record
                    if (modelName != null && modelName.length() > 0) {
                        record.setSourcePeripheral(modelName);
                    }

                }
            }
        }

        // Add the intermediary to the source as Samsung Health
        record.setIntermediarySource("BelnovelMobile Samsung Health");

        final String dataUuid = readString(cursor,"datauuid");
        if (dataUuid != null && !dataUuid.isEmpty()) {
            // The activity id is set only when datauuid is non-empty; otherwise the record keeps
            // its existing id.
            record.setActivityID(dataUuid);
        }
        Log.i("Samsung Health captured uuid: " + record.getActivityID());

        /*
        set debug tags for the created and start timestamps
         */
        SimpleDateFormat createTimestampFormatted = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.US);
        SimpleDateFormat timestampFormatted = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.US);
        timestampFormatted.setTimeZone(TimeZone.getTimeZone("UTC"));

        // A missing column or a null value gives null, which skips the matching step below.
        final Date create_time = readMillisecondDate(cursor,"create_time");
        final Date update_time = readMillisecondDate(cursor, "update_time");
        final Date start_time = readMillisecondDate(cursor, "start_time");
        final Date end_time = readMillisecondDate(cursor, "end_time");
        final Date day_time = readMillisecondDate(cursor, "day_time");

        final String timeOffset = readString(cursor, "time_offset");
        Log.i("Samsung Health timezone offset raw: " + timeOffset);
        Log.i("Samsung Health timezone offset converted: " + convertStupidSamsungHealthTimeOffset(timeOffset));

        // add the timestamps of the sample to the log info
        // and give the record the timestamp
        if (create_time != null) {
            // Timestamps are applied in the order create, start, day, so the last non-null one
            // wins; for example, when both create_time and start_time are present, start_time is
            // kept.
            Log.i("Samsung Health created at:" + createTimestampFormatted.format(create_time));
            record.setTimestamp(create_time, TimeZone.getTimeZone("UTC")); // provide UTC TZ
        }
        if (start_time != null) {
            Log.i("Samsung Health start time: " + createTimestampFormatted.format(start_time));
            record.setTimestamp(start_time, TimeZone.getTimeZone("UTC")); // provide UTC TZ
        }
        if (day_time != null) {
            Log.i("Samsung Health day time: " + createTimestampFormatted.format(day_time));
            record.setTimestamp(day_time,TimeZone.getTimeZone("UTC")); // provide UTC TZ
        }


        // Set the time offset only when we have one to set
        if(record.getRecordType() != Record.RecordType.Routine && timeOffset != null) {
            // set the record time offset if it just came from samsung
            record.setUtcOffset(convertStupidSamsungHealthTimeOffset(timeOffset));
        } else if (record.getRecordType() == Record.RecordType.Routine) {
            // also set the record time offset if it is routine, but set it based on their current device local time.
            record.setUtcOffset(DateHelper.generateTimezoneFormatter().format(new Date()));
        }
        // if there was no timestamp offset from this Record and the record type is not Routine, the offset is left unset

        //Debug logs
        Log.i("Samsung Health final time: " + timestampFormatted.format(record.getTimestamp()));
        // Routine records take the device's current offset; other records take the Samsung offset
        // only when one is present, and otherwise keep the offset they already had.
        Log.i("Samsung Health final time offset: " + record.getUtcOffset());

        // check if the data was an update (changed after it was created) and if so, mark it in the extras
        if((create_time != null && update_time != null && !create_time.equals(update_time)) || (create_time == null && end_time != null && end_time.equals(update_time))) {
            record.getExtras().put("shealth_is_updated", true);
            sHealthResults.updated.add(new SHealthResult(record, generateAdditionalRequest(itemDataType, cursor)));
        } else {
            sHealthResults.created.add(new SHealthResult(record, generateAdditionalRequest(itemDataType, cursor)));
        }

        return sHealthResults;
    }

    /**
     * Parse a result from a health data read and return however many results you should process (based on data type)
     * @param result the readResult coming from the data fetch
     * @return the list of results you should process after parse
     */
    public SHealthResults parse(HealthDataResolver.ReadResult result, HealthDeviceManager healthDeviceManager) {
        // Rows are merged into a single result set; the cursor is closed even if a row throws.
        SHealthResults results = new SHealthResults();

        Cursor cursor = null;
        try {
            cursor = result.getResultCursor();
            if (cursor != null) {
                while(cursor.moveToNext()) {
                    SHealthResults rowResults = readResult(cursor, result.getDataType(), healthDeviceManager);
                    results.created.addAll(rowResults.created);
                    results.updated.addAll(rowResults.updated);
                }
            }}
        finally {
            if (cursor != null) {
                cursor.close();
            }
                }
        return results;
    }

    /**
     * Parse a result from a health data read.
     * @param result the readResult coming from the additional data read.
     */
    public void parse(HealthDataResolver.ReadResult result, SHealthResult sHealthResult) {
        // Merges additional rows into the existing record, replacing the follow-up request on each
        // row so that the last row decides whether another read happens.
        Cursor cursor = null;
        boolean foundInAdditional = false;
        try {
            cursor = result.getResultCursor();
            if (cursor != null) {
                while(cursor.moveToNext()) {
                    foundInAdditional = true;
                    readItem(cursor,sHealthResult.record);
                    // recurse on parsing the additional request
                    sHealthResult.setAdditionalRequest(generateAdditionalRequest(result.getDataType(), cursor));
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // With no rows, the follow-up request is cleared so the additional reads stop.
        if(!foundInAdditional){
            sHealthResult.setAdditionalRequest(null);
            return;
        }
    }

    class SHealthResults {
        public final List<SHealthResult> created = new ArrayList<SHealthResult>();
        public final List<SHealthResult> updated = new ArrayList<SHealthResult>();
    }

    class SHealthResult {
        final Record record;
        private HealthDataResolver.ReadRequest additionalRequest;

        SHealthResult(Record record, HealthDataResolver.ReadRequest additionalRequest)
        {
            this.record = record;
            this.additionalRequest = additionalRequest;
        }

        HealthDataResolver.ReadRequest getAdditionalRequest()
        {
            return additionalRequest;
        }

        void setAdditionalRequest(HealthDataResolver.ReadRequest additionalRequest) {
            this.additionalRequest = additionalRequest;
        }

    }

    /**
     * Read a decimal value from a cursor.
     * @param cursor Cursor to read from.
     * @param attribute Attribute to read.
     * @return The read value, if it was found.
     */
    BigDecimal readDecimal(Cursor cursor, String attribute) {
        int index = cursor.getColumnIndex(attribute);
        if (index < 0 || cursor.isNull(index)) {
            return null;
        }

        // Built from a double, so the decimal carries the binary expansion; 0.1 becomes
        // 0.1000000000000000055511151231257827.
        return new BigDecimal(cursor.getDouble(index));
    }

    /**
     * Read an integer value from a cursor.
     * @param cursor Cursor to read from.
     * @param attribute Attribute to read.
     * @return The read value, or -1 if it was not found.
     */
    int readInt(Cursor cursor, String attribute) {
        int index = cursor.getColumnIndex(attribute);
        if (index < 0 || cursor.isNull(index)) {
            // A real stored value of -1 cannot be told apart from a missing one.
            return -1;
        }

        return cursor.getInt(index);
    }

    /**
     * Read a long value from a cursor.
     * @param cursor Cursor to read from.
     * @param attribute Attribute to read.
     * @return The read value, or -1 if it was not found.
     */
    long readLong(Cursor cursor, String attribute) {
        int index = cursor.getColumnIndex(attribute);
        if (index < 0 || cursor.isNull(index)) {
            return -1;
        }

        return cursor.getLong(index);
    }

    /**
     * Read a string value from a cursor.
     * @param cursor Cursor to read from.
     * @param attribute Attribute to read.
     * @return The read value, or null if it was not found.
     */
    String readString(Cursor cursor, String attribute) {
        int index = cursor.getColumnIndex(attribute);
        if (index < 0 || cursor.isNull(index)) {
            return null;
        }

        return cursor.getString(index);
    }

    /**
     * Read a date value stored in a long from a cursor.
     * @param cursor Cursor to read from.
     * @param attribute Attribute to read.
     * @return The read date.
     */
    Date readMillisecondDate(Cursor cursor, String attribute) {
        int index = cursor.getColumnIndex(attribute);
        if (index < 0 || cursor.isNull(index)) {
            return null;
        }

        // The zone does not affect the returned instant; the date is exactly the epoch
        // milliseconds.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")); // provide UTC TZ
        calendar.setTimeInMillis(cursor.getLong(index));
        return calendar.getTime();
    }

    static String convertStupidSamsungHealthTimeOffset(String timeOffset) {
        try {
            // Overwrites the raw offset of the zone returned by getDefault() and returns the
            // Samsung offset itself as "+hh:mm".
            Locale locale = new Locale("en", "US", "POSIX");
            TimeZone timezone = TimeZone.getDefault();
            // The offset is a millisecond count; for example, "-18000000" is minus five hours.
            // Null or non-numeric input falls through to "+00:00".
            int rawTimeOffset = Integer.parseInt(timeOffset);
            timezone.setRawOffset(rawTimeOffset);
            Calendar now = GregorianCalendar.getInstance(timezone, locale);
            return formatOffsetMillis(rawTimeOffset);

        } catch (Exception e) {
            // Something went wrong (also a missing offset). Just say GMT
            return "+00:00";
        }
    }

    private static String formatOffsetMillis(int offsetMillis) {
        String sign = offsetMillis < 0 ? "-" : "+";
        int totalMinutes = Math.abs(offsetMillis) / 60000;
        return String.format(Locale.US, "%s%02d:%02d", sign, totalMinutes / 60, totalMinutes % 60);
    }

}
