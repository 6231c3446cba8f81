package com.tortevo.mobile.core.exception;

import java.io.IOException;

/**
 * The session could not be renewed; the user has to sign in again.
 */
public class AuthorizationException extends IOException {
    public AuthorizationException() {
        super("Not authorized");
    }
}
