/*
 * Receives the update action from the force update view.
 */
package com.tortevo.mobile.force_update.view.listeners;

public interface IForceUpdateActionsListener {

    void updateApp();
}
