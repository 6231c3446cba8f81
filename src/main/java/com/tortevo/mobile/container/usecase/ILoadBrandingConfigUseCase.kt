/*
 * Contract for resolving user input into brand information, loading or refreshing resources by
 * brand and resource type, and managing brand feature listeners; asynchronous results reach
 * callers through observers.
 */
package com.tortevo.mobile.container.usecase

import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask

interface ILoadBrandingConfigUseCase {

    fun registerLoadBrandDescriptionListener(brandFeatureListener: BrandDynamicFeatureTask.Listener)
    fun unregisterLoadBrandDescriptionListener(brandFeatureListener: BrandDynamicFeatureTask.Listener)

    fun resolveContainer(observer: UseCaseObserver<BrandInfo>, userInput: String): Subscription
    fun updateResources(brandIdentifier: String, resourceType: String)
    /**
     * Unlike resolveContainer, this returns no Subscription, and its Unit observer carries no data
     * beyond completion.
     */
    fun loadResources(
        observer: UseCaseObserver<Unit>,
        brandIdentifier: String,
        resourceType: String
    )

    fun isCacheExists(): Boolean
}
