/*
 * Lets the host screen open the first app rating dialog.
 */
package com.tortevo.mobile.app_rating.ui.navigation;

public interface IAppRatingScreenNavigation {
    void showAppRatingRequest();
}
