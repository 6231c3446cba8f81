/*
 * Actions of the first rating dialog, like or dislike, plus the inherited postpone.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

public interface IAppRatingRequestActionListener extends IAppRatingPostponableActionListener {
    void likeApp();

    void dislikeApp();
}
