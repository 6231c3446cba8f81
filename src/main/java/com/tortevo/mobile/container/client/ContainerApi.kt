/*
 * Reads the container app's welcome config, available chains and resolve settings from the static
 * server. The first two are per brand identifier and may be null.
 */
package com.tortevo.mobile.container.client

import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeConfig
import com.tortevo.mobile.container.generic_welcome.model.ResolveSettingsConfig

/**
 * The container app's own settings on the static (non-brand) server.
 */
interface ContainerApi {

    fun getContainerWelcomeConfig(brandIdentifier: String, languageCode: String): ContainerWelcomeConfig?

    fun getAvailableChains(brandIdentifier: String): List<ContainerGenericLocation>?

    fun getContainerResolveSettings(): ResolveSettingsConfig
}
