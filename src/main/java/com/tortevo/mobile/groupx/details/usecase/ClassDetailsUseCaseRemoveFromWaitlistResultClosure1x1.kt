/*
 * Removes an exerciser from a class's waitlist on the server and clears two cache entries tied to
 * the class and club. It returns the class as stored by updateClassInDatabase.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseRemoveFromWaitlistResultClosure1x1(
    private val useCase: ClassDetailsUseCase,
    private val clubUuid: String,
    private val classId: String,
    private val exerciserUuid: String
) : suspend (CoroutineScope) -> GroupXClass {

    override suspend fun invoke(scope: CoroutineScope): GroupXClass =
        try {
            useCase.client.removeFromWaitlist(clubUuid, classId, exerciserUuid)
        } catch (ex: TortevoException) {
            // Only TortevoException is translated here. On failure the caches stay untouched and
            // nothing is written to the database.
            throw GroupXClassModificationException.fromTortevoException(ex)
        }.also {
            CacheStrategy.clearCacheByKey("loadGroupXClass$classId")
            CacheStrategy.clearCacheByKey("KEY_TASK_CLASSES_$clubUuid")
        }.let { useCase.updateClassInDatabase(it) }
}
