package com.tortevo.mobile.myaccount.ui.view;

/**
 * The my-account screen: a container for the account web page.
 */
public interface IMyAccountView {
}
