/*
 * Uploads a saved xCapture file and its machine type code through the advanced workouts API, then
 * reports the outcome to analytics. Both values come from WorkManager input data under the
 * companion keys. On success the file is deleted. On errors the work is retried until the attempt
 * limit, after which the file is deleted and the work fails. The nested factory builds each worker
 * with API and tracker instances taken from injected providers.
 */
package com.tortevo.mobile.workouts.task

import android.content.Context
import android.net.Uri
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.model.WorkoutMachineType
import com.tortevo.mobile.workouts.task.request.XCaptureParameters
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class UploadXCaptureWorker(
    val context: Context,
    workerParameters: WorkerParameters,
    val advancedWorkoutApi: AdvancedWorkoutsApi,
    val analyticsTracker: AnalyticsTracker
) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        val filePath = inputData.getString(KEY_XCAPTURE_FILE_PATH)
        // The path is stored as a URI string, so only its path component is turned into a File.
        val file = File(Uri.parse(filePath).path)
        return try {
            val machineTypeCode = inputData.getString(KEY_WORKOUT_TYPE_CODE)
            advancedWorkoutApi.addXCapture(
                XCaptureParameters(
                    file, WorkoutMachineType.fromCode(machineTypeCode), null
                )
            )
            // The file is deleted only after the upload call returns, so a failed upload keeps it
            // for the retry.
            file.delete()
            analyticsTracker.trackEvent(AnalyticsEvent("Advanced Workouts xCapture", "Submitted Offline Successfully"))
            trackRecordXCapture(machineTypeCode)
            Result.success()
        } catch (ex: Exception) {
            Timber.e("Error during submitting offline training plan", ex.printStackTrace())
            val event = AnalyticsEvent("Advanced Workouts xCapture", "Submitted Offline With Error")
            event.addErrorParams(ex)
            analyticsTracker.trackEvent(event)
            // runAttemptCount starts at 0, so failed attempts with counts 0 through 3 retry. The
            // fifth failure (count 4) deletes the file and gives up.
            if (runAttemptCount > 3) {
                file.delete()
                Result.failure()
            } else {
                Result.retry()
            }
        }
    }

    private fun trackRecordXCapture(machineTypeCode: String?) {
        // Spaces become underscores, so "Rowing Machine" gives the funnel event
        // xCapture_Rowing_Machine, and a null code gives xCapture_Other.
        val machineCode = machineTypeCode?.replace(" ", "_") ?: "Other"
        analyticsTracker.trackFunnelEvent("xCapture_$machineCode")
    }

    class Factory @Inject constructor(
        private val apiProvider: Provider<AdvancedWorkoutsApi>,
        private val analyticsProvider: Provider<AnalyticsTracker>
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return UploadXCaptureWorker(appContext, params, apiProvider.get(), analyticsProvider.get())
        }
    }

    companion object {
        const val KEY_WORKOUT_TYPE_CODE = "KEY_WORKOUT_TYPE_CODE"
        const val KEY_XCAPTURE_FILE_PATH = "KEY_XCAPTURE_FILE_PATH"
    }
}
