package com.belnovel.mobile.record;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * One health record read from Samsung Health and submitted to Belnovel: its type, id, time and
 * UTC offset, where it came from, and its measured values in the extras.
 */
public class Record implements Serializable {

    public enum RecordType {
        /** An exercise session. */
        Fitness,
        /** A day of the daily routine (steps). */
        Routine
    }

    private final RecordType recordType;
    private String activityID;
    private Date timestamp;
    private String timeZone;
    private String utcOffset;
    private String sourcePeripheral;
    private String originalSource;
    private String intermediarySource;
    private final HashMap<String, Object> extras = new HashMap<>();

    public Record(RecordType recordType) {
        this.recordType = recordType;
    }

    public RecordType getRecordType() {
        return recordType;
    }

    public HashMap<String, Object> getExtras() {
        return extras;
    }

    public String getActivityID() {
        return activityID;
    }

    public void setActivityID(String activityID) {
        this.activityID = activityID;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    /** The ID of the zone the timestamp was given in. */
    public String getTimeZone() {
        return timeZone;
    }

    /** The time of the record, and the zone it was given in. */
    public void setTimestamp(Date timestamp, TimeZone timeZone) {
        this.timestamp = timestamp;
        this.timeZone = timeZone != null ? timeZone.getID() : null;
    }

    public String getUtcOffset() {
        return utcOffset;
    }

    public void setUtcOffset(String utcOffset) {
        this.utcOffset = utcOffset;
    }

    public void setSourcePeripheral(String sourcePeripheral) {
        this.sourcePeripheral = sourcePeripheral;
    }

    public void setOriginalSource(String originalSource) {
        this.originalSource = originalSource;
    }

    public void setIntermediarySource(String intermediarySource) {
        this.intermediarySource = intermediarySource;
    }
}
