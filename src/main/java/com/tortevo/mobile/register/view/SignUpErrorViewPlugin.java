/*
 * Builds and shows the registration error dialogs through AlertDialogHelper, using the injected
 * Activity as the dialog context. Each method sets the text and buttons and routes button taps to
 * a SignUpErrorActionListener or SignUpErrorLoginActionListener. The dialogs that can report
 * errors go through addNeutralButtonAndShow. When sign-in email failure handling is on, that
 * method lets LoginFailure add a neutral need-help button, whose reporter calls the listener's
 * reportSignUpError with the shown text and the server message. The other dialogs show their
 * buttons directly and report nothing.
 */
package com.tortevo.mobile.register.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;
import com.tortevo.mobile.register.view.actionlisteners.SignUpErrorActionListener;
import com.tortevo.mobile.register.view.actionlisteners.SignUpErrorLoginActionListener;

import javax.inject.Inject;

public class SignUpErrorViewPlugin {

	/**
	 * Typed as Context, but the only constructor stores the injected Activity here, and every
	 * dialog is built on it.
	 */
	Context context;

	@Inject
	public SignUpErrorViewPlugin(final Activity context) {
		this.context = context;
	}

	public void showResetPassDialog(String message, String supportEmail,
	                                final String serverMessage,
	                                boolean isSignInEmailFailureEnabled,
	                                final String userEmail,
	                                ILoginFailureUseCase loginFailureUseCase,
	                                final SignUpErrorActionListener actionListener) {
		// message is a format string with one placeholder for the support address; for example,
		// "Contact %s" with address X gives "Contact X". This formatted text is both shown and
		// reported.
		final String formattedMessage = String.format(message, supportEmail);
		addNeutralButtonAndShow(AlertDialogHelper.create(context, R.string.error_title,
				formattedMessage)
				.setNegativeCancelDismissButton()
				.setPositiveButton(R.string.reset_passcode, (dialog, which) -> {
							// Dismisses before calling the listener, so the dialog is already
							// closed when the reset flow starts with the user's email.
							dialog.dismiss();
							actionListener.resetPass(userEmail);
				}), isSignInEmailFailureEnabled, loginFailureUseCase, () -> {
					actionListener.reportSignUpError(formattedMessage, serverMessage);
				});
	}
	
	public void showErrorDialogWithLoginAndNeedHelpButtons(final String errorDescription,
	                                                          @Nullable final String serverMessage,
	                                                          @Nullable String prefilledLogin,
	                                                          boolean isSignInEmailFailureEnabled,
	                                                          ILoginFailureUseCase loginFailureUseCase,
	                                                          SignUpErrorLoginActionListener actionListener) {
		// Dismiss-only base dialog with a login button added as the negative button. setModal is
		// applied before the optional need-help button is added.
		addNeutralButtonAndShow(AlertDialogHelper.createCloseDismissDialog(context, errorDescription)
				.setNegativeButton(R.string.login, (dialog, which) -> {
					// Passes the prefilled login on unchanged, so the listener may receive null.
					actionListener.login(prefilledLogin);
				}).setModal(), isSignInEmailFailureEnabled, loginFailureUseCase, () -> {
					actionListener.reportSignUpError(errorDescription, serverMessage);
				});
	}

	public void showErrorDialogWithNeedHelpButtons(String errorDescription,
	                                               @Nullable String serverMessage,
	                                               boolean isSignInEmailFailureEnabled,
	                                               ILoginFailureUseCase loginFailureUseCase,
	                                               SignUpErrorActionListener actionListener) {
		// Short form that uses no title and an ok button, then delegates to the full overload
		// below.
		showErrorDialogWithNeedHelpButtons(null, errorDescription, serverMessage, R.string.ok, isSignInEmailFailureEnabled, loginFailureUseCase, actionListener);
	}

	public void showErrorDialogWithNeedHelpButtons(String title,
	                                               String errorDescription,
	                                               @Nullable String serverMessage,
	                                               @StringRes int buttonText,
	                                               boolean isSignInEmailFailureEnabled,
	                                               ILoginFailureUseCase loginFailureUseCase,
	                                               SignUpErrorActionListener actionListener) {
		// If need-help reporting fires, it sends the raw errorDescription, not the title, together
		// with the possibly null server message.
		addNeutralButtonAndShow(AlertDialogHelper.createCloseDismissDialog(context, title, errorDescription, buttonText).setModal(),
				isSignInEmailFailureEnabled, loginFailureUseCase, () -> {
					actionListener.reportSignUpError(errorDescription, serverMessage);
				});
	}

	public void showLoginFailedDialog(final SignUpErrorLoginActionListener actionListener) {
		// Uses the congratulations title with the login-failed message. Its single button calls
		// loginAfterLoginFailed, and the dialog never goes through addNeutralButtonAndShow.
		AlertDialogHelper.create(context, R.string.congratulations_exclamation_mark,
				R.string.error_login_failed_after_standard_signin)
				.setPositiveButton(R.string.ok, (dialog, which) -> {
					actionListener.loginAfterLoginFailed();
				}).setModal().show();
	}

	private void addNeutralButtonAndShow(final AlertDialogHelper alertDialogHelper,
	                                     boolean isSignInEmailFailureEnabled,
	                                     ILoginFailureUseCase loginFailureUseCase,
	                                     final LoginFailure.ErrorReporter errorReporter) {
		// When the setting is off, the dialog is shown with only the buttons already set. When it
		// is on, the helper returned by LoginFailure is shown, with the neutral slot offered for
		// its button.
		final AlertDialogHelper helper =
		isSignInEmailFailureEnabled ? LoginFailure.addNeedHelpButtonIfEnabled(context, alertDialogHelper, DialogInterface.BUTTON_NEUTRAL,
				loginFailureUseCase, errorReporter) : alertDialogHelper;
		helper.show();
	}

	public void showErrorDialogWithClose(String errorDescription) {
		// Only a close button that dismisses; no listener is called.
		AlertDialogHelper.createCloseDismissDialog(context, errorDescription)
				.setPositiveCloseDismissButton()
				.setModal()
				.show();
	}

	public void showErrorDialogWithOk(String errorDescription) {
		// Only an ok button that dismisses; no listener is called.
		AlertDialogHelper.create(context, errorDescription)
				.setPositiveOkDismissButton()
				.setModal()
				.show();
	}

	public void showErrorDialogWithForgotPassCodeAndLogin(@NonNull String errorDescription, String email,
	                                                      final SignUpErrorLoginActionListener actionListener) {
		// The cancel text labels the dismiss button. The reset and login buttons both pass the
		// same email to the listener.
		AlertDialogHelper.createCloseDismissDialog(context, null, errorDescription, R.string.button_cancel)
				.setNegativeButton(R.string.reset_password, (dialog, which) -> {
					actionListener.forgotPassCodeFailed(email);
				})
				.setNeutralButton(R.string.login, (dialog, which) -> {
					actionListener.login(email);
				})
				.setModal().show();
	}
}
