/*
 * Holds a time slot as start and end instants in epoch milliseconds, the TimeZone used to display
 * them, and an activated flag. Slots move between Android components through Parcel, which carries
 * only the two times and the zone ID. Equality and hashing use those same three values. The nested
 * Formatter turns a slot into text by formatting each end with the 12-hour formatting type in the
 * slot's own zone, optionally prefixed with the start's month and day in the server locale, and
 * toString() delegates to it.
 */
package com.tortevo.mobile.guest_pass.first_visit.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.util.Date;
import java.util.TimeZone;

public class FirstVisitTimeInterval implements Parcelable {

    private long startTime;
    private long endTime;
    /**
     * Not written to the Parcel and not part of equals/hashCode, so it is false after a Parcel
     * round trip, and two slots that differ only here compare equal.
     */
    private boolean activated;
    /**
     * Must be non-null: writeToParcel, equals, hashCode and every Formatter method dereference it.
     */
    private TimeZone timeZone;

    public FirstVisitTimeInterval(long startTime, long endTime, TimeZone timeZone) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeZone = timeZone;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public boolean isActivated() {
        return activated;
    }

    public TimeZone getTimeZone() {
        return timeZone;
    }

    @Override
    public String toString() {
        return Formatter.convertIntervalToString(this);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order start, end, zone ID must match the reads in the Parcel constructor
        // exactly; swapping the two long writes would silently swap start and end.
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeString(this.timeZone.getID());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FirstVisitTimeInterval that = (FirstVisitTimeInterval) o;

        if (this.startTime != that.startTime) return false;
        if (this.endTime != that.endTime) return false;
        // Zones are compared by ID string, so two distinct TimeZone objects with the same ID count
        // as equal.
        return this.timeZone.getID().equals(that.timeZone.getID());

    }

    @Override
    public int hashCode() {
        // Folds each 64-bit time into 32 bits by XORing its halves; for startTime 0x100000002 the
        // high half 1 XOR the low half 2 gives 3.
        int result = (int) (this.startTime ^ (this.startTime >>> 32));
        result = 31 * result + ((int) (this.endTime ^ (this.endTime >>> 32)));
        result = 31 * result + this.timeZone.getID().hashCode();
        return result;
    }

    private FirstVisitTimeInterval(Parcel in) {
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so an unknown ID
        // yields a GMT slot rather than an exception.
        this.timeZone = TimeZone.getTimeZone(in.readString());
    }

    public static final Parcelable.Creator<FirstVisitTimeInterval> CREATOR = new Parcelable.Creator<FirstVisitTimeInterval>() {
        @Override
        public FirstVisitTimeInterval createFromParcel(Parcel source) {
            return new FirstVisitTimeInterval(source);
        }

        @Override
        public FirstVisitTimeInterval[] newArray(int size) {
            return new FirstVisitTimeInterval[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public static class Formatter {

        public static String formatTimeToString(FirstVisitTimeInterval data, long time) {
            // Wrapping the instant in a Date and passing the slot's zone renders it in that zone
            // rather than the device default, and the whole formatted string is then uppercased.
            return DateTimeUtils.formatDateV2(new Date(time), data.getTimeZone(), DateTimeUtils.FormattingType.HOURS_FORMAT_12).toUpperCase();
        }

        public static String convertIntervalToString(FirstVisitTimeInterval data) {
            return String.format("%s - %s", getStringStartTime(data), getStringEndTime(data));
        }

        public static String convertIntervalToStringWithMonth(FirstVisitTimeInterval data) {
            // Only the start instant supplies the month and day, so a slot that crosses midnight
            // in its zone still shows just the start date.
            return String.format("%s, %s - %s", DateTimeUtils.formatDate(new Date(data.getStartTime()), data.getTimeZone(), "MMM d", ILocalisationUseCase.Companion.getServerLocale()),
                    getStringStartTime(data), getStringEndTime(data));
        }

        public static String getStringStartTime(FirstVisitTimeInterval data) {
            return formatTimeToString(data, data.getStartTime());
        }

        public static String getStringEndTime(FirstVisitTimeInterval data) {
            return formatTimeToString(data, data.getEndTime());
        }
    }
}
