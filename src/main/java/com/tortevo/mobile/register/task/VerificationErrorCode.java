package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.exception.TortevoException;

import java.net.HttpURLConnection;

/**
 * Why the check of a club member failed (VerifyClubMemberTask).
 */
public enum VerificationErrorCode {
    /** The club knows no membership with this barcode and name. */
    ERROR_MEMBERSHIP_NOT_FOUND,
    ERROR_GENERAL;

    public static VerificationErrorCode defineError(TortevoException exception) {
        if (exception.getHttpCode() == HttpURLConnection.HTTP_NOT_FOUND) {
            return ERROR_MEMBERSHIP_NOT_FOUND;
        }
        return ERROR_GENERAL;
    }
}
