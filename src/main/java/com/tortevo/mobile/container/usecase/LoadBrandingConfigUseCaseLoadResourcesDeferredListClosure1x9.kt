/*
 * Packages the use case's loadColors call as a suspend block over a CoroutineScope, with the brand
 * resources and brand identifier captured when the object is constructed.
 */
package com.tortevo.mobile.container.usecase

import com.tortevo.mobile.container.load.model.BrandingResource
import kotlinx.coroutines.CoroutineScope

internal class LoadBrandingConfigUseCaseLoadResourcesDeferredListClosure1x9(
    private val useCase: LoadBrandingConfigUseCase,
    private val brandResources: List<BrandingResource>,
    private val brandIdentifier: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.loadColors(brandResources, brandIdentifier)
    }
}
