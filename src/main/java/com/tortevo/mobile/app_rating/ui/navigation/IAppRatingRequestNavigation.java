/*
 * Onward navigation from the first rating dialog, either to the liked dialog or to the feedback
 * dialog.
 */
package com.tortevo.mobile.app_rating.ui.navigation;

public interface IAppRatingRequestNavigation {
    void goToLikedScreen();

    void goToFeedbackScreen();
}
