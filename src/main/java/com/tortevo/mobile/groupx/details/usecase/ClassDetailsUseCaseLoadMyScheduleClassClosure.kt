/*
 * Feeds one class to an observer twice: first the locally stored copy from classesDao, then a copy
 * fetched with client.getClass. The fetch runs through runAsyncAwait, queued on networkInfoUseCase
 * and governed by a CacheStrategy. Its result goes through
 * ClassDetailsUseCaseLoadMyScheduleClassClosure1x1 before the observer sees it.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseLoadMyScheduleClassClosure(
    private val classObserver: UseCaseObserver<GroupXClass>,
    private val useCase: ClassDetailsUseCase,
    private val classId: String,
    private val forceLoad: Boolean,
    private val clubUuid: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cached class is delivered first, the loaded one follows
        runAsyncAwait {
            useCase.classesDao.getItem(classId)
        }.also {
            classObserver.onData(it)
        }
        runAsyncAwait(
            queueTask = useCase.networkInfoUseCase,
            cacheStrategy = CacheStrategy(
                key = "loadMyScheduleClass$classId",
                forceLoad = forceLoad
            )
        ) {
            useCase.client.getClass(clubUuid, classId)
        }.also {
            // This step is awaited before onData, so the observer gets the fetched class only
            // after it finishes.
            runAsyncAwait(block = ClassDetailsUseCaseLoadMyScheduleClassClosure1x1(useCase, it))
            classObserver.onData(it)
        }
    }
}
