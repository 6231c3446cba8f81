/*
 * Holds the referral settings (channel type plus an optional URL), built by Jackson from JSON or
 * by the static factories. The type decides whether the URL is required. Equality and hashing
 * cover both fields, so two configs match only when the type and URL agree.
 */
package com.tortevo.mobile.refer_friend.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import static com.tortevo.mobile.refer_friend.model.ReferAFriendType.EXTERNAL_URL;
import static com.tortevo.mobile.refer_friend.model.ReferAFriendType.MAIL;
import static com.tortevo.mobile.refer_friend.model.ReferAFriendType.PERKVILLE;

public class ReferFriendConfig {

    public final ReferAFriendType type;

    public final String externalUrl;

    /**
     * Package-private: outside this package, instances come only from Jackson through the
     * annotated parameters or from the three factories.
     */
    ReferFriendConfig(
            @JsonProperty("type")
            ReferAFriendType type,
            @JsonProperty("externalUrl")
            String externalUrl
    ) {
        this.type = type;
        // Only EXTERNAL_URL demands a URL; a null URL with that type throws NullPointerException,
        // so that configuration cannot be built. Other types, including a null type, keep whatever
        // URL arrives, null included.
        this.externalUrl = type == EXTERNAL_URL
                ? Objects.requireNonNull(externalUrl)
                : externalUrl;
    }

    public static ReferFriendConfig mail() {
        return new ReferFriendConfig(MAIL, null);
    }

    public static ReferFriendConfig perkVille() {
        return new ReferFriendConfig(PERKVILLE, null);
    }

    public static ReferFriendConfig external(String externalUrl) {
        return new ReferFriendConfig(
                EXTERNAL_URL,
                externalUrl
        );
    }

    @Override
    public String toString() {
        // Null fields print as "null", e.g. mail() gives "MAIL, null".
        return "" + type + ", " + externalUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ReferFriendConfig that = (ReferFriendConfig) o;

        // Null-safe comparison: two null types count as equal.
        if (type != null ? !type.equals(that.type) : that.type != null) {
            return false;
        }
        return externalUrl != null ? externalUrl.equals(that.externalUrl) : that.externalUrl == null;

    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        // The usual 31-multiplier combination, with null fields contributing 0.
        result = 31 * result + (externalUrl != null ? externalUrl.hashCode() : 0);
        return result;
    }
}
