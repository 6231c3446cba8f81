/*
 * Callbacks for a tutorial being finished or dismissed.
 */
package com.tortevo.mobile.dashboard2.interstitial.listeners;

public interface IDashboard2InterstitialActionsListener {

    void onTutorialFinished();

    void onTutorialDismissed();
}
