package com.tortevo.mobile.findaclass.model;

import android.content.ContentValues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One entry of a MyIClub answer about a class event: an enrollment of the member's schedule
 * (event item, its status) or a service that funds the event (its price). Unknown keys are
 * ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Club {

    @JsonProperty("eventItemId")
    private String eventItemId;

    @JsonProperty("eventStatusCode")
    private String eventStatusCode;

    @JsonProperty("price")
    private Integer price;

    public String getEventItemId() {
        return eventItemId;
    }

    public String getEventStatusCode() {
        return eventStatusCode;
    }

    public Integer getPrice() {
        return price;
    }

    /**
     * The member is enrolled in this event, or waits on its waitlist (status PENDING): the row of
     * the stored timeline with this id.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("timeline_id", eventItemId);
        values.put("is_enrolled", !"PENDING".equalsIgnoreCase(eventStatusCode));
        values.put("event_status_code", eventStatusCode == null ? "" : eventStatusCode);
        return values;
    }

    /**
     * The price of the event, as stored with its timeline.
     */
    public ContentValues priceToContentValues() {
        ContentValues values = new ContentValues();
        values.put("price", price);
        return values;
    }
}
