package com.tortevo.mobile.core.exception;

import java.io.IOException;

/**
 * A request was not made because the device has no network connection.
 */
public class NoInternetException extends IOException {
    public NoInternetException() {
        super("No internet connection");
    }
}
