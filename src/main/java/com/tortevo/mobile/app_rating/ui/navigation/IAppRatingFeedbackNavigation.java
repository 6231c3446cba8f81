package com.tortevo.mobile.app_rating.ui.navigation;

/**
 * Navigation of the feedback dialog (it has no onward screen).
 */
public interface IAppRatingFeedbackNavigation {
}
