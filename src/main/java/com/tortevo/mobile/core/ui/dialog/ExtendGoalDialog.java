/*
 * Dialog with a number picker from 1 to 12 weeks, whose message gives the goal's current length in
 * weeks. The current total is stored in the arguments through setCurrentTotal, called after
 * newInstance, so it survives recreation. The listener is a plain field set from code, and OK
 * passes the picked value to it when one is set.
 */
package com.tortevo.mobile.core.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;

/**
 * Asks by how many weeks a goal of currentTotal weeks is extended and reports the choice to its
 * listener.
 */
public class ExtendGoalDialog extends DialogFragment {

	private static final String ARG_CURRENT_TOTAL = "ARG_CURRENT_TOTAL";
	private static final int MIN_EXTENSION_WEEKS = 1;
	private static final int MAX_EXTENSION_WEEKS = 12;

	private OnExtendGoalValueSelectedListener listener;

	public interface OnExtendGoalValueSelectedListener {
		void onExtendGoalValueSelected(int selectedWeeks);
	}

	public static ExtendGoalDialog newInstance() {
		ExtendGoalDialog dialog = new ExtendGoalDialog();
		// The empty bundle lets setCurrentTotal use requireArguments before the dialog is shown.
		dialog.setArguments(new Bundle());
		return dialog;
	}

	public void setCurrentTotal(int currentTotalWeeks) {
		requireArguments().putInt(ARG_CURRENT_TOTAL, currentTotalWeeks);
	}

	public void setOnExtendGoalValueSelectedListener(OnExtendGoalValueSelectedListener listener) {
		this.listener = listener;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		NumberPicker picker = new NumberPicker(requireActivity());
		picker.setMinValue(MIN_EXTENSION_WEEKS);
		picker.setMaxValue(MAX_EXTENSION_WEEKS);
		// Without wrapping, scrolling past 12 does not go back to 1.
		picker.setWrapSelectorWheel(false);

		// Without setCurrentTotal, getInt returns 0, and the plural is chosen for 0.
		int currentTotal = requireArguments().getInt(ARG_CURRENT_TOTAL);
		return AlertDialogHelper.create(requireActivity(), getString(R.string.extend_goal_title),
				getResources().getQuantityString(R.plurals.extend_goal_current_length_D, currentTotal, currentTotal))
				.setCustomView(picker)
				.setNegativeCancelDismissButton()
				.setPositiveButton(R.string.ok, (dialog, which) -> {
					if (listener != null) {
						// The listener is not stored in the arguments, so after recreation it is
						// null until set again, and OK then reports nothing.
						listener.onExtendGoalValueSelected(picker.getValue());
					}
				});
	}
}
