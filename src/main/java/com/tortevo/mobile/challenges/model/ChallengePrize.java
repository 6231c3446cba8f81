/*
 * Jackson-mapped prize data with read-only text fields and two setters for values the client
 * supplies. Its StoredModel key is the server's string id, and the class annotation makes unknown
 * JSON properties be skipped.
 */
package com.tortevo.mobile.challenges.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.StoredModel;

/**
 * Prize of a challenge, read from the server and kept in the challengePrize table (one row per
 * challenge); logoUrl and challengeId are filled in by the client after reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChallengePrize implements StoredModel<String> {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("shortDescription")
    private String shortDescription;
    @JsonProperty("longDescription")
    private String longDescription;
    /**
     * Description variants with HTML removed, kept next to the raw HTML ones.
     */
    @JsonProperty("shortDescriptionHtmlStripped")
    private String shortDescriptionHtmlStripped;
    @JsonProperty("longDescriptionHtmlStripped")
    private String longDescriptionHtmlStripped;
    @JsonProperty("logoUrl")
    private String logoUrl;
    /**
     * The field is a primitive long, so a challengeId missing from the JSON stays 0 until
     * setChallengeId is called.
     */
    @JsonProperty("challengeId")
    private long challengeId;

    /**
     * Key required by StoredModel; it is a String, so the server's id is kept exactly as sent.
     */
    @Override
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getShortDescriptionHtmlStripped() {
        return shortDescriptionHtmlStripped;
    }

    public String getLongDescriptionHtmlStripped() {
        return longDescriptionHtmlStripped;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public long getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(long challengeId) {
        this.challengeId = challengeId;
    }
}
