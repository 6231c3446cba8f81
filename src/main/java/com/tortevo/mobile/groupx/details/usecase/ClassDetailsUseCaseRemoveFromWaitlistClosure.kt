/*
 * Wraps the arguments for a waitlist removal in a suspend function value that a coroutine runner
 * can call. When called, it awaits the result closure built from the same arguments and passes the
 * class it returns to the observer.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseRemoveFromWaitlistClosure(private val observer: UseCaseObserver<GroupXClass>,
                                                            private val classDetailsUseCase: ClassDetailsUseCase,
                                                            private val clubUuid: String,
                                                            private val classId: String,
                                                            private val exerciserUuid: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is not used. The observer is notified only after runAsyncAwait
        // returns the result closure's value.
        val gxc = runAsyncAwait(block = ClassDetailsUseCaseRemoveFromWaitlistResultClosure1x1(classDetailsUseCase, clubUuid, classId, exerciserUuid))
        observer.onData(gxc)
    }
}
