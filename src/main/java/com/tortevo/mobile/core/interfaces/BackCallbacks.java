package com.tortevo.mobile.core.interfaces;

/**
 * Lets a fragment handle the back button first; it returns true when it consumed the press.
 */
public interface BackCallbacks {

    boolean backButtonWasPressed();
}
