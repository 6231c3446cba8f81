/*
 * Loads the gym search screen's welcome data and its settings resolving config; results come back
 * through the passed UseCaseObserver rather than as return values.
 */
package com.tortevo.mobile.container.generic_welcome.usecase

import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData
import com.tortevo.mobile.container.generic_welcome.model.ResolveSettingsConfig
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IContainerGenericWelcomeUseCase {

    fun getContainerWelcomeConfig(observer: UseCaseObserver<ContainerWelcomeData>)

    fun getContainerSettings(observer: UseCaseObserver<ResolveSettingsConfig>)
}
