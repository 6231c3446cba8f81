/*
 * Implemented by RecordWorkoutActivity, which starts one activity per method. goToLearnMore
 * forwards userInfo to the eGym tour.
 */
package com.tortevo.mobile.record_workout.navigation;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

/**
 * Screens the record-workout hub opens.
 */
public interface IRecordWorkoutNavigation {

    void goToRecordManually();

    void goToXcapture();

    void goToLearnMore(EGymUserInfo userInfo);
}
