/*
 * Wraps a fetch of one class through the use case's client as a suspend function, with club UUID
 * and class ID fixed at construction.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseLoadClassDetailsDataGroupXClassDeferredClosure1x1(private val useCase: ClassDetailsUseCase,
                                                                                    private val clubUuid: String,
                                                                                    private val classId: String) : suspend (CoroutineScope) -> GroupXClass {

    /**
     * Goes straight to the client, with no DAO read or save.
     */
    override suspend fun invoke(scope: CoroutineScope): GroupXClass = useCase.client.getClass(clubUuid, classId)
}
