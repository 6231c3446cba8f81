/*
 * Sends a workout capture file with its machine type to the advanced workouts API, either right
 * away or later through WorkManager. uploadXCapture runs in the injected coroutine scope: it works
 * out where the file is, uploads it inside runAsyncAwait, deletes the local copy and then reports
 * Unit to the observer. uploadXCaptureOffline hands the path and machine code to
 * UploadXCaptureWorker as input data and reports Unit as soon as the job is queued.
 */
package com.tortevo.mobile.workouts.task

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.core.model.WorkoutMachineType
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.workouts.task.arguments.UploadXCaptureTaskArguments
import com.tortevo.mobile.workouts.task.request.XCaptureParameters
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UploadXcaptureUseCase @Inject constructor(private val networkInfoUseCase: INetworkInfoUseCase,
                              private val workoutClient: AdvancedWorkoutsApi,
                              private val coroutineScope: CoroutineScope,
                              private val context: Context) {

    fun uploadXCapture(arguments: UploadXCaptureTaskArguments, observer: UseCaseObserver<Unit>) {
            coroutineScope.runWithCoroutine(observer) {
                runAsyncAwait(networkInfoUseCase) {
                    val filePath = arguments.filePath ?: ""
                    // The file name is everything after the last slash: "dir/clip.mp4" gives
                    // "clip.mp4", and a path with no slash gives -1 + 1 = 0, so the whole string
                    // is kept.
                    val xcaptureFile = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        // above Q the capture is looked up by name in the external cache's camera folder
                        File(File(context.externalCacheDir, "camera"), filePath.substring(filePath.lastIndexOf("/") + 1))
                    } else {
                        File(Uri.parse(filePath).path)
                    }
                    workoutClient.addXCapture(XCaptureParameters(xcaptureFile, arguments.machineType, null))
                    // The file is deleted only after addXCapture returns. If the upload throws,
                    // the local file is kept.
                    xcaptureFile.delete()
                }

                // This runs after the awaited block has finished, so the observer hears of success
                // only once the upload and delete are done.
                observer.onData(Unit)
            }
    }

    fun uploadXCaptureOffline(filePath: String, machineType: WorkoutMachineType?, observer: UseCaseObserver<Unit>) {
        // A null machine type is stored as a null code.
        val data = Data.Builder()
            .putString(UploadXCaptureWorker.KEY_WORKOUT_TYPE_CODE, machineType?.code)
            .putString(UploadXCaptureWorker.KEY_XCAPTURE_FILE_PATH, filePath)
            .build()

        // The tag joins the worker class name with the file path, so each file's job can be found
        // on its own. A retried job backs off exponentially, starting at one minute.
        val request = OneTimeWorkRequest.Builder(UploadXCaptureWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .addTag(UploadXCaptureWorker::class.java.simpleName + filePath)
            // delayed so the worker isn't started twice when mobile network and wifi are both up
            .setInitialDelay(10, TimeUnit.SECONDS)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
            .setInputData(data)
            .build()

        WorkManager.getInstance().enqueue(request)

        // The observer is told when the job is queued, not when the upload completes.
        observer.onData(Unit)
    }
}
