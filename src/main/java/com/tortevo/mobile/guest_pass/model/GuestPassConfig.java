/*
 * Holds a guest pass's state: remaining and total counts, pass type, status and referrer info.
 * Jackson fills it using the JSON property names, and it moves between Android components as a
 * Parcelable. Both enums turn text codes into constants case-insensitively and fall back to a
 * default for unknown codes. Parcelling writes the enums as ordinals, and the Parcel constructor
 * reads the fields back in exactly the order writeToParcel writes them.
 */
package com.tortevo.mobile.guest_pass.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class GuestPassConfig implements Parcelable {

    @JsonProperty("remain")
    private int remain;
    @JsonProperty("total")
    private int total;
    @JsonProperty("passType")
    private PassType passType;
    @JsonProperty("status")
    private PassStatus status;
    @JsonProperty("referrerInfo")
    private ReferrerInfo referrerInfo;

    public int getRemain() {
        return remain;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setPassType(PassType passType) {
        this.passType = passType;
    }

    public void setStatus(PassStatus status) {
        this.status = status;
    }

    public PassType getPassType() {
        return passType;
    }

    public PassStatus getStatus() {
        return status;
    }

    public ReferrerInfo getReferrerInfo() {
        return referrerInfo;
    }

    public void setReferrerInfo(ReferrerInfo referrerInfo) {
        this.referrerInfo = referrerInfo;
    }

    // constructor for JSON
    public GuestPassConfig() {
    }

    /**
     * fromCode ignores case and returns NONE for any unmatched or null code; for example,
     * "expired" gives EXPIRED and "Pending" gives NONE.
     */
    public enum PassStatus {

        NONE("None"),
        ACTIVE("Active"),
        EXPIRED("Expired");

        String code;

        PassStatus(String code) {
            this.code = code;
        }

        @JsonCreator
        public static PassStatus fromCode(String code) {
            for (PassStatus status : PassStatus.values()) {
                if (status.code.equalsIgnoreCase(code)) {
                    return status;
                }
            }
            return PassStatus.NONE;
        }
    }

    public enum PassType {

        DAYS("DAYS"),
        VISITS("VISITS");

        String code;

        PassType(String code) {
            this.code = code;
        }

        /**
         * An unmatched or null code falls back to DAYS; for example, "visits" gives VISITS and
         * "weeks" gives DAYS.
         */
        @JsonCreator
        public static PassType fromCode(String code) {
            for (PassType type : PassType.values()) {
                if (type.code.equalsIgnoreCase(code)) {
                    return type;
                }
            }
            return PassType.DAYS;
        }
    }

    /**
     * Reads must follow writeToParcel's order exactly, and the ordinals index into values(), so
     * both sides depend on the same enum declaration order.
     */
    private GuestPassConfig(Parcel in) {
        remain = in.readInt();
        total = in.readInt();
        passType = PassType.values()[in.readInt()];
        status = PassStatus.values()[in.readInt()];
        referrerInfo = in.readParcelable(ReferrerInfo.class.getClassLoader());
    }

    public String getDasshboardStatus() {
        // Expired passes show "-", and every other status shows the remaining count; for example,
        // remain 3 with ACTIVE gives "3", while remain 3 with EXPIRED gives "-".
        return status == PassStatus.EXPIRED ? "-" : Integer.toString(remain);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(remain);
        dest.writeInt(total);
        // Ordinals are written here, so passType and status need to be set before the object is
        // parcelled.
        dest.writeInt(passType.ordinal());
        dest.writeInt(status.ordinal());
        dest.writeParcelable(referrerInfo, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel rebuilding goes through the private Parcel constructor.
     */
    public static final Creator CREATOR = new Creator<GuestPassConfig>() {
        @Override
        public GuestPassConfig createFromParcel(Parcel source) {
            return new GuestPassConfig(source);
        }

        @Override
        public GuestPassConfig[] newArray(int size) {
            return new GuestPassConfig[size];
        }
    };
}
