/*
 * Empty type that serves as the listener parameter of the account screen's BaseView.
 */
package com.tortevo.mobile.myaccount.ui.listeners;

public interface IMyAccountActionsListener {
}
