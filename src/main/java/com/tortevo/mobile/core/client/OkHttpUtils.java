package com.tortevo.mobile.core.client;

import java.io.IOException;

import okhttp3.Response;

/**
 * OkHttp helpers.
 */
public final class OkHttpUtils {

    private OkHttpUtils() {
    }

    /** The response body as text, read from a copy so the response can still be consumed. */
    public static String cloneResponseBody(Response response) throws IOException {
        return response.peekBody(Long.MAX_VALUE).string();
    }
}
