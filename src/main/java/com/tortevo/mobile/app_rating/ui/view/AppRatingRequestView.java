/*
 * Builds one modal three-button dialog in the constructor, and show and dismiss act on that same
 * instance. The listener is reached only through button taps, so constructing the view shows
 * nothing.
 */
package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingRequestActionListener;
import com.tortevo.mobile.core.util.AlertDialogHelper;

import javax.inject.Inject;

/**
 * First app rating dialog: "Do you like the app?" with yes / no / ask later.
 */
public class AppRatingRequestView implements IAppRatingRequestView {

    private final AlertDialogHelper dialog;

    @Inject
    public AppRatingRequestView(Activity activity, IAppRatingRequestActionListener actionListener) {
        // Yes calls likeApp, No calls dislikeApp, and the neutral Ask later calls postpone. In
        // AppRatingPostponablePresenter, postpone dismisses the view and resets the counters.
        dialog = AlertDialogHelper.create(activity, R.string.app_rating_request_title, R.string.app_rating_request_message)
                .setPositiveButton(R.string.app_rating_yes, (d, which) -> actionListener.likeApp())
                .setNegativeButton(R.string.app_rating_no, (d, which) -> actionListener.dislikeApp())
                .setNeutralButton(R.string.ask_later, (d, which) -> actionListener.postpone())
                .setModal();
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
