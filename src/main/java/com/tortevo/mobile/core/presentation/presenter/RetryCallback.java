package com.tortevo.mobile.core.presentation.presenter;

/**
 * Repeats the action that failed, for example from the retry button of a connection error.
 */
public interface RetryCallback {

    void retry();
}
