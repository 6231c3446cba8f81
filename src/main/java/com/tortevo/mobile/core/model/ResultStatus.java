package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A plain status answer of the server ({"status": ...}).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultStatus {

    @JsonProperty("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
