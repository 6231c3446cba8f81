/*
 * Host screen feedback: progress while sending, then an uploaded message.
 */
package com.tortevo.mobile.app_rating.ui.view;

public interface IAppRatingScreenView {
    void showProgress();

    void hideProgress();

    void showFeedbackUploadedMessage();
}
