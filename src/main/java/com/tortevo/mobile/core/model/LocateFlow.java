/*
 * Lists the two ways of locating, each tied to the string the server uses. fromValue maps a server
 * string to its constant and returns null for unknown input, while getServerValue gives the string
 * back.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonCreator;

public enum LocateFlow {

    BY_BARCODE("barcode"),
    BY_PHONE_NUMBER("phoneNumber");

    private final String serverValue;

    LocateFlow(String serverValue) {
        this.serverValue = serverValue;
    }

    @JsonCreator
    public static LocateFlow fromValue(String value) {
        for (LocateFlow type : LocateFlow.values()) {
            if (type.serverValue.equals(value)) {
                return type;
            }
        }
        return null;
    }

    public String getServerValue() {
        return serverValue;
    }
}
