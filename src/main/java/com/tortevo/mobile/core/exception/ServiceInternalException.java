package com.tortevo.mobile.core.exception;

/**
 * The service failed with an internal error (HTTP 500).
 */
public class ServiceInternalException extends TortevoException {
    public ServiceInternalException() {
        super(500, null, false);
    }
}
