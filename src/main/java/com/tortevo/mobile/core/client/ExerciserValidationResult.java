package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Whether an account exists for the e-mail or xID looked up, and whether signing in to it needs a
 * home club.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExerciserValidationResult {

    public enum Status {
        EXISTING_ACCOUNT,
        NO_ACCOUNT
    }

    @JsonProperty("status")
    public Status status;

    @JsonProperty("homeClubRequired")
    public boolean homeClubRequired;
}
