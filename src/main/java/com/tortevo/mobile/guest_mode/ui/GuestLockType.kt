package com.tortevo.mobile.guest_mode.ui

/**
 * Why the user sees the locked-features screen, which decides its texts and buttons.
 */
enum class GuestLockType {
    /** A member whose membership does not include the feature. */
    UPGRADE,
    CLUB_READY_GUEST,
    CLUB_READY_PROSPECT,
    ABC_PROSPECT,
    EGYM_IDP,
    OTHER
}
