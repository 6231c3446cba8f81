/*
 * A background job that pushes local workout changes to S Health in three sequential blocking
 * steps. First it writes unsynced workouts after refreshing the category mapping and then cleans
 * up; next it applies edits; last it deletes removed workouts in one call. Each step subscribes on
 * a dedicated HandlerThread's looper and assigns the shared result, so the returned value comes
 * from whichever step assigned it last.
 */
package com.tortevo.mobile.connected_apps.shealth.worker

import android.content.Context
import android.os.HandlerThread
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.connected_apps.shealth.ISHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWriteUseCase
import com.tortevo.mobile.core.di.ChildWorkerFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class SHealthWriteWorker(val context: Context,
                         workerParameters: WorkerParameters,
                         private val writeUseCase: ISHealthWriteUseCase,
                         private val fetchUseCase: ISHealthFetchUseCase,
                         private val timber : Provider<Timber.Tree>
) : Worker(context, workerParameters) {
    override fun doWork(): Result {
        timber.get().d("Write worker fired!")
        // The result stays retry only if none of the three steps reaches its error or completion
        // callback.
        var result: Result = Result.retry()
        val thread = HandlerThread("sHealthWriteHandlerThread")
        thread.start()

        // Unsynced workouts are requested only after the mapping update succeeds. If that update
        // fails, nothing is written and the result becomes failure.
        fetchUseCase.updateWorkoutCategoryMapping()
                .flatMapPublisher {
                    fetchUseCase.unsyncedWorkoutsObservable()
                }
                .doOnNext { workout ->
                    writeUseCase.writeWorkoutToSHealth(workout)
                }
                .doOnError { throwable ->
                    Timber.e(throwable.message)
                    result = Result.failure()
                }
                .doOnComplete {
                    timber.get().d("Workouts saved to S Health")
                    // Cleanup runs only once every unsynced workout has passed through
                    // writeWorkoutToSHealth without error.
                    writeUseCase.cleanupWorkouts()
                    result = Result.success()
                }
                .subscribeOn(AndroidSchedulers.from(thread.looper))
                .blockingSubscribe()

        // blockingSubscribe without handlers does not rethrow, so this step runs even if the
        // previous one failed, and its callbacks then overwrite result.
        fetchUseCase.editedWorkoutsObservable()
                .doOnNext { workout ->
                    writeUseCase.editWorkoutInSHealth(workout)
                }
                .doOnError { throwable ->
                    Timber.e(throwable.message)
                    result = Result.failure()
                }
                .doOnComplete {
                    timber.get().d("Workouts edited in S Health")
                    result = Result.success()
                }
                .subscribeOn(AndroidSchedulers.from(thread.looper))
                .blockingSubscribe()

        // toList gathers the deleted workouts into one list, so the delete call happens once. For
        // example, 3 deleted workouts produce one call with 3 items, and none produces one call
        // with an empty list.
        fetchUseCase.deletedWorkoutsObservable()
                .toList()
                .toObservable()
                .doOnNext { workouts ->
                    writeUseCase.deleteWorkoutsFromSHealth(workouts)
                }
                .doOnError { throwable ->
                    Timber.e(throwable.message)
                    result = Result.failure()
                }
                .doOnComplete {
                    timber.get().d("Workouts deleted from S Health")
                    result = Result.success()
                }
                .subscribeOn(AndroidSchedulers.from(thread.looper))
                .blockingSubscribe()

        // The thread is quit only after all three blocking steps have finished, since each of them
        // subscribes on its looper.
        thread.quit()
        timber.get().d("Write worker returns result: $result")
        return result
    }


    class Factory @Inject constructor(
            private val writeUseCaseProvider: Provider<ISHealthWriteUseCase>,
            private val fetchUseCaseProvider: Provider<ISHealthFetchUseCase>,
            private val timber : Provider<Timber.Tree>
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            // The providers are asked for fresh instances for every worker created, and the timber
            // provider itself is handed on unchanged.
            val writeUseCase = writeUseCaseProvider.get()
            val fetchUseCase = fetchUseCaseProvider.get()

            return SHealthWriteWorker(appContext, params, writeUseCase, fetchUseCase, timber)
        }
    }
}
