/*
 * Jackson fills each field from the JSON key of the same name and skips keys it does not know.
 * getId supplies the StoredModel key. The three session counts are stored as received and are not
 * checked against each other.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A class pass of the user's account at a club: how many sessions were bought, used and are left
 * (stored in account_balance).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceItem implements StoredModel<String> {

    /**
     * This id, not clubUuid, is what getId returns as the StoredModel key.
     */
    @JsonProperty("id")
    private String id;
    @JsonProperty("clubUuid")
    private String clubUuid;
    @JsonProperty("className")
    private String className;
    @JsonProperty("name")
    private String name;
    /**
     * A count missing from the JSON stays 0, the int default; the same holds for used and
     * available.
     */
    @JsonProperty("purchased")
    private int purchased;
    @JsonProperty("used")
    private int used;
    @JsonProperty("available")
    private int available;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClubUuid() {
        return clubUuid;
    }

    public void setClubUuid(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPurchased() {
        return purchased;
    }

    public void setPurchased(int purchased) {
        this.purchased = purchased;
    }

    public int getUsed() {
        return used;
    }

    public void setUsed(int used) {
        this.used = used;
    }

    public int getAvailable() {
        return available;
    }

    public void setAvailable(int available) {
        this.available = available;
    }
}
