/*
 * Holds an error parsed from a server reply: a status, a message, a map of error codes to values,
 * and the raw body. The constructors replace null arguments with defaults, so the getters never
 * return null. getMessage falls back from the message to the joined errors and then to the body,
 * and getCause reads a "cause" field from the body when the body is JSON.
 */
package com.tortevo.mobile.core.exception;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.util.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

public class TortevoError {
    private final String status;
    private final String message;
    private final Map<String, String> errors;
    private final String body;

    public TortevoError() {
        this(null, null, null , null);
    }

    public TortevoError(String message) {
        this(null, message, null, null);
    }

    public TortevoError(String status, String message, Map<String, String> errors, String body) {
        // A null status becomes "no status", a null message and body become empty strings, and a
        // null map becomes a new HashMap.
        this.status = status != null ? status : "no status";
        this.message = message != null ? message : "";
        this.errors = errors != null ? errors : new HashMap<>();
        this.body = body != null ? body : "";
    }

    public String getStatus() {
        return this.status;
    }

    public String getMessage() {
        String result = this.message;
        if (TextUtils.isEmpty(result)) {
            if (!errors.isEmpty()) {
                // The entries are joined in the map's iteration order; for example, {email=taken,
                // age=low} could give "[email: taken; age: low]".
                result = errors.entrySet().stream()
                        .map(entry -> entry.getKey() + ": " + entry.getValue())
                        .collect(Collectors.joining("; ", "[", "]"));
            } else {
                result = body;
            }
        }
        return result;
    }

    public Map<String, String> getErrors() {
        return this.errors;
    }

    public String getBody() {
        return this.body;
    }

    @Nullable
    public String getCause() {
        if (!TextUtils.isEmpty(body)) {
            try {
                // The body must parse as a JSON object; optString returns an empty string when
                // "cause" is missing, and null comes back only when the body is empty or does not
                // parse.
                return new JSONObject(body).optString("cause");
            } catch (JSONException ignored) {

            }
        }

        return null;
    }

    public boolean containsError(String code, String value) {
        // value must not be null. The method returns true only when the entry for code equals
        // value exactly, and false when code has no entry.
        return value.equals(getErrors().get(code));
    }
}
