/*
 * Builds the welcome screen's view model from optional welcome data. Each text comes from the
 * brand's welcome config when it has one and from the app's string resources otherwise, and the
 * context is used only to read those fallback strings.
 */
package com.tortevo.mobile.container.generic_welcome.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData
import com.tortevo.mobile.container.generic_welcome.view.IContainerGenericWelcomeView
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

import javax.inject.Inject

/**
 * Turns the welcome settings and chain list into the screen's view model; without settings (null)
 * the screen shows the app's own texts.
 */
@ScreenScope
class ContainerGenericWelcomeConvertAdapter @Inject constructor(
    view: IContainerGenericWelcomeView,
    private val context: Context
) : Adapter<ContainerWelcomeData, ContainerGenericWelcomeViewModel>(view) {

    /**
     * hasCustomText is true when the config has a title or a description, so a config with only a
     * title gives true together with the default description. hasAvailableBrands follows the
     * data's hasAvailableLocations flag, not whether availableBrands is empty.
     */
    override fun getViewModel(data: ContainerWelcomeData?): ContainerGenericWelcomeViewModel {
        // Null when data or its config is null, and then every field below takes its ?: fallback.
        val config = data?.containerWelcomeConfig
        return ContainerGenericWelcomeViewModel(
            clubNameOrCodeViewModel = InputFieldViewModel(
                label = config?.localizedPlaceholder ?: context.getString(R.string.container_club_name_or_code),
                useHintInsteadOfLabel = true,
                prefilledText = data?.prefilledText
            ),
            title = config?.title ?: context.getString(R.string.container_welcome_title),
            description = config?.description ?: context.getString(R.string.container_welcome_description),
            hasCustomText = config?.title != null || config?.description != null,
            callToActionText = config?.callToAction ?: context.getString(R.string.continue_btn),
            availableBrands = data?.availableBrands.orEmpty(),
            hasAvailableBrands = data?.hasAvailableLocations ?: false
        )
    }
}
