package com.tortevo.mobile.personal_training.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Access token the server issues for a partner client (e.g. the personal training partner site)
 * of the given company: {"accessToken": "...", "tokenType": "Bearer", "expiresIn": 3600}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerClientAccessToken {

    @JsonProperty("accessToken")
    private String accessToken;

    @JsonProperty("tokenType")
    private String tokenType;

    /** Lifetime of the token in seconds; 0 when the server does not say. */
    @JsonProperty("expiresIn")
    private long expiresIn;

    public PartnerClientAccessToken() {
    }

    public PartnerClientAccessToken(String accessToken, String tokenType, long expiresIn) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }
}
