/*
 * Static helpers that show or clear constraint-validation messages on TextView and TextInputLayout
 * fields and can move focus to the failing field. The overloads taking an AtomicBoolean consume
 * the focus flag with compareAndSet(true, false). When one flag is passed to several fields in
 * turn, only the first field with an error takes focus. Messages come from
 * FailureInfo.deduceConstraintMessage, built from the exception and a lower-cased field title. A
 * null exception clears the error instead of showing one.
 */
package com.tortevo.mobile.register.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.IntRange;
import androidx.annotation.MainThread;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FormViewUtils {

	@MainThread
	public static void displayValidationError(TextView textView, ConstraintSatisfactionException validationError, CharSequence title, AtomicBoolean shouldRequestFocus) {
		if (validationError != null) {
			// compareAndSet runs only for a field with an error and turns the shared flag to false
			// on first use. For example, with three failing fields sharing one flag, only the
			// first requests focus.
			displayValidationError(
					textView,
					FailureInfo.deduceConstraintMessage(textView.getContext(), validationError, title.toString().toLowerCase()),
					shouldRequestFocus.compareAndSet(true, false)
			);
		} else {
			// No error: any message left from an earlier check is removed, and the focus flag is
			// left alone so a later failing field can still take focus.
			textView.setError(null);
		}
	}

	@MainThread
	public static void displayValidationError(TextView textView, ConstraintSatisfactionException validationError, CharSequence title, boolean shouldRequestFocus) {
		if (validationError != null) {
			displayValidationError(
					textView,
					FailureInfo.deduceConstraintMessage(textView.getContext(), validationError, title.toString().toLowerCase()),
					shouldRequestFocus
			);
		} else {
			textView.setError(null);
		}
	}

	@MainThread
	public static void displayValidationError(TextInputLayout textInputLayout,
	                                          ConstraintSatisfactionException validationError,
	                                          AtomicBoolean shouldRequestFocus) {
		// The layout's hint becomes the field title. With no hint the title is null, and the next
		// overload returns without showing or clearing anything.
		displayValidationError(textInputLayout, validationError, shouldRequestFocus,
				textInputLayout.getHint() == null ? null : textInputLayout.getHint().toString());
	}

	@MainThread
	public static void displayValidationError(TextInputLayout textInputLayout,
	                                          ConstraintSatisfactionException validationError,
	                                          AtomicBoolean shouldRequestFocus,
	                                          String fieldTitle)
	{
		// A null layout or title leaves the field unchanged, including any old error, and does not
		// consume the focus flag.
		if (textInputLayout == null || fieldTitle == null){
			return;
		}

		// Resets first so that a field which now passes loses both its old message and its error
		// space.
		textInputLayout.setError(null);
		textInputLayout.setErrorEnabled(false);


		if (validationError != null) {
			textInputLayout.setErrorEnabled(true);
			textInputLayout.setError(FailureInfo.deduceConstraintMessage(
					textInputLayout.getContext(),
					validationError, fieldTitle.toLowerCase()));

			if (shouldRequestFocus.compareAndSet(true, false)) {
				EditText childTextView = textInputLayout.getEditText();
				if (childTextView != null) {
					childTextView.requestFocus();
				}
			}
		}
	}

	@MainThread
	public static void displayValidationError(TextView textView, String validationError, boolean shouldRequestFocus) {
		textView.setError(validationError);
		if (shouldRequestFocus) {
			// A plain TextView may not be focusable in touch mode, and then requestFocus would
			// fail. It is made focusable just for the call and then restored to its earlier
			// setting.
			if (!(textView instanceof EditText)) {
				boolean focused = textView.isFocusableInTouchMode();
				textView.setFocusableInTouchMode(true);
				textView.requestFocus();
				textView.setFocusableInTouchMode(focused);
			} else {
				textView.requestFocus();
			}
		}
	}

	@IntRange(from = -1L, to = 1L)
	public static int getStateFromCheckedId(@IdRes int id) {
		// NO_ID (nothing checked) gives -1, first_state gives 0, and any other id gives 1.
		return (id == View.NO_ID)
				? -1
				: id == R.id.first_state
				? 0
				: 1;
	}
}
