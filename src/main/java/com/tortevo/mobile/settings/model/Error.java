/*
 * Maps validation error payloads from the server to a fixed set of settings errors, each carrying
 * a string resource id for its user message. Every constant names one JSON field and the value
 * that field must hold. fromTortevoException parses the error body of a TortevoException, takes
 * its "errors" object and hands it to fromServerCode. fromServerCode scans the constants in
 * declaration order and returns the first whose field and value both match, or null.
 */
package com.tortevo.mobile.settings.model;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONException;
import org.json.JSONObject;

public enum Error {
    XID_DUPLICATED(R.string.error_xid_already_taken) {
        @Override
        protected String getFieldName() {
            return "clientLoginId";
        }

        @Override
        protected String getFieldValue() {
            return "duplicate";
        }
    },
    EMAIL_DUPLICATED(R.string.this_email_is_already_registered) {
        @Override
        protected String getFieldName() {
            return "email";
        }

        @Override
        protected String getFieldValue() {
            return "duplicate";
        }
    },
    OLD_PASSWORD_INCORRECT(R.string.error_old_password_incorrect) {
        @Override
        protected String getFieldName() {
            return "oldPassword";
        }

        @Override
        protected String getFieldValue() {
            return "invalid";
        }
    },
    OLD_PASSCODE_INCORRECT(R.string.passcode_error_msg) {
        @Override
        protected String getFieldName() {
            return "oldPassword";
        }

        @Override
        protected String getFieldValue() {
            return "invalid";
        }
    },
    NEW_PASSWORD_MATCHES_OLD(R.string.password_equal_to_old_validator) {
        @Override
        protected String getFieldName() {
            return "newPassword";
        }

        @Override
        protected String getFieldValue() {
            return "newPasswordMatchesOldPassword";
        }
    },
    INVALID_WEIGHT(R.string.error_weight_value_outside_allowed) {
        @Override
        protected String getFieldName() {
            return "weight";
        }

        @Override
        protected String getFieldValue() {
            return "invalid";
        }
    },
    INVALID_HEIGHT(R.string.error_height_value_outside_allowed) {
        @Override
        protected String getFieldName() {
            return "height";
        }

        @Override
        protected String getFieldValue() {
            return "invalid";
        }
    };

    /**
     * Android string resource id of the message shown to the user for this error.
     */
    public final int message;

    private Error(int message) {
        this.message = message;
    }

    /**
     * The key inside the server's "errors" object that this constant inspects.
     */
    protected abstract String getFieldName();

    /**
     * The exact string that key must hold for this constant to match.
     */
    protected abstract String getFieldValue();

    public static Error fromServerCode(JSONObject errorObject) {
        // Declaration order sets priority. For {"email":"duplicate","weight":"invalid"},
        // EMAIL_DUPLICATED is returned because it is checked before INVALID_WEIGHT.
        for (Error error : Error. values()) {
            String fieldName = error.getFieldName();
            String fieldValue = error.getFieldValue();
            // The has check keeps absent keys from matching. For {"oldPassword":"invalid"}, both
            // OLD_PASSWORD_INCORRECT and OLD_PASSCODE_INCORRECT use that pair, so the earlier one,
            // OLD_PASSWORD_INCORRECT, is returned.
            if (errorObject.has(fieldName) && fieldValue.equals(errorObject.optString(fieldName))) {
                return error;
            }
        }
        // Reached when no constant matches, including for an empty errors object. Callers must
        // handle null.
        return null;
    }

    /**
     * Returns null when the exception has no TortevoError, when the body is not valid JSON, or
     * when the body lacks an "errors" object.
     */
    public static Error fromTortevoException(TortevoException e) {
        TortevoError apiError = e.getTortevoError();
        if (apiError != null) {
            JSONObject json;
            try {
                json = new JSONObject(apiError.getBody());
            } catch (JSONException e1) {
                return null;
            }
            // optJSONObject yields null when "errors" is missing or is not an object, so both
            // cases fall through to the null return.
            JSONObject jErrors = json.optJSONObject("errors");
            if (jErrors != null) {
                return Error.fromServerCode(jErrors);
            }
        }
        return null;
    }
}
