/*
 * Immutable holder of the three identifiers the session puts in each record request, compared by
 * value.
 */
package com.belnovel.mobile;

import java.io.Serializable;

/** The Belnovel account the session submits records for. */
public class User implements Serializable {

    private final String organizationId;
    private final String userId;
    private final String accessToken;

    public User(String organizationId, String userId, String accessToken) {
        this.organizationId = organizationId;
        this.userId = userId;
        this.accessToken = accessToken;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getUserId() {
        return userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof User)) {
            return false;
        }
        User other = (User) o;
        // Two users are equal only when all three fields match, so the same account with a new
        // access token is a different user.
        return equal(organizationId, other.organizationId) && equal(userId, other.userId)
                && equal(accessToken, other.accessToken);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with factor 31, a null field counting 0, so
        // equal users hash alike.
        int result = organizationId != null ? organizationId.hashCode() : 0;
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        return 31 * result + (accessToken != null ? accessToken.hashCode() : 0);
    }

    private static boolean equal(String a, String b) {
        // Two nulls are equal; a null and a string are not.
        return a == null ? b == null : a.equals(b);
    }
}
