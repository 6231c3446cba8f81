/*
 * Navigation of the eGym tour screen: only going back.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.navigation;

public interface EGymAppTourNavigation {

    void goBack();
}
