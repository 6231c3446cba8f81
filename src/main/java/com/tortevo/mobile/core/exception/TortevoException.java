package com.tortevo.mobile.core.exception;

import androidx.annotation.Nullable;

public class TortevoException extends Exception {

    private final TortevoError error;
    private final int httpCode;
    private final boolean loginRequired;

    /**
     * error may be null. getMessage then uses the Exception message, which these constructors
     * leave null.
     */
    public TortevoException(int httpCode, @Nullable TortevoError error, boolean loginRequired) {
        this.error = error;
        this.httpCode = httpCode;
        this.loginRequired = loginRequired;
    }

    /**
     * httpCode 0 means no HTTP response was recorded. error is a blank TortevoError, so its
     * getMessage returns an empty string.
     */
    public TortevoException() {
        error = new TortevoError();
        httpCode = 0;
        loginRequired = false;
    }

    public TortevoException(TortevoException ex) {
        // Copies the other exception's fields by reference, so both share the same TortevoError
        // object.
        this(ex.httpCode, ex.error, ex.loginRequired);
    }

    @Override
    public String getMessage() {
        // Once error exists, its message wins even when it is empty. The Exception message is used
        // only when error is null.
        String result = error != null ? error.getMessage() : null;
        return result != null ? result : super.getMessage();
    }

    @Nullable
    public TortevoError getTortevoError() {
        return error;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public boolean isLoginRequired() {
        return loginRequired;
    }

}
