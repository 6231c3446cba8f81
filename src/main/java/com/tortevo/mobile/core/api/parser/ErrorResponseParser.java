package com.tortevo.mobile.core.api.parser;

import com.tortevo.mobile.core.exception.TortevoError;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the server's error bodies: {"cause" (or "status"), "message", "errors": {field: text}, ...}.
 */
public final class ErrorResponseParser {

    private static final String FIELD_STATUS = "status";
    private static final String FIELD_CAUSE = "cause";
    private static final String FIELD_MESSAGE = "message";
    private static final String FIELD_ERRORS = "errors";

    private ErrorResponseParser() {
    }

    /** The error in the body; a body that is not such JSON is kept as the error's body only. */
    public static TortevoError parseStatus(String body) {
        try {
            JSONObject json = new JSONObject(body);
            Map<String, String> errors = new HashMap<>();
            JSONObject errorsJson = json.optJSONObject(FIELD_ERRORS);
            if (errorsJson != null) {
                Iterator<String> keys = errorsJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    errors.put(key, errorsJson.optString(key));
                }
            }
            String status = json.has(FIELD_STATUS) ? json.optString(FIELD_STATUS) : json.optString(FIELD_CAUSE, null);
            return new TortevoError(status, json.optString(FIELD_MESSAGE, null), errors, body);
        } catch (JSONException | NullPointerException e) {
            return new TortevoError(null, null, null, body);
        }
    }

    /** The body's message (or, without one, its cause); throws when the body is not JSON. */
    public static String parseStatusOrThrow(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        String message = json.optString(FIELD_MESSAGE);
        return message.isEmpty() ? json.optString(FIELD_CAUSE) : message;
    }
}
