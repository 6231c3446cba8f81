/*
 * One callback per tapped control. The last four concern eGym: opening the app, learning more, and
 * creating or linking an account.
 */
package com.tortevo.mobile.record_workout.view.listeners;

/**
 * Clicks of the record-workout screen (activity_record_workout).
 */
public interface IRecordWorkoutActionsListener {

    void onRecordManuallyClicked();

    void onXCaptureClicked();

    void onOpenEgymClicked();

    void onLearnMoreClicked();

    void onCreateAccountClicked();

    void onLinkAccountClicked();
}
