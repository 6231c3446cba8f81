/*
 * Actions of the feedback dialog: send and text changes, plus the inherited postpone.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

public interface IAppRatingFeedbackActionListener extends IAppRatingPostponableActionListener {
    void send();

    void feedbackChanged(String feedback);
}
