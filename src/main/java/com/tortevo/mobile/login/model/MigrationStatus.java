package com.tortevo.mobile.login.model;

import androidx.annotation.StringRes;

import com.tortevo.mobile.R;

/**
 * Why the server refused a sign-in that needs migration or more data (the "cause" of a 403 on the
 * standard login, the NP-Description header of a 300 on the xID login).
 */
public enum MigrationStatus {
    CLUB_MIGRATION("clubMigration"),
    NEW_HOMECLUB_UUID("newHomeClubUuid"),
    MEMBER_ID("memberId"),
    MEMBER_ID_EXPIRED("memberIdExpired"),
    MEMBERSHIP_CONFLICT("membershipConflict", R.string.migration_error_text_conflict_S),
    MEMBERSHIP_INACTIVE("membershipInactive", R.string.migration_error_text_inactive),
    MEMBERSHIP_NOT_FOUND("membershipNotFound"),
    MEMBERSHIP_NOT_SETUP("membershipNotSetup", R.string.migration_error_text_not_setup),
    USER_SYNC_FAILED_HOME_CLUB_REQUIRED("userSyncFailedHomeClubRequired"),
    USER_SYNC_FAILED_EMAIL_CHANGE_REQUIRED("userSyncFailedEmailChangeRequired"),
    USER_SYNC_FAILED_PASSWORD_CHANGE_REQUIRED("userSyncFailedPasswordChangeRequired"),
    LINK_EMAIL_REQUIRED("linkEmailRequired");

    /**
     * Data the server sends along with the status (the email to link or change).
     */
    public static class ExtraData {
        public String email;
    }

    private final String serverCode;
    @StringRes
    private final int errorResId;
    private final ExtraData extraData = new ExtraData();

    MigrationStatus(String serverCode) {
        this(serverCode, R.string.migration_error_text_not_found);
    }

    MigrationStatus(String serverCode, @StringRes int errorResId) {
        this.serverCode = serverCode;
        this.errorResId = errorResId;
    }

    /**
     * The message shown when membership verification fails with this status.
     */
    @StringRes
    public int getErrorResId() {
        return errorResId;
    }

    public ExtraData getExtraData() {
        return extraData;
    }

    /**
     * Returns null for a missing or unknown code.
     */
    public static MigrationStatus fromServerCode(String code) {
        if (code == null) {
            return null;
        }
        for (MigrationStatus status : values()) {
            if (status.serverCode.equalsIgnoreCase(code)) {
                return status;
            }
        }
        return null;
    }
}
