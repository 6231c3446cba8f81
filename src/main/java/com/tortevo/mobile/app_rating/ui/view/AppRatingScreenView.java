/*
 * Shows a progress dialog while feedback is sent, then a green snackbar once it is uploaded. The
 * progress dialog is created on the first showProgress and reused after that. Until then,
 * hideProgress does nothing.
 */
package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;
import android.app.ProgressDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;

import javax.inject.Inject;

/**
 * The host screen's side of app rating: progress while the feedback is sent, then a confirmation.
 */
public class AppRatingScreenView implements IAppRatingScreenView {

    private final Activity activity;
    /**
     * Null until the first showProgress and never cleared, so later calls reuse the same dialog.
     */
    private ProgressDialog progressDialog;

    @Inject
    public AppRatingScreenView(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = AlertDialogHelper.createProgress(activity, R.string.app_rating_sending_feedback);
        }
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showFeedbackUploadedMessage() {
        // Anchors to the activity's content root, so no view from the dialog is needed.
        SnackbarHelper.showGreenSnackbar(activity.findViewById(android.R.id.content), R.string.app_rating_feedback_sent);
    }
}
