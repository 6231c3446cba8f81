/*
 * Turns an exception from validation, the backend or the network into one localized message for
 * the user. getUserFriendlyMessage picks a branch by exception type and cause. It hands constraint
 * failures to deduceConstraintMessage and backend errors to deduceTortevoErrorMessage, which reads
 * the HTTP status and the per-field error codes. Text comes from string resources, except a custom
 * validation message or a 404 server message, which are returned as they are. Anything not
 * recognised ends in a generic try-again or server-error string.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.LengthConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.util.constraint.RangeConstraint;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import java.io.IOException;
import java.net.UnknownHostException;

public class FailureInfo {

    public static String getUserFriendlyMessage(Exception e, Context context) {

        if (e instanceof ConstraintSatisfactionException) {
            ConstraintSatisfactionException constraintException = (ConstraintSatisfactionException) e;

            // A null field name becomes an empty string and any other name is lower-cased, so
            // "Email" appears as "email" inside the sentence.
            return deduceConstraintMessage(context, constraintException, constraintException.getFieldName() == null ? "" : constraintException.getFieldName().toLowerCase());
        }
        if (e instanceof TortevoException) {
            TortevoException tortevoException = (TortevoException) e;

            return deduceTortevoErrorMessage(context, tortevoException.getHttpCode(), tortevoException.getTortevoError(), tortevoException.isLoginRequired());
        }
        // UnknownHostException is a subclass of IOException, so it must be tested first; otherwise
        // a DNS failure would reach the IOException branch below instead of giving the no-network
        // message.
        if (e.getCause() instanceof UnknownHostException) {
            return context.getString(R.string.android_error_no_network);
        }
        // An IOException cause yields a message only when the exception text mentions an
        // authentication challenge; other I/O failures fall through to the checks below.
        if (e.getCause() instanceof IOException) {
            if (e.getMessage().contains("authentication challenge")) {
                return context.getString(R.string.error_wrong_entered_data);
            }
        }
        // Reached only when no earlier branch returned, so an AccessDeniedException whose cause is
        // an UnknownHostException gets the network message instead.
        if (e instanceof AccessDeniedException) {
            return context.getString(R.string.error_not_authorized);
        }
        return context.getString(R.string.error_try_again_later);
    }

    /**
     * A custom message set on the exception wins over every constraint type; otherwise the
     * constraint class picks a template filled with the field name. For example, a
     * LengthConstraint with limit 60 on field "password" formats enter_up_to_characters_S_D with
     * ("password", 60), and a constraint of an unlisted class gets the generic invalid-field text.
     */
    public static String deduceConstraintMessage(Context context, ConstraintSatisfactionException e, CharSequence name) {
        Constraint constraint = e.getConstraint();
        final String customMsg = e.getCustomErrorMessage();
        if (customMsg != null) {
            return customMsg;
        } else if (constraint instanceof LengthConstraint) {
            return context.getString(R.string.enter_up_to_characters_S_D, name, ((LengthConstraint) constraint).getLimit());
        } else if (constraint instanceof EmailConstrant) {
            return context.getString(R.string.error_email_invalid);
        } else if (constraint instanceof com.tortevo.mobile.core.util.constraint.NoEmptyConstaint) {
            return context.getString(R.string.enter_field_S, name);
        } else if (constraint instanceof RangeConstraint) {
            RangeConstraint rangeConstraint = (RangeConstraint) constraint;
            int minVal = rangeConstraint.getMinVal();
            int maxVal = rangeConstraint.getMaxVal();
            return context.getString(R.string.enter_in_range_S_D_D, name, minVal, maxVal);
        } else {
            return context.getString(R.string.error_invalid_field_S, name);
        }
    }

    /**
     * Chooses first by HTTP status and then, for 400, by the values in the server's per-field
     * error map; 500 and any status not handled in the switch give the app-server error.
     */
    protected static String deduceTortevoErrorMessage(Context context, int httpCode, TortevoError status, boolean loginRequired) {
        switch (httpCode) {

            case 400:
                // A wrongFormat code on any field takes priority over duplicate and date errors,
                // because containsValue scans every entry of the map.
                if (status.getErrors().containsValue("wrongFormat")) {
                    return context.getString(R.string.error_invalid_fields);
                } else if ("duplicate".equals(status.getErrors().get("email"))) {
                    // The support address read through ConfigDAO fills the string slot of the
                    // duplicate-email message.
                    ConfigDAO configDAO = new ConfigDAO(context);
                    return context.getString(R.string.error_email_taken_another_xid_S, configDAO.getSupportEmail());
                } else if ("duplicate".equals(status.getErrors().get("clientLoginId"))) {
                    return context.getString(R.string.error_duplicated_xid);
                } else {
                    String workoutDate = status.getErrors().get("workoutDate");
                    String workoutDateTime = status.getErrors().get("workoutDateTime");
                    // workoutDate codes are tested before workoutDateTime, so when both fields
                    // report future, the date message is the one shown.
                    if ("less24HrSinceAdded".equals(workoutDate)) {
                        return context.getString(R.string.error_less24hr_since_added);
                    } else if ("future".equals(workoutDate)) {
                        return context.getString(R.string.error_future);
                    } else if ("future".equals(workoutDateTime)) {
                        return context.getString(R.string.error_future_time);
                    } else {
                        return context.getString(R.string.error_try_again_later);
                    }
                }
            // Every branch of case 400 returns, so control never falls through into the 401/403
            // case.
            case 401:
            case 403:
                // Without loginRequired, an auth status is treated as a passing problem and gets
                // the try-again text.
                if (loginRequired) {
                    // The server message is matched without regard to case; a null message skips
                    // straight to the not-authorized text.
                    if (status.getMessage() != null && status.getMessage().toLowerCase().contains("unable to authenticate")) {
                        //assert: this is not connection problem but Wrong login\password
                        return context.getString(R.string.error_wrong_entered_data);
                    }
                    return context.getString(R.string.error_not_authorized);
                }

                return context.getString(R.string.error_try_again_later);
            case 500:
                return context.getString(R.string.error_app_server);
            case 404:
                // A non-null server message is shown word for word; only a null one gets the
                // generic not-found text.
                String s = status.getMessage();
                if (s != null) {
                    return s;
                }
                return context.getString(R.string.error_entity_not_found);
        }

        return context.getString(R.string.error_app_server);
    }

}
