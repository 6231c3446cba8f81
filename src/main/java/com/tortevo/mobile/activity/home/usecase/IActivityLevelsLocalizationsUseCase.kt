package com.tortevo.mobile.activity.home.usecase

import com.tortevo.mobile.activity.client.dto.ActivityItemDTO

interface IActivityLevelsLocalizationsUseCase {

    /**
     * The item's title in the app's language, or null when it has none.
     */
    fun getLocalizedTitle(activityItem: ActivityItemDTO?): String?
}
