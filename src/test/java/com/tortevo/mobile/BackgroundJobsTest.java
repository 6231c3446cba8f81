package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.location.LocationManager;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.tortevo.mobile.analysis.utils.RefreshBioAgeWorker;
import com.tortevo.mobile.chekin.reward_work.CheckInRewardWorker;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.google.android.gms.location.LocationRequest;
import com.google.firebase.iid.FirebaseInstanceId;
import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.stats.SendTortevoStatsIntentService;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.stubserver.Main;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import io.reactivex.Observable;
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import java.io.IOException;
import java.util.function.Predicate;

/**
 * Background jobs, run as on a device: the member signs in from the launcher,
 * and the workers are built by the app's own TortevoWorkerFactory under the WorkManager that
 * TortevoApplication set up.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    /** Each job starts from the seeded data. */
    @Before
    public void startBackend() throws IOException {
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

    /** The host's part: Play services has issued this device's FCM token. */
    @Implements(FirebaseInstanceId.class)
    public static class IssuedToken {
        @Implementation
        protected String getToken() {
            return "fcm-token-of-this-device";
        }
    }

    /** The host's part: the fused location provider reports the device's fix, which the host's location manager holds. */
    @Implements(ReactiveLocationProvider.class)
    public static class FusedLocation {
        @Implementation
        protected Observable<Location> getUpdatedLocation(LocationRequest request) {
            Location fix = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)
                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return fix == null ? Observable.never() : Observable.just(fix);
        }
    }

    /** FCM registration: signing in registers the device's FCM token with the backend. */
    @Test
    @Config(shadows = IssuedToken.class)
    public void fcmRegistrationSendsTheTokenAtSignIn() {
        AppRun.signIn();
        AppRun.waitUntil(() -> stored("pushTokens").size() > 0, "the token to be registered");
        assertEquals("fcm-token-of-this-device", stored("pushTokens").get(0).path("token").asText());
        assertEquals(com.tortevo.mobile.core.util.SecurityUtils.getDeviceUuid(RuntimeEnvironment.getApplication()), stored("pushTokens").get(0).path("deviceUuid").asText());
    }

    /** Check-in location and reward: opening check-in takes the device's location and sends the visit with it. */
    @Test
    @Config(shadows = FusedLocation.class)
    public void checkInSendsTheVisitWithTheDeviceLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.799);
        fix.setLongitude(-89.644);
        fix.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        // The host's part: the phone's network is connected and validated, as the reward's network constraint asks.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Activity dashboard = AppRun.signIn();
        dashboard.findViewById(R.id.check_in).performClick();
        AppRun.next(ClubCheckinActivity.class);
        AppRun.waitUntil(() -> stored("rewardEvents").size() > 0, "the club visit");
        assertEquals("CLUB_VISIT", stored("rewardEvents").get(0).path("eventType").asText());
        assertEquals("39.799 -89.644", stored("rewardEvents").get(0).path("lat").asText() + " " + stored("rewardEvents").get(0).path("lng").asText());
    }

    /** The notifications poll at sign-in asks for the signed-in member's notifications and keeps the server's check time. */
    @Test
    public void notificationsPollAtSignInAsksForTheSignedInMember() {
        AppRun.signIn();
        String uuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid();
        AppRun.waitUntil(() -> PreferenceUtils.getNotificationsLastUpdateTime(TortevoApplication.getInstance(), uuid, -1) > 0,
                "the member's notifications to be polled");
    }

    /**
     * Legacy task service: the star of a club's DataTrack schedule starts the favourite-club task in
     * the app's task service, which adds the club to the member's favourites.
     */
    @Test
    public void legacyTaskServiceFavouritesTheClub() {
        Activity dashboard = AppRun.signIn();
        AppRun.tapText(dashboard, "More");
        AppRun.tapText(dashboard, "Class schedule");
        AppRun.tapText(AppRun.next(com.tortevo.mobile.findaclass.HomeClubActivity.class), "Search");
        AppRun.tapText(AppRun.next(com.tortevo.mobile.findaclass.CompanyListActivity.class), "Sample Fitness Lakeside");
        Activity club = AppRun.next(com.tortevo.mobile.findaclass.ClubActivity.class);
        AppRun.waitUntil(() -> shadowOf(club).getOptionsMenu() != null && shadowOf(club).getOptionsMenu().findItem(R.id.menu_group_ex_favorite) != null, "the star");
        shadowOf(club).clickMenuItem(R.id.menu_group_ex_favorite);
        // The system's part: it starts the app's task service with each intent the app sent it, in order.
        org.robolectric.android.controller.ServiceController<com.tortevo.mobile.legacy.task.TasksService> service =
                org.robolectric.Robolectric.buildService(com.tortevo.mobile.legacy.task.TasksService.class).create();
        for (android.content.Intent sent; (sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            assertEquals(com.tortevo.mobile.legacy.task.TasksService.class.getName(), sent.getComponent().getClassName());
            service.withIntent(sent).startCommand(0, 1);
        }
        AppRun.waitUntil(() -> stored("favorites").toString().contains("c0a80101-0000-4000-8000-000000000013"), "the favourite club");
    }

    /** The member's own plan of the Activity tab's templates widget, opened from its row. */
    private static Activity ownPlan() {
        Activity dashboard = AppRun.signIn();
        AppRun.tapText(dashboard, "Activity");
        AppRun.tapText(dashboard, "Rowing intervals");
        Activity plan = AppRun.next(com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity.class);
        AppRun.waitForText(plan, "Rowing machine");
        return plan;
    }

    /**
     * Training-plan offline sync (delete): the member deletes a plan while the phone is offline; the
     * backend drops it when the system runs the delete once the network is back.
     */
    @Test
    public void trainingPlanDeletedOfflineIsDeletedOnceOnline() {
        Activity plan = ownPlan();
        AppRun.network(false);
        androidx.appcompat.widget.Toolbar toolbar = plan.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.delete_template).isVisible());
        toolbar.getMenu().performIdentifierAction(R.id.delete_template, 0);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.waitUntil(plan::isFinishing, "the plan to close");
        assertTrue(stored("personalPlans").toString().contains("plan-own-1"));
        AppRun.network(true);
        AppRun.runScheduledJobs();
        AppRun.waitUntil(() -> !stored("personalPlans").toString().contains("plan-own-1"), "the plan deleted on the backend");
    }

    /**
     * Training-plan offline sync (update): the member renames a plan while the phone is offline; the
     * backend takes the new name when the system runs the update once the network is back.
     */
    @Test
    public void trainingPlanEditedOfflineIsUpdatedOnceOnline() {
        Activity plan = ownPlan();
        AppRun.network(false);
        androidx.appcompat.widget.Toolbar toolbar = plan.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.edit_template).isVisible());
        toolbar.getMenu().performIdentifierAction(R.id.edit_template, 0);
        AppRun.next(com.tortevo.mobile.core.util.activity_result.ShadowResultActivity.class);
        Activity editor = AppRun.next(com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity.class);
        ((android.widget.TextView) editor.findViewById(R.id.template_label)).setText("Rowing sprints");
        ((android.view.ViewGroup) editor.findViewById(R.id.button_container)).getChildAt(0).performClick();
        AppRun.waitUntil(editor::isFinishing, "the editor to close");
        assertEquals("Rowing intervals", stored("personalPlans").get(0).path("label").asText());
        AppRun.network(true);
        AppRun.runScheduledJobs();
        AppRun.waitUntil(() -> "Rowing sprints".equals(stored("personalPlans").get(0).path("label").asText()), "the new name on the backend");
    }

    /**
     * The system's part for the app's stats upload (a JobIntentService): the job it holds for the
     * service falls due, and the system binds the service and hands it the queued work.
     */
    private static void runStatsUpload() throws Exception {
        android.app.job.JobScheduler jobs = RuntimeEnvironment.getApplication().getSystemService(android.app.job.JobScheduler.class);
        android.app.job.JobInfo job = jobs.getAllPendingJobs().stream()
                .filter(j -> j.getService().getClassName().equals(SendTortevoStatsIntentService.class.getName())).findFirst().orElse(null);
        assertTrue("no stats upload queued", job != null);
        jobs.cancel(job.getId());
        boolean[] finished = new boolean[1];
        android.app.job.JobWorkItem[] work = {new android.app.job.JobWorkItem(new android.content.Intent())};
        android.app.job.IJobCallback.Stub system = new android.app.job.IJobCallback.Stub() {
            @Override public void acknowledgeGetTransferredDownloadBytesMessage(int id, int work, long bytes) { }
            @Override public void acknowledgeGetTransferredUploadBytesMessage(int id, int work, long bytes) { }
            @Override public void acknowledgeStartMessage(int id, boolean ongoing) { }
            @Override public void acknowledgeStopMessage(int id, boolean reschedule) { }
            @Override public android.app.job.JobWorkItem dequeueWork(int id) {
                android.app.job.JobWorkItem next = work[0];
                work[0] = null;
                finished[0] = next == null;
                return next;
            }
            @Override public boolean completeWork(int id, int workId) { return true; }
            @Override public void jobFinished(int id, boolean reschedule) { }
            @Override public void updateEstimatedNetworkBytes(int id, android.app.job.JobWorkItem item, long down, long up) { }
            @Override public void updateTransferredNetworkBytes(int id, android.app.job.JobWorkItem item, long down, long up) { }
            @Override public void setNotification(int id, int notificationId, android.app.Notification notification, int policy) { }
        };
        android.app.job.JobParameters params = new android.app.job.JobParameters(system, null, job.getId(), job.getExtras(), null, null, 0,
                false, false, false, null, null, null);
        android.os.IBinder service = org.robolectric.Robolectric.buildService(SendTortevoStatsIntentService.class).create().get()
                .onBind(new android.content.Intent());
        android.app.job.IJobService.Stub.asInterface(service).startJob(params);
        AppRun.waitUntil(() -> finished[0], "the stats upload to finish");
    }

    /**
     * App-state / stats timer: the sign-in's stats upload has run; a deal the member opens is counted,
     * and the timer's next tick, 15 minutes on, uploads the count.
     */
    @Test
    public void statsTimerUploadsTheDealImpressions() throws Exception {
        Activity dashboard = AppRun.signIn();
        runStatsUpload();
        AppRun.tapText(dashboard, "20% off protein bars");
        AppRun.next(null);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(15));
        runStatsUpload();
        assertEquals(1, stored("deals").path("901").path("reviews").asInt());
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
