/*
 * Immutable value made only through Builder and serialized by Jackson from its annotated fields.
 * The Builder setters just record values, except setPhone, which trims and turns blank input into
 * null. Because only non-null fields are included, an unset name or email is omitted from the JSON
 * in the same way as a blank phone.
 */
package com.tortevo.mobile.refer_friend;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A friend invited through the extended refer-a-friend form, sent as JSON
 * {"firstName", "lastName", "email", "phoneNumber"}; the phone number is optional: an empty one
 * is null, so it is left out and its validation skipped.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReferredFriend {

    @JsonProperty("firstName")
    private final String firstName;

    @JsonProperty("lastName")
    private final String lastName;

    @JsonProperty("email")
    private final String email;

    @JsonProperty("phoneNumber")
    private final String phoneNumber;

    private ReferredFriend(Builder builder) {
        this.firstName = builder.firstName;
        this.lastName = builder.lastName;
        this.email = builder.email;
        // The Builder calls this field phone, while the JSON name is phoneNumber.
        this.phoneNumber = builder.phone;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * No validation here: build accepts any combination, including all fields null.
     */
    public static class Builder {
        private String firstName;
        private String lastName;
        private String email;
        private String phone;

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setPhone(String phone) {
            // For example, "  abc  " becomes "abc", and "   " becomes null and is omitted from the
            // JSON.
            this.phone = trimToNull(phone);
            return this;
        }

        public ReferredFriend build() {
            return new ReferredFriend(this);
        }

        private static String trimToNull(String value) {
            if (value == null) {
                return null;
            }
            // trim only strips the ends. Inner spaces stay, so "a b" is kept as it is.
            String trimmed = value.trim();
            return trimmed.isEmpty() ? null : trimmed;
        }
    }
}
