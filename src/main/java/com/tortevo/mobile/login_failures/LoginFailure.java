/*
 * Helpers shared by the login-failure dialogs. retrieveMessage turns a TortevoException into the
 * text to display. addNeedHelpButtonIfEnabled optionally adds a "need help" button whose click
 * runs the caller's ErrorReporter.
 */
package com.tortevo.mobile.login_failures;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.util.AlertDialogHelper;

public class LoginFailure {

    /**
     * Callback run when the user taps the "need help" button.
     */
    public interface ErrorReporter {
        void reportError();
    }

    /**
     * Falls back to the HTTP status code whenever no readable message exists. For example, with no
     * TortevoError and HTTP 401 the result is "401".
     */
    public static String retrieveMessage(TortevoException e) {
        String errorMessage;
        TortevoError error = e.getTortevoError();
        if (error != null) {
            errorMessage = error.getMessage();
            // a message equal to the raw body is replaced by the HTTP code
            if (errorMessage.equals(error.getBody())) {
                errorMessage = String.valueOf(e.getHttpCode());
            }
        } else {
            errorMessage = String.valueOf(e.getHttpCode());
        }
        return errorMessage;
    }

    /**
     * The button is added only when the brand config enables sign-in failure email and the use
     * case allows help. Otherwise the same helper is returned unchanged, so callers can chain
     * either way.
     */
    public static AlertDialogHelper addNeedHelpButtonIfEnabled(Context context, AlertDialogHelper alertDialogHelper, int index, ILoginFailureUseCase useCase, ErrorReporter errorReporter) {
        if (TortevoApplication.getComponent().brandConfig().isSignInEmailFailureEnabled()
                && useCase.canShowNeedHelp()) {
            return addNeedHelpButton(context, alertDialogHelper, index, errorReporter);
        }
        return alertDialogHelper;
    }

    private static AlertDialogHelper addNeedHelpButton(Context context, AlertDialogHelper alertDialogHelper, int index, ErrorReporter errorReporter) {
        // index selects which dialog button slot is used.
        alertDialogHelper.setButton(index,
                context.getString(R.string.need_help),
                (dialog, i) -> errorReporter.reportError());
        return alertDialogHelper;
    }

}
