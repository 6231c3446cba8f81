/*
 * Holds the four strings of a guest-to-member upgrade: club uuid, email, barcode and last name.
 * The holder is immutable once built, and any field may be null. Two instances are equal when all
 * four fields are equal.
 */
package com.tortevo.mobile.guest_mode.task;

/**
 * What a guest gives to turn the guest account into the account of a club member.
 */
public class UpgradeAccountTaskArguments {

    private final String clubUuid;
    private final String email;
    private final String barcode;
    private final String lastName;

    public UpgradeAccountTaskArguments(String clubUuid, String email, String barcode, String lastName) {
        this.clubUuid = clubUuid;
        this.email = email;
        this.barcode = barcode;
        this.lastName = lastName;
    }

    public String getClubUuid() {
        return clubUuid;
    }

    public String getEmail() {
        return email;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getLastName() {
        return lastName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a subclass instance never equals an instance of this class,
        // even with the same fields.
        if (o == null || getClass() != o.getClass()) return false;
        UpgradeAccountTaskArguments that = (UpgradeAccountTaskArguments) o;
        // Objects.equals treats two nulls as equal, so arguments with the same missing fields
        // still match.
        return java.util.Objects.equals(clubUuid, that.clubUuid)
                && java.util.Objects.equals(email, that.email)
                && java.util.Objects.equals(barcode, that.barcode)
                && java.util.Objects.equals(lastName, that.lastName);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal arguments always share a
        // hash.
        return java.util.Objects.hash(clubUuid, email, barcode, lastName);
    }
}
