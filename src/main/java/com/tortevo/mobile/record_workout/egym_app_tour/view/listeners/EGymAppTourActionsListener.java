package com.tortevo.mobile.record_workout.egym_app_tour.view.listeners;

/**
 * Actions of the eGym tour screen (egym_app_tour).
 */
public interface EGymAppTourActionsListener {

    void openEGym();

    void createAccount();

    void linkAccount();

    void tourPageChanged(int pageNumber);
}
