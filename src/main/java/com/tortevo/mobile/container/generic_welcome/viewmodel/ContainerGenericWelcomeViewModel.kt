/*
 * Immutable state for the welcome screen: input field model, texts, and brands; hasAvailableBrands
 * is stored apart from the list and decides the search icon.
 */
package com.tortevo.mobile.container.generic_welcome.viewmodel

import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class ContainerGenericWelcomeViewModel(
        val clubNameOrCodeViewModel: InputFieldViewModel,
        val title: String,
        val description: String,
        val hasCustomText: Boolean,
        val callToActionText: String,
        val availableBrands: List<ContainerGenericLocation>,
        val hasAvailableBrands: Boolean
)
