/*
 * Welcome-screen state combining the text config with the list of available brand locations.
 */
package com.tortevo.mobile.container.generic_welcome.model

/**
 * prefilledText defaults to null when the caller omits it.
 */
data class ContainerWelcomeData(
    val containerWelcomeConfig: ContainerWelcomeConfig,
    val availableBrands: List<ContainerGenericLocation>,
    val hasAvailableLocations: Boolean,
    val prefilledText: String? = null
)
