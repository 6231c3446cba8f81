package com.tortevo.mobile.core.presentation.view;

/**
 * Tells the user that the session ended or that the account was verified.
 */
public interface IAuthorizationView {

	void showNonAuthorizedPopup();

	void showAccountVerifiedPopup();
}
