/*
 * Jackson reads the reward from JSON, and toContentValues maps it to a row, renaming id to _id and
 * requiredPoints to required_points.
 */
package com.tortevo.mobile.core.model;

import android.content.ContentValues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A reward the user can claim with points (classic rewards), stored in rewards_list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Reward {

    @JsonProperty("id")
    private long id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("description")
    private String description;
    @JsonProperty("requiredPoints")
    private int requiredPoints;

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("name", name);
        // The description is stored as received, so a missing one becomes NULL here, unlike
        // EarnRule's empty text.
        values.put("description", description);
        values.put("required_points", requiredPoints);
        return values;
    }
}
