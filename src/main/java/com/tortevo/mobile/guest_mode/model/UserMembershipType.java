package com.tortevo.mobile.guest_mode.model;

/**
 * Whether the signed-in user is a guest (guest mode) or has a regular account; analytics identify
 * users with it.
 */
public enum UserMembershipType {
    GUEST_USER,
    REGULAR_USER
}
