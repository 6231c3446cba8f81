/*
 * Holds the signed-in user's data. Jackson fills it through the no-argument constructor and
 * setters and skips unknown keys, and the object is passed between Android components as a
 * Parcelable. The parcel constructor reads fields in exactly the order writeToParcel writes them:
 * the strings first, then the four flags as 1 or 0, the custom info, the map, and
 * lastUsedSessionId last. A new field must go in the same place in both methods.
 * externalMappingData is never null, and ExternalMappingData supplies keys for it.
 */
package com.tortevo.mobile.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in user as returned by a login: identity, home club, and the session cookie
 * (sessionId holds the whole Set-Cookie value that contains JSESSIONID). Username and password are
 * kept for the silent re-login.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserCredentials implements Parcelable {

    /** Values of the login response that are kept under their JSON key. */
    public enum ExternalMappingData {
        /**
         * getKey gives "externalAuthToken", a key for getExternalMappingData(String) and
         * setExternalMappingData(String, String).
         */
        EXTERNAL_AUTH_TOKEN("externalAuthToken");

        private final String key;

        ExternalMappingData(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }

    private String uuid;
    private String sessionId;
    /** The session cookie of the last session, kept after sign-out (setNotAuthenticated). */
    private String lastUsedSessionId;
    private String username;
    private String password;
    private String firstName;
    private String lastName;
    private String homeClubUuid;
    private String homeClubName;
    private String chainUuid;
    private String clubChainName;
    private String timeZone;
    private String timeZoneOffset;
    private String measurementUnit;
    private boolean verified;
    /**
     * True unless the source says otherwise, so a new instance, or JSON without this key, counts
     * as complete.
     */
    private boolean profileComplete = true;
    private boolean hasMessages;
    private boolean guestUser;
    private QLTCustomInfo qltCustomInfo;
    /**
     * Never null: this initializer, the parcel constructor and the map setter all supply a map.
     */
    private Map<String, String> externalMappingData = new HashMap<>();

    public UserCredentials() {
    }

    /**
     * Reads in writeToParcel's order; any mismatch would shift every later value into the wrong
     * field.
     */
    protected UserCredentials(Parcel in) {
        uuid = in.readString();
        sessionId = in.readString();
        username = in.readString();
        password = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        homeClubUuid = in.readString();
        homeClubName = in.readString();
        chainUuid = in.readString();
        clubChainName = in.readString();
        timeZone = in.readString();
        timeZoneOffset = in.readString();
        measurementUnit = in.readString();
        // Flags travel as ints, and any nonzero value reads back as true.
        verified = in.readInt() != 0;
        profileComplete = in.readInt() != 0;
        hasMessages = in.readInt() != 0;
        guestUser = in.readInt() != 0;
        // A null qltCustomInfo is written as a null marker and comes back as null.
        qltCustomInfo = in.readParcelable(QLTCustomInfo.class.getClassLoader());
        // readMap fills an existing map, so a fresh one is created first, which also keeps the
        // field non-null.
        externalMappingData = new HashMap<>();
        in.readMap(externalMappingData, String.class.getClassLoader());
        // Comes last in both methods, after the map.
        lastUsedSessionId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(sessionId);
        dest.writeString(username);
        dest.writeString(password);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(homeClubUuid);
        dest.writeString(homeClubName);
        dest.writeString(chainUuid);
        dest.writeString(clubChainName);
        dest.writeString(timeZone);
        dest.writeString(timeZoneOffset);
        dest.writeString(measurementUnit);
        dest.writeInt(verified ? 1 : 0);
        dest.writeInt(profileComplete ? 1 : 0);
        dest.writeInt(hasMessages ? 1 : 0);
        dest.writeInt(guestUser ? 1 : 0);
        // The same write flags are passed on to the nested Parcelable.
        dest.writeParcelable(qltCustomInfo, flags);
        dest.writeMap(externalMappingData);
        dest.writeString(lastUsedSessionId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this CREATOR field to rebuild instances from a parcel.
     */
    public static final Creator<UserCredentials> CREATOR = new Creator<UserCredentials>() {
        @Override
        public UserCredentials createFromParcel(Parcel in) {
            return new UserCredentials(in);
        }

        @Override
        public UserCredentials[] newArray(int size) {
            return new UserCredentials[size];
        }
    };

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getLastUsedSessionId() {
        return lastUsedSessionId;
    }

    public void setLastUsedSessionId(String lastUsedSessionId) {
        this.lastUsedSessionId = lastUsedSessionId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getHomeClubUuid() {
        return homeClubUuid;
    }

    public void setHomeClubUuid(String homeClubUuid) {
        this.homeClubUuid = homeClubUuid;
    }

    public String getHomeClubName() {
        return homeClubName;
    }

    public void setHomeClubName(String homeClubName) {
        this.homeClubName = homeClubName;
    }

    public String getChainUuid() {
        return chainUuid;
    }

    public void setChainUuid(String chainUuid) {
        this.chainUuid = chainUuid;
    }

    public String getClubChainName() {
        return clubChainName;
    }

    public void setClubChainName(String clubChainName) {
        this.clubChainName = clubChainName;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setTimeZoneOffset(String timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public boolean isProfileComplete() {
        return profileComplete;
    }

    public void setProfileComplete(boolean profileComplete) {
        this.profileComplete = profileComplete;
    }

    public boolean isHasMessages() {
        return hasMessages;
    }

    public void setHasMessages(boolean hasMessages) {
        this.hasMessages = hasMessages;
    }

    public boolean isGuestUser() {
        return guestUser;
    }

    public void setGuestUser(boolean guestUser) {
        this.guestUser = guestUser;
    }

    public QLTCustomInfo getQltCustomInfo() {
        return qltCustomInfo;
    }

    public void setQltCustomInfo(QLTCustomInfo qltCustomInfo) {
        this.qltCustomInfo = qltCustomInfo;
    }

    public Map<String, String> getExternalMappingData() {
        // Returns the live map, so a caller's changes to it change this object.
        return externalMappingData;
    }

    public void setExternalMappingData(Map<String, String> externalMappingData) {
        // Null becomes an empty map; any other map is kept as the same object rather than copied,
        // so the caller's later changes show here.
        this.externalMappingData = externalMappingData != null ? externalMappingData : new HashMap<>();
    }

    public void setExternalMappingData(String key, String value) {
        // Replaces any earlier value under the same key.
        externalMappingData.put(key, value);
    }

    public String getExternalMappingData(String key) {
        // Returns null when the key was never set.
        return externalMappingData.get(key);
    }
}
