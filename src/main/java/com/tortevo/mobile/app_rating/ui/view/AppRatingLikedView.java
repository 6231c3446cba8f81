/*
 * Builds one modal alert dialog in the constructor, and show and dismiss act on that same
 * instance. The listener is reached only through button taps, so constructing the view shows
 * nothing.
 */
package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingLikedActionListener;
import com.tortevo.mobile.core.util.AlertDialogHelper;

import javax.inject.Inject;

/**
 * Dialog after "I like the app": rate it in the store, or ask later.
 */
public class AppRatingLikedView implements IAppRatingLikedView {

    private final AlertDialogHelper dialog;

    @Inject
    public AppRatingLikedView(Activity activity, IAppRatingLikedActionListener actionListener) {
        // The positive button calls rateOnMarket and the negative button calls postpone; the
        // lambdas ignore the dialog and button arguments they receive.
        dialog = AlertDialogHelper.create(activity, R.string.app_rating_liked_title, R.string.app_rating_liked_message)
                .setPositiveButton(R.string.app_rating_rate, (d, which) -> actionListener.rateOnMarket())
                .setNegativeButton(R.string.ask_later, (d, which) -> actionListener.postpone())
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
