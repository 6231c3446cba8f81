package com.tortevo.mobile.core.exception;

/**
 * The server refused the request (HTTP 403) without naming a cause.
 */
public class AccessDeniedException extends TortevoException {
    public AccessDeniedException() {
        super(403, null, true);
    }
}
