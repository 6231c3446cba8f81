/*
 * Jackson reads the rule from JSON, and toContentValues maps it to a database row whose column
 * names differ from the JSON keys.
 */
package com.tortevo.mobile.core.model;

import android.content.ContentValues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A way to earn reward points (classic rewards), stored in rewards_earn_rules.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EarnRule {

    @JsonProperty("id")
    private long id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("description")
    private String description;
    @JsonProperty("points")
    private int points;

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        // The server id becomes the row's _id.
        values.put("_id", id);
        values.put("name", name);
        // A missing description is stored as empty text, never as NULL.
        values.put("description", description == null ? "" : description);
        values.put("earn_points", points);
        return values;
    }
}
