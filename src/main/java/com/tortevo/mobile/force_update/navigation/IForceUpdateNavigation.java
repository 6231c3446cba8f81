/*
 * Lets the force update presenter send the user to the store.
 */
package com.tortevo.mobile.force_update.navigation;

public interface IForceUpdateNavigation {

    void goToStore();
}
