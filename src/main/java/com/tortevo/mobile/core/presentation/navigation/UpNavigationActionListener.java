package com.tortevo.mobile.core.presentation.navigation;

/**
 * Listens to the up arrow of a toolbar.
 */
public interface UpNavigationActionListener {

    void navigateUp();
}
