package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.tortevo.mobile.analysis.utils.RefreshBioAgeWorker;
import com.tortevo.mobile.chekin.reward_work.CheckInRewardWorker;
import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.stubserver.Main;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.function.Predicate;

/**
 * Background jobs of JOBS.md section 9, run as on a device: the member signs in from the launcher,
 * and the workers are built by the app's own TortevoWorkerFactory under the WorkManager that
 * TortevoApplication set up.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        Main.start(Main.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        Main.stop();
    }

    /** The WorkManager that TortevoApplication set up with its injected worker factory. */
    private static WorkManager workManager() {
        return WorkManager.getInstance(TortevoApplication.getInstance());
    }

    private static WorkInfo await(WorkManager manager, OneTimeWorkRequest request, Predicate<WorkInfo> done) {
        WorkInfo[] info = new WorkInfo[1];
        AppRun.waitUntil(() -> {
            try {
                info[0] = manager.getWorkInfoById(request.getId()).get();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return info[0] != null && done.test(info[0]);
        }, "the work to run");
        return info[0];
    }

    private static OneTimeWorkRequest checkInReward() {
        return new OneTimeWorkRequest.Builder(CheckInRewardWorker.class)
                .setInputData(new Data.Builder()
                        .putDouble("location_latitude_key", 39.799)
                        .putDouble("location_longitude_key", -89.644)
                        .putString("location_time_key", "2026-12-14T08:00:00")
                        .build())
                .build();
    }

    /** What the stand-in stores for the signed-in member under the name. */
    private static JsonNode stored(String name) {
        String uuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid();
        for (JsonNode account : Main.stored("/accounts")) {
            if (uuid.equals(account.path("uuid").asText())) {
                return account.path(name);
            }
        }
        throw new AssertionError("no account " + uuid);
    }

    /** The notifications poll at sign-in asks for the signed-in member's notifications and keeps the server's check time. */
    @Test
    public void notificationsPollAtSignInAsksForTheSignedInMember() {
        AppRun.signIn();
        String uuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid();
        AppRun.waitUntil(() -> PreferenceUtils.getNotificationsLastUpdateTime(TortevoApplication.getInstance(), uuid, -1) > 0,
                "the member's notifications to be polled");
    }

    /** Check-in reward: the member's club visit reaches the rewards program as a CLUB_VISIT event. */
    @Test
    public void checkInRewardWorkerSendsTheClubVisit() {
        AppRun.signIn();
        OneTimeWorkRequest request = checkInReward();
        workManager().enqueue(request);
        assertEquals(WorkInfo.State.SUCCEEDED, await(workManager(), request, i -> i.getState().isFinished()).getState());
        JsonNode event = stored("rewardEvents").get(0);
        assertEquals("CLUB_VISIT", event.path("eventType").asText());
        assertEquals("2026-12-14T08:00:00", event.path("eventTime").asText());
    }

    /** Check-in reward: a send that fails (the backend is unreachable) ends the work as failed, without a retry. */
    @Test
    public void checkInRewardWorkerFailsWithoutRetryWhenTheSendFails() throws IOException {
        AppRun.signIn();
        Main.stop();
        try {
            OneTimeWorkRequest request = checkInReward();
            workManager().enqueue(request);
            WorkInfo info = await(workManager(), request, i -> i.getState().isFinished());
            assertEquals(WorkInfo.State.FAILED, info.getState());
            assertEquals(1, info.getRunAttemptCount());
        } finally {
            Main.start(Main.DEFAULT_PORT);
        }
    }

    /** Bio-age refresh: a failed bio-age request (the backend is unreachable) keeps the work queued for a retry. */
    @Test
    public void refreshBioAgeWorkerRetriesWhenTheRequestFails() throws IOException {
        AppRun.signIn();
        Main.stop();
        try {
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(RefreshBioAgeWorker.class).build();
            workManager().enqueue(request);
            WorkInfo info = await(workManager(), request, i -> (i.getRunAttemptCount() >= 1 && i.getState() != WorkInfo.State.RUNNING) || i.getState().isFinished());
            assertEquals(WorkInfo.State.ENQUEUED, info.getState());
            assertTrue(info.getRunAttemptCount() >= 1);
        } finally {
            Main.start(Main.DEFAULT_PORT);
        }
    }
}
