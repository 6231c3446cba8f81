/*
 * Loads one class for an observer in two emissions: the DAO copy, then a client copy that is saved
 * first. Each step awaits the previous one, so the cached copy reaches the observer before the
 * fresh one.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.CoroutineScope

// Emits the cached class first, then fetches, stores and emits the fresh one.
internal class ClassDetailsUseCaseLoadGroupXClassClosure(
        private val classObserver: UseCaseObserver<GroupXClass>,
        private val useCase: ClassDetailsUseCase,
        private val classId: String,
        private val forceLoad: Boolean,
        private val clubUuid: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cached = runAsyncAwait { useCase.classesDao.getItem(classId) }
        classObserver.onData(cached)

        // The cache key includes the class ID, so each class gets its own entry, and forceLoad is
        // passed through.
        val gxc = runAsyncAwait(useCase.networkInfoUseCase, CacheStrategy("loadGroupXClass$classId", forceLoad = forceLoad)) {
            useCase.client.getClass(clubUuid, classId)
        }

        // Saving before emitting means the DAO holds the fresh class once the observer receives
        // it.
        runAsyncAwait { useCase.classesDao.save(gxc) }
        classObserver.onData(gxc)
    }
}
