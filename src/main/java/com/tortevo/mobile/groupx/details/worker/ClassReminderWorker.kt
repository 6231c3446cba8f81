/*
 * Runs as a WorkManager background job that shows a class reminder notification. It reads an id,
 * message and user UUID from the work input data, chooses a notification type from a feature flag,
 * and passes everything to the notifications use case, which saves and shows the notification. The
 * nested Factory builds the worker with dependencies pulled from injected providers. getWorkName
 * builds a per-class work name for scheduling.
 */
package com.tortevo.mobile.groupx.details.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase
import javax.inject.Inject
import javax.inject.Provider

class ClassReminderWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val notificationUseCase: INotificationsUseCase,
    private val featuresRepository: IFeaturesRepository
) : Worker(context, workerParameters) {
    /**
     * Filled only by initInputData, so reading these before doWork calls it would throw an
     * uninitialized-property exception.
     */
    private lateinit var id: String
    private lateinit var message: String
    private lateinit var userUuid: String


    override fun doWork(): Result {
        initInputData()
        // The same type string is passed for two arguments of saveAndShowNotification.
        val type =
            if (featuresRepository.isFeatureEnabled("findAClass2")) "findAClass2" else "findAClass"
        // The success result is created before the call and returned unchanged; the outcome of the
        // call never changes it.
        val result = Result.success()
        notificationUseCase.saveAndShowNotification(
            id,
            message,
            type,
            type,
            userUuid,
            null,
            false)

        return result
    }

    private fun initInputData() {
        val inputData = inputData
        // Missing keys become empty strings, so the use case never receives null for id, message
        // or user UUID.
        id = inputData.getString(ID_EXTRA) ?: ""
        message = inputData.getString(MESSAGE_EXTRA) ?: ""
        userUuid = inputData.getString(USER_UUID_EXTRA) ?: ""
    }

    class Factory @Inject constructor(private val notificationUseCaseProvider: Provider<INotificationsUseCase>,
                  private val featuresRepositoryProvider: Provider<IFeaturesRepository>) :
        ChildWorkerFactory {

        /**
         * Dependencies are fetched from the providers each time a worker is created, not when the
         * factory is constructed.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return ClassReminderWorker(
                appContext,
                params,
                notificationUseCaseProvider.get(),
                featuresRepositoryProvider.get()
            )
        }
    }

    companion object {
        private const val WORKER_NAME = "class_reminder_worker_%s"
        const val ID_EXTRA = "id_extra"
        const val MESSAGE_EXTRA = "message_extra"
        const val USER_UUID_EXTRA = "user_uuid_extra"
        /**
         * For example, getWorkName("42") returns "class_reminder_worker_42".
         */
        fun getWorkName(classId: String): String {
            return String.format(WORKER_NAME, classId)
        }
    }
}
