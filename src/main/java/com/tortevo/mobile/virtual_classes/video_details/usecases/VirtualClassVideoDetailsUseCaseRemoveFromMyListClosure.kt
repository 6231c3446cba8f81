/*
 * Removes a video from the user's list through the DAO inside runAsyncAwait. The value the block
 * returns is then handed to the observer.
 */
package com.tortevo.mobile.virtual_classes.video_details.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait

import kotlinx.coroutines.CoroutineScope

internal class VirtualClassVideoDetailsUseCaseRemoveFromMyListClosure(
    private val observer: UseCaseObserver<Boolean>,
    private val useCase: VirtualClassVideoDetailsUseCase,
    private val id: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        observer.onData(runAsyncAwait {
            useCase.dao.removeFromMyList(id, useCase.contentProvider)
            // This constant, not a result from the DAO, is what the observer receives once the
            // removal call returns.
            false
        })
    }
}
