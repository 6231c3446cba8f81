/*
 * Wraps AlertDialog so that a dialog is built by chaining. A create overload makes the dialog and
 * sets its message and optional title, each setter adds a button or property and returns the same
 * instance, and the caller ends with show(). String-resource overloads resolve their text through
 * the context and delegate to the CharSequence versions, so the dialog only ever receives resolved
 * strings. The Runnable button variants dismiss the dialog first and then run their action.
 */
package com.tortevo.mobile.core.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;

/**
 * An alert dialog built fluently: the static create methods set title and message, the setters add
 * buttons and behaviour and return the dialog, and show() shows it. Buttons dismiss the dialog
 * after their listener ran.
 */
public class AlertDialogHelper extends AlertDialog {

	/**
	 * Protected, so instances come from the static create methods or from subclasses.
	 */
	protected AlertDialogHelper(Context context) {
		super(context);
	}

	public static AlertDialogHelper create(Context context) {
		return new AlertDialogHelper(context);
	}

	/**
	 * Resolves the resource first, so the CharSequence overload below does the work.
	 */
	public static AlertDialogHelper create(Context context, @StringRes int message) {
		return create(context, context.getString(message));
	}

	public static AlertDialogHelper create(Context context, CharSequence message) {
		AlertDialogHelper dialog = new AlertDialogHelper(context);
		dialog.setMessage(message);
		return dialog;
	}

	/**
	 * Both ids are resolved here, and the title then goes through the null-or-empty check of the
	 * CharSequence title overload.
	 */
	public static AlertDialogHelper create(Context context, @StringRes int title, @StringRes int message) {
		return create(context, context.getString(title), context.getString(message));
	}

	public static AlertDialogHelper create(Context context, @StringRes int title, CharSequence message) {
		return create(context, context.getString(title), message);
	}

	/**
	 * A null or empty title shows no title.
	 */
	public static AlertDialogHelper create(Context context, CharSequence title, CharSequence message) {
		// The dialog is built with its message first, and the title is added afterwards only when
		// it has text.
		AlertDialogHelper dialog = create(context, message);
		if (title != null && title.length() > 0) {
			dialog.setTitle(title);
		}
		return dialog;
	}

	public static AlertDialog.Builder createBuilder(Context context) {
		return new AlertDialog.Builder(context);
	}

	/**
	 * Shows the dialog at once and returns nothing, so the caller cannot chain further setters or
	 * keep the dialog to dismiss it later.
	 */
	public static void createAndShowOkDismissDialog(Context context, @StringRes int message) {
		create(context, message).setPositiveOkDismissButton().show();
	}

	public static void createAndShowOkDismissDialog(Context context, CharSequence message) {
		create(context, message).setPositiveOkDismissButton().show();
	}

	public static void createAndShowOkDismissDialog(Context context, @StringRes int title, @StringRes int message) {
		create(context, title, message).setPositiveOkDismissButton().show();
	}

	public static void createAndShowOkDismissDialog(Context context, @StringRes int title, CharSequence message) {
		create(context, title, message).setPositiveOkDismissButton().show();
	}

	public static AlertDialogHelper createCloseDismissDialog(Context context, CharSequence message) {
		return create(context, message).setPositiveCloseDismissButton();
	}

	/**
	 * The dialog's only button dismisses it and is labelled buttonText.
	 */
	public static AlertDialogHelper createCloseDismissDialog(Context context, CharSequence title, CharSequence message,
															 @StringRes int buttonText) {
		// Unlike the other close dialogs, the button label is the caller's resource rather than
		// the close string.
		return create(context, title, message).setPositiveDismissButton(buttonText);
	}

	/**
	 * Title and message (formatted with formatArgs) with a Close button that dismisses the dialog.
	 */
	public static AlertDialogHelper createCloseDismissDialogWithTitle(Context context, @StringRes int title,
																	  @StringRes int message, Object... formatArgs) {
		// Passing formatArgs to getString fills the message's format placeholders before the title
		// overload sets the title and message.
		return create(context, context.getString(title), context.getString(message, formatArgs))
				.setPositiveCloseDismissButton();
	}

	public static void createShowCloseDismissDialog(Context context, @StringRes int message) {
		create(context, message).setPositiveCloseDismissButton().show();
	}

	public static void showGeneralErrorDialog(Context context) {
		create(context, R.string.error_title, R.string.general_error_message).setPositiveOkDismissButton().show();
	}

	/**
	 * An indeterminate progress dialog that the user cannot cancel; message is formatted with args.
	 */
	public static ProgressDialog createProgress(Context context, @StringRes int message, Object... args) {
		// This is a plain ProgressDialog, not an AlertDialogHelper, so none of the fluent setters
		// apply and the caller shows and dismisses it.
		ProgressDialog progress = new ProgressDialog(context);
		progress.setIndeterminate(true);
		progress.setCancelable(false);
		// Formats only when args were passed. createProgress(context, id) gets an empty varargs
		// array and uses the raw string, so a literal percent sign in it is never parsed as a
		// format.
		progress.setMessage(args == null || args.length == 0 ? context.getString(message) : context.getString(message, args));
		return progress;
	}

	public AlertDialogHelper setPositiveButton(@StringRes int text, DialogInterface.OnClickListener listener) {
		// Setting a button again at the same position replaces the earlier text and listener, so
		// the last call wins.
		setButton(BUTTON_POSITIVE, getContext().getString(text), listener);
		return this;
	}

	public AlertDialogHelper setNegativeButton(@StringRes int text, DialogInterface.OnClickListener listener) {
		setButton(BUTTON_NEGATIVE, getContext().getString(text), listener);
		return this;
	}

	public AlertDialogHelper setNeutralButton(@StringRes int text, DialogInterface.OnClickListener listener) {
		setButton(BUTTON_NEUTRAL, getContext().getString(text), listener);
		return this;
	}

	public AlertDialogHelper setPositiveOkButton(DialogInterface.OnClickListener listener) {
		return setPositiveButton(R.string.ok, listener);
	}

	public AlertDialogHelper setPositiveOkDismissButton() {
		return setPositiveDismissButton(R.string.ok);
	}

	/**
	 * The label is the given text, so this call is the same as setPositiveDismissButton(text).
	 */
	public AlertDialogHelper setPositiveOkDismissButton(@StringRes int text) {
		return setPositiveDismissButton(text);
	}

	public AlertDialogHelper setPositiveCloseDismissButton() {
		return setPositiveDismissButton(R.string.close);
	}

	public AlertDialogHelper setPositiveDismissButton(@StringRes int text) {
		// The lambda ignores which and dismisses the DialogInterface it is handed, which is this
		// dialog.
		return setPositiveButton(text, (dialog, which) -> dialog.dismiss());
	}

	public AlertDialogHelper setNegativeCancelDismissButton() {
		return setNegativeDismissButton(R.string.button_cancel);
	}

	public AlertDialogHelper setNegativeDismissButton(@StringRes int text) {
		return setNegativeButton(text, (dialog, which) -> dialog.dismiss());
	}

	/**
	 * The negative button dismisses the dialog and runs action.
	 */
	public AlertDialogHelper setNegativeDismissButton(CharSequence text, Runnable action) {
		// The text is used as given, while the int overloads below resolve their resource before
		// reaching setDismissButton.
		return setDismissButton(BUTTON_NEGATIVE, text, action);
	}

	public AlertDialogHelper setNegativeDismissButton(@StringRes int text, Runnable action) {
		return setDismissButton(BUTTON_NEGATIVE, getContext().getString(text), action);
	}

	public AlertDialogHelper setNeutralDismissButton(@StringRes int text, Runnable action) {
		return setDismissButton(BUTTON_NEUTRAL, getContext().getString(text), action);
	}

	public AlertDialogHelper setPositiveDismissButton(@StringRes int text, Runnable action) {
		return setDismissButton(BUTTON_POSITIVE, getContext().getString(text), action);
	}

	/**
	 * Shared by the Runnable variants, this listener dismisses before action runs. A null action
	 * is only hit when the button is pressed, not when it is set.
	 */
	private AlertDialogHelper setDismissButton(int whichButton, CharSequence text, Runnable action) {
		setButton(whichButton, text, (dialog, which) -> {
			dialog.dismiss();
			action.run();
		});
		return this;
	}

	/**
	 * The dialog can be closed only with its buttons.
	 */
	public AlertDialogHelper setModal() {
		// Both calls are needed: setCancelable(false) blocks the back key, and
		// setCanceledOnTouchOutside(false) blocks taps outside the window.
		setCancelable(false);
		setCanceledOnTouchOutside(false);
		return this;
	}

	/**
	 * Replaces any dismiss listener set earlier, and the listener fires on every dismissal,
	 * whether by a button, by cancelling or from code.
	 */
	public AlertDialogHelper setDismissListener(DialogInterface.OnDismissListener listener) {
		setOnDismissListener(listener);
		return this;
	}

	public AlertDialogHelper setCustomView(View view) {
		setView(view);
		return this;
	}
}
