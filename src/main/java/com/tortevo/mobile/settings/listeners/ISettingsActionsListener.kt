package com.tortevo.mobile.settings.listeners

import com.tortevo.mobile.core.model.features.Feature

interface ISettingsActionsListener {
    fun onSettingSelected(feature: Feature)

    /** The user confirmed signing out. */
    fun signOut()
}
