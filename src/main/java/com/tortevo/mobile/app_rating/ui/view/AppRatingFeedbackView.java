/*
 * Shows a modal feedback dialog that forwards the user's actions to an
 * IAppRatingFeedbackActionListener; the listener drives the dialog back through this view's
 * methods. The constructor inflates the layout and builds the dialog with Send and Ask later
 * buttons. It also attaches a text watcher that reports the full text on every edit. The Send
 * click handler can only be wired once the dialog has been shown, and setSendButtonEnabled has no
 * effect while getButton still returns null. Errors appear as a snackbar anchored to the dialog
 * panel when that panel is found, otherwise to the activity.
 */
package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingFeedbackActionListener;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.core.util.SnackbarHelper;

import javax.inject.Inject;

public class AppRatingFeedbackView implements IAppRatingFeedbackView {

    private static final int FEEDBACK_EDIT_TEXT_VIEW = R.id.app_rating_feedback;

    private final IAppRatingFeedbackActionListener actionListener;
    private final Activity activity;
    private final AlertDialog dialog;

    @Inject
    public AppRatingFeedbackView(Activity activity,
                                 IAppRatingFeedbackActionListener actionListener) {
        this.actionListener = actionListener;
        this.activity = activity;

        // Inflated with a null parent and without attaching, because the dialog takes the root as
        // its custom view.
        View view = DataBindingUtil.inflate(
                activity.getLayoutInflater(), R.layout.dialog_app_rating_feedback, null, false).getRoot();
        // Send gets a null listener here. initSendButton later replaces the button's own click
        // listener, which bypasses the dialog's automatic dismiss, so the dialog stays open after
        // Send until dismiss is called. Ask later keeps the normal handler, so the dialog closes
        // after postpone.
        dialog = AlertDialogHelper.create(activity)
                .setCustomView(view)
                .setPositiveButton(R.string.send, null)
                .setNegativeButton(R.string.ask_later, (dialog, which) ->
                        actionListener.postpone())
                .setModal();

        // The positive button only exists once the dialog is shown
        dialog.setOnShowListener((d) -> initSendButton(view));

        initFeedbackEditText(view);
    }

    private void initSendButton(View view) {
        // Hides the keyboard before notifying the listener, so the keyboard does not linger if the
        // listener dismisses the dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(button -> {
            KeyboardUtils.hideSoftInput(view);
            actionListener.send();
        });
    }

    private void initFeedbackEditText(View view) {
        EditText editText = view.findViewById(FEEDBACK_EDIT_TEXT_VIEW);
        // If the field is missing, no watcher is attached and feedbackChanged is never called.
        if(editText == null) return;

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Passes the whole current text on every change, for example an empty string after
                // the user clears the field.
                actionListener.feedbackChanged(s.toString());
            }
        });
    }

    @Override
    public String getFeedbackText() {
        // Looked up through the dialog. A null result yields an empty string, so callers cannot
        // tell a missing field from an empty entry.
        EditText editText = dialog.findViewById(FEEDBACK_EDIT_TEXT_VIEW);
        return editText != null ?
                editText.getText().toString() : "";
    }

    @Override
    public void setSendButtonEnabled(boolean isEnabled) {
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if(positiveButton == null) return;

        positiveButton.setEnabled(isEnabled);
    }

    @Override
    public void displayInternetError() {
        // Anchoring to the dialog's panel places the snackbar inside the modal dialog. If the
        // panel is not found, the snackbar is anchored to the activity instead.
        View parentView = dialog.findViewById(R.id.parentPanel);
        if(parentView != null) {
            SnackbarHelper.showErrorSnackbar(parentView, R.string.no_internet_connection);
        } else {
            SnackbarHelper.showErrorSnackbar(activity, R.string.no_internet_connection);
        }
    }

    @Override
    public void show() {
        dialog.show();
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

}
