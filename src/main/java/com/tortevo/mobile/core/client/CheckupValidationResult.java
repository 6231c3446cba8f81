package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Whether an account exists for the barcode and e-mail checked, and whether it already uses the
 * standardized sign-in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckupValidationResult {

    @JsonProperty("exists")
    public boolean exists;

    @JsonProperty("accountStandardized")
    public boolean accountStandardized;
}
