/*
 * Holds an API reply mapped by Gson; each field starts at zero or an empty string, so keys absent
 * from the JSON leave those defaults rather than null.
 */
package com.belnovel.mobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Object for marshalling JSON responses from the API.
 */
public class ServerResponse implements Serializable {

    @SuppressWarnings("unused")
    @Expose
    private Integer code = 0;

    @Expose
    private String message = "";

    @Expose
    private String errors = "";

    /**
     * Gson fills this from the JSON key activity_id instead of from the field name.
     */
    @Expose
    @SerializedName("activity_id")
    private String activityID = "";

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    protected void setErrors(String errors) {
        this.errors = errors;
    }

}
