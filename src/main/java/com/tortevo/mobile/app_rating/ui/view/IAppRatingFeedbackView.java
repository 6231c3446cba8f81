/*
 * Feedback dialog view: reads the typed text, toggles Send and reports a missing connection.
 */
package com.tortevo.mobile.app_rating.ui.view;

public interface IAppRatingFeedbackView extends IAppRatingDialogView {
    String getFeedbackText();

    void setSendButtonEnabled(boolean isEnabled);

    void displayInternetError();
}
