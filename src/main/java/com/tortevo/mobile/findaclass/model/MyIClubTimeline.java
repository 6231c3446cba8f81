/*
 * Extends a class timeline with enrollment, waitlist, price and availability data, filled from a
 * database cursor, a Parcel or another instance. The availability text is read two ways:
 * isFreeEnrollAllowed gives a yes or no for enrolling without payment, and getAvailability maps it
 * to one of the five int constants. A new field has to be handled in the cursor, parcel and copy
 * constructors and in writeToParcel to survive every path.
 */
package com.tortevo.mobile.findaclass.model;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.core.util.CursorUtils;

public class MyIClubTimeline extends Timeline {

    /**
     * Result codes returned by getAvailability; no field here stores them.
     */
    public static final int FREE = 0;
    public static final int ENOUGH_SESSIONS = 1;
    public static final int NO_SESSIONS = 2;
    public static final int UNLIMITED = 3;
    public static final int OTHER = 4;

    /**
     * Sentinel meaning no price is known, checked by isPriceUnknown.
     */
    private static final int PRICE_UNKNOWN_VALUE = -1;

    private int currentEnrollment = 0;
    private int maxEnrollment = 0;
    private int maxWaitlist;
    private int currentWaitlist;
    private String levelId;
    private boolean allowEnroll = false;
    private boolean isFree = false;
    private boolean isEnrolled = false;
    private int price = PRICE_UNKNOWN_VALUE;
    private boolean isCancelable = true;
    private String legal;
    private String available;
    private String eventStatusCode;
    private boolean waitlistEnabled = false;



    public MyIClubTimeline() {
        super();
    }

    public MyIClubTimeline(Cursor cursor) {
        super(cursor);

        allowEnroll = CursorUtils.getBoolean(cursor, "allow_enroll");
        currentEnrollment = CursorUtils.getInt(cursor, "current_enrollment");
        maxEnrollment = CursorUtils.getInt(cursor, "max_enrollment");
        isFree = CursorUtils.getBoolean(cursor, "is_free");
        // Price is read only for non-free rows, so a free timeline keeps the -1 sentinel and
        // isPriceUnknown returns true for it.
        if (!isFree) {
            price = CursorUtils.getInt(cursor, "price", PRICE_UNKNOWN_VALUE);
        }
        isEnrolled = CursorUtils.getBoolean(cursor, "is_enrolled");
        waitlistEnabled = CursorUtils.getBoolean(cursor, "waitlist_enabled");
        levelId = CursorUtils.getString(cursor, "level_id");
        legal = CursorUtils.getString(cursor, "legal");
        // True is passed as the default here, matching the field's initial value.
        isCancelable = CursorUtils.getBoolean(cursor, "is_cancelable", true);
        available = CursorUtils.getString(cursor, "available");
        maxWaitlist = CursorUtils.getInt(cursor, "max_waitlist");
        currentWaitlist = CursorUtils.getInt(cursor, "current_waitlist");
        eventStatusCode = CursorUtils.getString(cursor, "event_status_code");
    }

    public int getCurrentEnrollment() {
        return currentEnrollment;
    }

    public void setCurrentEnrollment(int currentEnrollment) {
        this.currentEnrollment = currentEnrollment;
    }

    public int getCurrentWaitlist() {
        return currentWaitlist;
    }

    public void setCurrentWaitlist(int currentWaitlist) {
        this.currentWaitlist = currentWaitlist;
    }

    public int getMaxWaitlist() {
        return maxWaitlist;
    }

    public void setMaxWaitlist(int maxWaitlist) {
        this.maxWaitlist = maxWaitlist;
    }

    public int getMaxEnrollment() {
        return maxEnrollment;
    }

    public void setMaxEnrollment(int maxEnrollment) {
        this.maxEnrollment = maxEnrollment;
    }

    public boolean isAllowEnroll() {
        return allowEnroll;
    }

    public void setAllowEnroll(boolean allowEnroll) {
        this.allowEnroll = allowEnroll;
    }

    public boolean isFree() {
        return isFree;
    }

    /**
     * True when any one of three signals says no payment is due: with isFree false, price 500 and
     * available "3", it still returns true, because three remaining sessions count as free
     * enrollment.
     */
    public boolean isFreeEnrollment() {
        return isFree || isFreeEnrollAllowed() || price == 0;
    }

    public void setFree(boolean isFree) {
        this.isFree = isFree;
    }

    public boolean isEnrolled() {
        return isEnrolled;
    }

    public void setIsEnrolled(boolean isEnrolled) {
        this.isEnrolled = isEnrolled;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public boolean isPriceUnknown()  {
        return price == PRICE_UNKNOWN_VALUE;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getEventStatusCode() {
        return eventStatusCode;
    }

    public void setEventStatusCode(String eventStatusCode) {
        this.eventStatusCode = eventStatusCode;
    }

    public String getLegal() {
        return legal;
    }

    public void setLegal(String legal) {
        this.legal = legal;
    }

    public boolean isCancelable() {
        return isCancelable;
    }

    public boolean getWaitlistEnabled() {
        return waitlistEnabled;
    }

    public void setWaitlistEnabled(boolean waitlistEnable) {
        this. waitlistEnabled = waitlistEnable;
    }
    public void setIsCancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
    }

    public String getAvailable() {
        return available;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    /**
     * The match ignores case, so "pending" counts too; a null status gives false.
     */
    public boolean isPending() {
        return "PENDING".equalsIgnoreCase(eventStatusCode);
    }

    /**
     * A number counts only when above zero, so "0" or "-1" gives false. Text that does not parse
     * is accepted only as "free" or "unlimited" in any letter case, and anything else, such as "
     * 3" with a leading space, gives false.
     */
    public boolean isFreeEnrollAllowed() {
        if (available == null) return false;

        try {
            return Integer.parseInt(available) > 0;
        } catch (NumberFormatException e) {
            return available.equalsIgnoreCase("free") || available.equalsIgnoreCase("unlimited");
        }
    }

    /**
     * Null maps to OTHER. A number maps to ENOUGH_SESSIONS above zero and to NO_SESSIONS at zero
     * or below, so "2" gives 1 and "0" gives 2. The words free and unlimited map to their own
     * codes, and other text maps to OTHER.
     */
    public int getAvailability() {
        if (available == null) return OTHER;
        try {
            return Integer.parseInt(available) > 0 ? ENOUGH_SESSIONS : NO_SESSIONS;
        } catch (NumberFormatException e) {
            if ("free".equalsIgnoreCase(available)) {
                return FREE;
            } else if ("unlimited".equalsIgnoreCase(available)) {
                return UNLIMITED;
            }
            return OTHER;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields are written first, and the parcel constructor reads them first too;
        // every write below must stay in step with its matching read.
        super.writeToParcel(dest, flags);

        dest.writeInt(currentEnrollment);
        dest.writeInt(maxEnrollment);
        // Five flags travel as one array in the order allowEnroll, isFree, isEnrolled,
        // isCancelable, waitlistEnabled, and the reading side unpacks them by index.
        dest.writeBooleanArray(new boolean[]{allowEnroll, isFree, isEnrolled, isCancelable, waitlistEnabled});
        dest.writeInt(price);
        dest.writeString(levelId);
        dest.writeString(legal);
        dest.writeString(available);
        dest.writeInt(maxWaitlist);
        dest.writeInt(currentWaitlist);
        dest.writeString(eventStatusCode);

    }

    public MyIClubTimeline(Parcel in) {
        super(in);

        currentEnrollment = in.readInt();
        maxEnrollment = in.readInt();

        // The array length must equal the five written, since Parcel.readBooleanArray rejects a
        // length mismatch.
        boolean[] arr = new boolean[5];
        in.readBooleanArray(arr);
        allowEnroll = arr[0];
        isFree = arr[1];
        isEnrolled = arr[2];
        isCancelable = arr[3];
        waitlistEnabled = arr[4];

        price = in.readInt();
        levelId = in.readString();
        legal = in.readString();
        available = in.readString();
        maxWaitlist = in.readInt();
        currentWaitlist = in.readInt();
        eventStatusCode = in.readString();
    }

    public MyIClubTimeline(MyIClubTimeline other) {
        // Copies every field through the other instance's getters; string fields share the same
        // immutable objects.
        super(other);

        currentEnrollment = other.getCurrentEnrollment();
        maxEnrollment = other.getMaxEnrollment();
        allowEnroll = other.isAllowEnroll();
        isFree = other.isFree();
        isEnrolled = other.isEnrolled();
        price = other.getPrice();
        levelId = other.getLevelId();
        legal = other.getLegal();
        isCancelable = other.isCancelable();
        available = other.getAvailable();
        waitlistEnabled = other.getWaitlistEnabled();
        currentWaitlist = other.getCurrentWaitlist();
        maxWaitlist = other.getMaxWaitlist();
        eventStatusCode = other.getEventStatusCode();
    }
    /**
     * Required by Parcelable to rebuild instances through the parcel constructor.
     */
    public static final Parcelable.Creator<MyIClubTimeline> CREATOR = new Parcelable.Creator<MyIClubTimeline>() {
        @Override
        public MyIClubTimeline createFromParcel(Parcel source) {
            return new MyIClubTimeline(source);
        }

        @Override
        public MyIClubTimeline[] newArray(int size) {
            return new MyIClubTimeline[size];
        }
    };

}
