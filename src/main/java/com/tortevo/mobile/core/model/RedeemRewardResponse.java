package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The server's answer to a reward claim: the voucher it issued.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RedeemRewardResponse {

    @JsonProperty("voucherId")
    private String voucherId;

    public String getVoucherId() {
        return voucherId;
    }
}
