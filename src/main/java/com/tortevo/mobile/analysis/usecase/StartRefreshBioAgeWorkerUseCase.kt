/*
 * Enqueues a one-time RefreshBioAgeWorker run that requests linear retry backoff of 2 seconds and
 * is both tagged and uniquely named after the worker class.
 */
package com.tortevo.mobile.analysis.usecase

import javax.inject.Inject
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.tortevo.mobile.analysis.utils.RefreshBioAgeWorker
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.concurrent.TimeUnit

@ScreenScope
class StartRefreshBioAgeWorkerUseCase @Inject constructor() : IStartRefreshBioAgeWorkerUseCase {

    override fun start() {
        val request = OneTimeWorkRequest.Builder(RefreshBioAgeWorker::class.java)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 2L, TimeUnit.SECONDS)
            .addTag(RefreshBioAgeWorker::class.simpleName!!)
            .build()
        // KEEP leaves existing unfinished work under this name in place, so repeated start calls
        // do not stack refreshes.
        WorkManager.getInstance().enqueueUniqueWork(
            RefreshBioAgeWorker::class.simpleName!!,
            ExistingWorkPolicy.KEEP,
            request
        )
    }
}
