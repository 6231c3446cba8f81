/*
 * Adds an exerciser to a class waitlist through the client inside runAsyncAwait, then clears two
 * cache entries and stores the updated class, and finally passes the result to the observer. A
 * TortevoException from the client is rethrown as GroupXClassModificationException, so on failure
 * no cache is cleared and onData is not called.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseAddToWaitlistClosure(
    private val observer: UseCaseObserver<GroupXClass>,
    private val useCase: ClassDetailsUseCase,
    private val clubUuid: String,
    private val classId: String,
    private val exerciserUuid: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val gxc = runAsyncAwait {
            val updatedClass = try {
                useCase.client.addToWaitlist(clubUuid, classId, exerciserUuid)
            } catch (e: TortevoException) {
                throw GroupXClassModificationException.fromTortevoException(e)
            }

            // Keys are plain concatenations with no separator, so they must match the keys used
            // wherever these entries are cached.
            CacheStrategy.clearCacheByKey("loadGroupXClass" + classId)
            CacheStrategy.clearCacheByKey("KEY_TASK_CLASSES_" + clubUuid)
            useCase.updateClassInDatabase(updatedClass)
        }
        // Runs only after runAsyncAwait returns, and receives whatever updateClassInDatabase
        // returned.
        observer.onData(gxc)
    }
}
