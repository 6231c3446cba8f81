package com.tortevo.mobile.core.presentation.navigation;

/**
 * Navigation every screen offers: leaving it.
 */
public interface BaseNavigation {

    void goBack();
}
