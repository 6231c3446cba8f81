package com.tortevo.mobile.connected_apps.shealth.usecases

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthFetchWorker
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthWriteWorker
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import timber.log.Timber
import javax.inject.Inject

class SHealthWorkerUseCase @Inject constructor(val checkSHealthPermissionsUseCase: ICheckSHealthPermissionsUseCase,
                           val brandPermissionProvider: Provider<SHealthPermission>,
                           val timber: Provider<Timber.Tree>
): ISHealthWorkerUseCase{

    /**
     * Held only in memory, so a new instance starts false; WorkManager's unique work keeps a
     * second periodic request from being added.
     */
    var isEnqueued: Boolean = false
    val WORKER_TAG = "shealth_worker"
    /**
     * 900000 ms is 15 minutes, which is the minimum interval WorkManager accepts for periodic
     * work.
     */
    val PERIODIC_FETCH_INTERVAL = 900000L

    override fun scheduleWorkoutsSync() {
        //Schedule new work only if:
        // * We have write permission
        // * User has enabled S Health data write
        // * We are not already scheduled
        if (brandPermissionProvider.get().canWrite() && checkSHealthPermissionsUseCase.isShealthDataWriteEnabled() && !isEnqueued) {

            val workRequest = PeriodicWorkRequest.Builder(SHealthFetchWorker::class.java, PERIODIC_FETCH_INTERVAL, TimeUnit.MILLISECONDS)
                    .addTag(WORKER_TAG)
                    .build()


            // Unique periodic work with KEEP, so repeated calls keep the existing request.
            WorkManager.getInstance().enqueueUniquePeriodicWork(WORKER_TAG, ExistingPeriodicWorkPolicy.KEEP, workRequest)
            isEnqueued = true
            timber.get().d("WORKER ENQUEUED")
        } else {
            timber.get().d("Permission not given or task already scheduled, skipping...")
        }
    }

    override fun cancelWorkoutSync() {
        // Cancels every request carrying WORKER_TAG, including one-time writes from
        // writeUnsyncedWorkouts.
        WorkManager.getInstance().cancelAllWorkByTag(WORKER_TAG)
        isEnqueued = false
        timber.get().d("Sync cancelled, workers stopped")
    }

    override fun writeUnsyncedWorkouts() {
        //Write unsynced only if:
        // * We have write permission
        // * User has enabled S Health data write
        if (brandPermissionProvider.get().canWrite() && checkSHealthPermissionsUseCase.isShealthDataWriteEnabled()) {

            // Shares WORKER_TAG with the periodic fetch, so cancelWorkoutSync stops pending writes
            // too.
            val workRequest = OneTimeWorkRequest.Builder(SHealthWriteWorker::class.java)
                    .addTag(WORKER_TAG)
                    .build()

            WorkManager.getInstance().enqueue(workRequest)
        }
    }
}
