package com.tortevo.mobile.core.usecases;

/**
 * Whether the user has the app in front.
 */
public interface IAppStateChecker {

    boolean isAppInForeground();
}
