/*
 * A background job that asks the fetch use case for new workouts and, when any arrived, has the
 * worker use case write unsynced workouts. doWork subscribes to the stream on a dedicated
 * HandlerThread's looper, blocks for its outcome and maps that outcome to a WorkManager result.
 * The nested Factory builds each worker from injected providers.
 */
package com.tortevo.mobile.connected_apps.shealth.worker

import android.content.Context
import android.os.HandlerThread
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.connected_apps.shealth.ISHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWorkerUseCase
import com.tortevo.mobile.core.di.ChildWorkerFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class SHealthFetchWorker(val context: Context,
                         workerParameters: WorkerParameters,
                         private val workerUseCase: ISHealthWorkerUseCase,
                         private val fetchUseCase: ISHealthFetchUseCase,
                         private val timber : Provider<Timber.Tree>
) : Worker(context, workerParameters) {
    override fun doWork(): Result {
        timber.get().d("Fetch worker fired!")
        // The result starts as retry and keeps that value unless a callback overwrites it. For
        // example, if the success callback throws, the doOnError placed above it never sees that
        // error.
        var result: Result = Result.retry()
        val thread = HandlerThread("sHealthWriteHandlerThread")
        thread.start()

        try {
        // blockingGet rethrows a stream error, and the catch keeps doWork from throwing, so the
        // failure set by doOnError is what gets returned.
        fetchUseCase.requestNewWorkoutsObservable()
                .doOnError { _ ->
                    timber.get().d("Failed to fetch workouts")
                    result = Result.failure()
                }
                .doOnSuccess { newWorkouts ->
                    timber.get().d("Fetched $newWorkouts new workouts")
                    // With 0 new workouts the write is skipped and the result is still success;
                    // with 2, writeUnsyncedWorkouts is called once.
                    if (newWorkouts > 0) {
                        workerUseCase.writeUnsyncedWorkouts()
                    }
                    result = Result.success()
                }
                .subscribeOn(AndroidSchedulers.from(thread.looper))
                .blockingGet()
        } catch (e: RuntimeException) {
            timber.get().d(e, "Fetch worker fetch ended with an error")
        }

        timber.get().d("Fetch worker returns result: $result")
        // The looper thread is quit only after the blocking call returns, so it outlives the
        // subscription.
        thread.quit()
        return result
    }


    class Factory @Inject constructor(
            private val workerUseCaseProvider: Provider<ISHealthWorkerUseCase>,
            private val fetchUseCaseProvider: Provider<ISHealthFetchUseCase>,
            private val timber : Provider<Timber.Tree>
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            // Use cases are requested from the providers for each created worker. The timber
            // provider is passed on and resolved at each log call.
            val workerUseCase = workerUseCaseProvider.get()
            val fetchUseCase = fetchUseCaseProvider.get()

            return SHealthFetchWorker(appContext, params, workerUseCase, fetchUseCase, timber)
        }
    }
}
