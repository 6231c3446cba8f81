/*
 * Uploads every locally stored adoption report in one request and empties the store once the send
 * succeeds. The Factory builds each worker with a DAO and API taken from its providers, calling
 * get() once per created worker. Errors are logged and turned into retries until the attempt count
 * passes three.
 */
package com.tortevo.mobile.adoption_reporting.worker

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.tortevo.mobile.adoption_reporting.client.AdoptionReportingApi
import com.tortevo.mobile.adoption_reporting.client.dto.ReportsDto
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportsDao
import com.tortevo.mobile.core.di.ChildWorkerFactory

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

/**
 * Worker for batch sending of adoption reports to server
 */
class AdoptionReportingWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val dao: AdoptionReportsDao,
    private val api: AdoptionReportingApi
) : Worker(context, workerParams) {

    override fun doWork(): Result = try {

        val reports = dao.getAll()
        // With nothing stored, no request is made and the run still counts as a success.
        if (reports.isNotEmpty()) {
            api.sendReports(ReportsDto(reports))
            dao.clearAll()
        }
        Result.success()
    } catch (e: Exception) {
        Timber.e(e, FAILURE_LOG_MSG)
        // runAttemptCount starts at 0, so attempts 0 through 3 ask for a retry, and a failing
        // fifth attempt (count 4) ends the work as failed.
        if (runAttemptCount > 3) {
            Result.failure()
        } else {
            Result.retry()
        }
    }

    companion object {
        private const val FAILURE_LOG_MSG = "Error during sending adoption reports"
    }

    class Factory @Inject constructor(
        private val daoProvider: Provider<AdoptionReportsDao>,
        private val apiProvider: Provider<AdoptionReportingApi>
    ) : ChildWorkerFactory {
        override fun create(
            appContext: Context,
            params: WorkerParameters
        ): ListenableWorker {
            return AdoptionReportingWorker(
                appContext, params,
                daoProvider.get(), apiProvider.get()
            )
        }
    }
}
