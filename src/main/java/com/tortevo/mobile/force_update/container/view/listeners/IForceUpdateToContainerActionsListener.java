/*
 * Receives the user's request to update the app from that screen.
 */
package com.tortevo.mobile.force_update.container.view.listeners;

public interface IForceUpdateToContainerActionsListener {

    void updateApp();
}
