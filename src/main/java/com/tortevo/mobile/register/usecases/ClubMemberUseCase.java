/*
 * Provides two sign-up actions bound to the host Activity. One starts the barcode scanning screen
 * for a result; the other builds a club-member verification task and hands it, with the network
 * info use case and the shared executor, to UseCaseUtils.executeTaskIfConnectionAvailable.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.register.task.VerifyClubMemberTask;

import javax.inject.Inject;

public class ClubMemberUseCase implements IClubMemberUseCase {

    Activity activity;

    TasksExecutor tasksExecutor;
    private final INetworkInfoUseCase networkInfoUseCase;

    @Inject
    public ClubMemberUseCase(
            Activity activity,
            TasksExecutor tasksExecutor,
            INetworkInfoUseCase networkInfoUseCase) {
        this.activity = activity;
        this.tasksExecutor = tasksExecutor;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public int scanBarcode() {
        Intent scanIntent = ScanBarcodeActivity.createIntent(activity);
        // The scan result is delivered to the activity's onActivityResult under this request code,
        // so the receiving code must check for the same number. The method returns 0 straight away
        // and does not wait for the scan.
        activity.startActivityForResult(scanIntent, 1488);
        return 0;
    }

    @Override
    public int verifyClubMember(String homeClubId, String memberId, String firstName, String lastName) {
        // The task carries the analytics event types for step one of sign-up succeeding and
        // failing.
        VerifyClubMemberTask task = new VerifyClubMemberTask(
                homeClubId,
                memberId,
                firstName,
                lastName,
                AnalyticsEvent.Type.SIGN_UP_STEP_ONE_COMPLETED_SUCCESSFULLY,
                AnalyticsEvent.Type.SIGN_UP_STEP_ONE_FAILED
        );
        // The int result comes from UseCaseUtils unchanged.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, task, true);
    }

}
