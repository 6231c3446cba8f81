package com.tortevo.mobile.settings.usecases

import com.tortevo.mobile.core.model.features.Feature

interface ISettingsUseCase {
    /** The features of the settings group [groupId] that can be opened, in their order. */
    fun getSettings(groupId: String): List<Feature>
}
