/*
 * Removes a program from My List in the local database and reports the result to an observer.
 */
package com.tortevo.mobile.virtual_classes.program_details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import kotlinx.coroutines.CoroutineScope

internal class VirtualClassesProgramDetailsUsecaseRemoveProgramFromMyListClosure(
	private val observer: UseCaseObserver<Boolean>,
	private val usecase: VirtualClassesProgramDetailsUsecase,
	private val id: String
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// The block's value is always false, so the observer receives false once the DAO call
		// returns.
		val result = runAsyncAwait {
			usecase.programDao.removeFromMyList(id, usecase.contentProvider)
			false
		}
		observer.onData(result)
	}
}
