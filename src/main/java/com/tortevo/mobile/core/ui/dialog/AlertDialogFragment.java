package com.tortevo.mobile.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;

/**
 * A title and message with a cancel button and a positive button (OK unless set otherwise), kept
 * across configuration changes in the fragment's arguments. The positive button is passed on to the
 * host activity when it implements DialogInterface.OnClickListener.
 */
public class AlertDialogFragment extends DialogFragment {

	private static final String ARG_TITLE = "ARG_TITLE";
	private static final String ARG_MESSAGE = "ARG_MESSAGE";
	private static final String ARG_POSITIVE_TEXT = "ARG_POSITIVE_TEXT";

	public static AlertDialogFragment newInstance(Context context, int title, int message) {
		AlertDialogFragment fragment = new AlertDialogFragment();
		Bundle args = new Bundle();
		args.putString(ARG_TITLE, context.getString(title));
		args.putString(ARG_MESSAGE, context.getString(message));
		args.putInt(ARG_POSITIVE_TEXT, R.string.ok);
		fragment.setArguments(args);
		return fragment;
	}

	public void setPositiveButtonText(int positiveButtonText) {
		requireArguments().putInt(ARG_POSITIVE_TEXT, positiveButtonText);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Bundle args = requireArguments();
		return AlertDialogHelper.create(requireActivity(), args.getString(ARG_TITLE), args.getString(ARG_MESSAGE))
				.setNegativeCancelDismissButton()
				.setPositiveButton(args.getInt(ARG_POSITIVE_TEXT), (dialog, which) -> {
					// The host activity hears the positive button when it listens for clicks (e.g.
					// the goal wizard opens a new goal); a button click dismisses the dialog anyway.
					if (getActivity() instanceof DialogInterface.OnClickListener) {
						((DialogInterface.OnClickListener) getActivity()).onClick(dialog, which);
					}
				});
	}
}
