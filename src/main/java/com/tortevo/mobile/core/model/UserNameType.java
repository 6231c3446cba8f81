/*
 * Tells whether the user name is an email or a user name, pairing each server string with a string
 * resource for the field hint. Jackson reads values through fromValue and writes them through
 * getServerValue.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.tortevo.mobile.R;

public enum UserNameType {
    EMAIL("email", R.string.text_field_hint_email),
    USERNAME("userName", R.string.username);

    private final String serverValue;
    private final int hintResId;

    UserNameType(String serverValue, int hintResId) {
        this.serverValue = serverValue;
        this.hintResId = hintResId;
    }

    @JsonCreator
    public static UserNameType fromValue(String value) {
        for (UserNameType type : UserNameType.values()) {
            if (type.serverValue.equals(value)) {
                return type;
            }
        }
        // Any unknown or null value falls back to EMAIL instead of null.
        return EMAIL;
    }

    public int getHintResId() {
        return hintResId;
    }

    @JsonValue
    public String getServerValue() {
        return serverValue;
    }
}
