/*
 * One navigation step: closing the interstitial screen.
 */
package com.tortevo.mobile.dashboard2.interstitial.navigation;

public interface IDashboard2InterstitialNavigation {

    void closeInterstitial();
}
