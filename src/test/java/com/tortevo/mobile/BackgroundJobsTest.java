package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.impl.WorkManagerImpl;

import com.tortevo.mobile.analysis.utils.RefreshBioAgeWorker;
import com.tortevo.mobile.chekin.reward_work.CheckInRewardWorker;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.stubserver.Main;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/**
 * Background jobs of JOBS.md section 9: workers built by the app's own TortevoWorkerFactory (the
 * injected one) under WorkManager. Under unit tests the app's injected API clients carry the
 * placeholder credentials of CredentialsModule, so the stand-in backend refuses their calls (403);
 * these tests check how each worker ends on such a refused call.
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

    /** The app skips WorkManager setup under tests; it is set up here with the app's injected worker factory. */
    private static WorkManager workManager() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        Field field = TortevoApplication.class.getDeclaredField("workerFactory");
        field.setAccessible(true);
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(app, new Configuration.Builder()
                .setWorkerFactory((WorkerFactory) field.get(app))
                .setExecutor(Executors.newSingleThreadExecutor())
                .build());
        return WorkManager.getInstance(app);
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

    /** Check-in reward: a refused reward event ends the work as failed, without a retry. */
    @Test
    public void checkInRewardWorkerFailsWithoutRetryWhenTheEventIsRefused() throws Exception {
        AppRun.signIn();
        WorkManager manager = workManager();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(CheckInRewardWorker.class)
                .setInputData(new Data.Builder()
                        .putDouble("location_latitude_key", 39.799)
                        .putDouble("location_longitude_key", -89.644)
                        .putString("location_time_key", "2026-12-14T08:00:00")
                        .build())
                .build();
        manager.enqueue(request);
        WorkInfo info = await(manager, request, i -> i.getState().isFinished());
        assertEquals(WorkInfo.State.FAILED, info.getState());
    }

    /** Bio-age refresh: a failed bio-age request keeps the work queued for a retry. */
    @Test
    public void refreshBioAgeWorkerRetriesWhenTheRequestFails() throws Exception {
        AppRun.signIn();
        WorkManager manager = workManager();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(RefreshBioAgeWorker.class).build();
        manager.enqueue(request);
        WorkInfo info = await(manager, request, i -> (i.getRunAttemptCount() >= 1 && i.getState() != WorkInfo.State.RUNNING) || i.getState().isFinished());
        assertEquals(WorkInfo.State.ENQUEUED, info.getState());
        assertTrue(info.getRunAttemptCount() >= 1);
    }
}
