package com.tortevo.mobile.utils;

/**
 * An action with no result that may throw, for RxUtils.fromAction.
 */
public interface VoidCallable {

    void call() throws Exception;
}
