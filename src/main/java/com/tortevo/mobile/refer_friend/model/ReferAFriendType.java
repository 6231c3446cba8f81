/*
 * Lists the referral channel kinds and converts them to and from JSON by constant name; any
 * unrecognised or null value becomes OTHER.
 */
package com.tortevo.mobile.refer_friend.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum ReferAFriendType {

    MAIL,
    EXTERNAL_URL,
    PERKVILLE,
    OTHER;

    @JsonCreator
    public static ReferAFriendType fromValue(String value) {
        for (ReferAFriendType v : values()) {
            // The match is exact and case-sensitive, so "mail" yields OTHER.
            if (v.name().equals(value)) {
                return v;
            }
        }
        return OTHER;
    }

    @JsonValue
    public String toValue() {
        return name();
    }
}
