package com.tortevo.mobile.core.exception;

/**
 * The service is not available (HTTP 503).
 */
public class ServiceUnavailableException extends TortevoException {
    public ServiceUnavailableException() {
        super(503, null, false);
    }
}
