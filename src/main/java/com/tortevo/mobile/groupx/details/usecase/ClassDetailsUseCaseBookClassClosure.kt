/*
 * Books an exerciser into a class: inside runAsyncAwait it checks a booking limit against locally
 * stored booked classes, calls the client, clears caches and a task timestamp, records the class
 * for feedback and stores the updated class, whose result goes to the observer. A failure at the
 * limit check or the client call stops everything after it, so no cache is touched.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.task.event.LoadAccountBalanceTask
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseBookClassClosure(
    private val observer: UseCaseObserver<GroupXClass>,
    private val useCase: ClassDetailsUseCase,
    private val clubUuid: String,
    private val classId: String,
    private val exerciserUuid: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val gxc = runAsyncAwait {
            // The first feature's limit wins; the second one is only a fallback
            val bookingLimit = useCase.classFeature?.classBookingLimit()
                ?: useCase.class2Feature?.classBookingLimit().orZero()
            // A limit of zero, including when neither feature is present, turns the check off;
            // with a limit of 3 and 3 booked classes, BookingLimitReached is thrown.
            if (bookingLimit > 0) {
                val classes = useCase.classesDao.getBookedCanonicalClasses(useCase.systemUtils.currentTime())
                if (classes.size >= bookingLimit) {
                    throw BookingLimitReached(bookingLimit)
                }
            }

            val updatedClass = try {
                useCase.client.addToClass(clubUuid, classId, exerciserUuid, null)
            } catch (e: TortevoException) {
                throw GroupXClassModificationException.fromTortevoException(e)
            }
            CacheStrategy.clearCacheByKey("loadGroupXClass" + classId)
            CacheStrategy.clearCacheByKey("KEY_TASK_CLASSES_" + clubUuid)
            TasksExecutor.clearTaskLastExecutionTimeLegacy(useCase.context, LoadAccountBalanceTask::class.java)
            try {
                // Any exception here is swallowed, so a failed feedback insert never stops the
                // database update or the observer call.
                useCase.classForFeedbackDao.insertIfNotExist(useCase.classForFeedbackConverter.from(updatedClass, 0))
            }
            catch (e: Exception) {}

            useCase.updateClassInDatabase(updatedClass)
        }
        observer.onData(gxc)
    }
}
