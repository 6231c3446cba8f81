package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.BaseActivity;

import timber.log.Timber;

/**
 * Dialogs that several sign-in screens show alike.
 */
public final class StandardAlertDialogs {

    private StandardAlertDialogs() {
    }

    /**
     * A problem the user has to sort out with the club: "Contact support" writes to the brand's
     * support address (subject emailSubject), "Sign out" runs onSignOut.
     */
    public static AlertDialogHelper constructContactSupportDialog(final Context context, @StringRes final int emailSubject,
                                                                  CharSequence message, CharSequence title,
                                                                  DialogInterface.OnClickListener onSignOut) {
        return AlertDialogHelper.create(context, title, message)
                .setPositiveButton(R.string.contact_support, (dialog, which) -> {
                    String supportEmail = TortevoApplication.getComponent().configDAO().getSupportEmail();
                    Intent email = AppUtils.sendEmail(context, supportEmail, context.getString(emailSubject), "");
                    if (email != null) {
                        context.startActivity(email);
                    } else {
                        Timber.w("No app to write to support");
                    }
                })
                .setNegativeButton(R.string.sign_out, onSignOut);
    }

    /** The web sign-in could not get its sign-up address. */
    public static AlertDialogHelper webLoginurlReceiveError(BaseActivity activity) {
        return AlertDialogHelper.create(activity, R.string.error_title, R.string.web_login_url_receive_error)
                .setPositiveOkDismissButton();
    }
}
