/*
 * Turns a usage event into a timestamped report and, outside debug mode, saves it through the DAO
 * and schedules a background upload. The DAO is the buffer shared with AdoptionReportingWorker:
 * this class writes reports into it, and the scheduled worker later reads and clears them. In
 * debug mode reports are only logged, so nothing is stored or sent.
 */
package com.tortevo.mobile.adoption_reporting.usecase

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.tortevo.mobile.adoption_reporting.db.AdoptionReportsDao
import com.tortevo.mobile.adoption_reporting.model.AdoptionReport
import com.tortevo.mobile.adoption_reporting.worker.AdoptionReportingWorker
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.GlobalScope

import timber.log.Timber
import javax.inject.Inject

/**
 * UseCase implementation for adoption reporting API
 * [IAdoptionReportingUseCase]
 */
class AdoptionReportingUseCase @Inject constructor(
    private val dao: AdoptionReportsDao,
    private val systemUtils: ISystemUtils
) : IAdoptionReportingUseCase {

    override fun trackReport(args: IAdoptionReportingUseCase.Args) {
        // The timestamp is taken when trackReport is called, not when the upload runs, and is
        // formatted as an ISO 8601 string.
        val report =
            AdoptionReport(
                feature = args.featureName,
                timestamp = ISO8601DateFormatter.format(systemUtils.currentTime()),
                action = args.action,
                properties = args.properties
            )

        if (systemUtils.isInDebugMode) {
            Timber.d(DEBUG_MSG, report.toString())
        } else {
            GlobalScope.runWithCoroutine {
                runAsyncAwait {
                    // The report is saved before runWorker is called, so the job it schedules
                    // already has this report to read.
                    dao.insertOrUpdate(report)
                    runWorker()
                }
            }
        }
    }

    companion object {
        private const val ADOPTION_REPORTING_WORKER_NAME = "adoption_reporting_worker"
        private const val DEBUG_MSG = "Adoption report is tracked: %s"
    }

    /**
     * Run Worker for sending reports when network is available
     */
    private fun runWorker() {
        val sendReportsWorkRequest = OneTimeWorkRequest.Builder(AdoptionReportingWorker::class.java)
            .setInitialDelay(15, TimeUnit.MINUTES)
            .setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            )
            .build()

        // REPLACE cancels any pending request under the same name, so the 15-minute delay restarts
        // with each tracked report; reports tracked every 10 minutes keep pushing the upload back
        // until tracking pauses for 15 minutes.
        WorkManager.getInstance().enqueueUniqueWork(
            ADOPTION_REPORTING_WORKER_NAME,
            ExistingWorkPolicy.REPLACE, sendReportsWorkRequest
        )
    }
}
