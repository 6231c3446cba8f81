/*
 * Removes an exerciser from a class on the server, then brings local state in line before handing
 * the class to the observer. Everything runs in one runAsyncAwait block. The observer therefore
 * gets the class returned by updateClassInDatabase, not the raw server response.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.task.event.LoadAccountBalanceTask
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseRemoveFromClassClosure(
    private val observer: UseCaseObserver<GroupXClass>,
    private val useCase: ClassDetailsUseCase,
    private val clubUuid: String,
    private val classId: String,
    private val exerciserUuid: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runAsyncAwait {
            try {
                useCase.client.removeFromClass(clubUuid, classId, exerciserUuid)
            } catch (ex: TortevoException) {
                // Server errors are rethrown as GroupXClassModificationException. When removal
                // fails, the cache clearing, the database update and the observer call below are
                // all skipped.
                throw GroupXClassModificationException.fromTortevoException(ex)
            }.also {
                // Clears the per-class and per-club cache entries, along with the last run time of
                // LoadAccountBalanceTask, so these no longer reflect the state from before the
                // removal.
                CacheStrategy.clearCacheByKey("loadGroupXClass$classId")
                CacheStrategy.clearCacheByKey("KEY_TASK_CLASSES_$clubUuid")
                TasksExecutor.clearTaskLastExecutionTimeLegacy(useCase.context, LoadAccountBalanceTask::class.java)
                try {
                    // Removing the feedback entry is best effort: any failure is swallowed so it
                    // cannot block the database update or the observer.
                    useCase.classForFeedbackDao.removeClass(useCase.classForFeedbackConverter.from(it, 0L))
                } catch (ex: Exception) {
                    // Do nothing
                }
            }.let { useCase.updateClassInDatabase(it) }
        }.also {
            observer.onData(it)
        }
    }
}
