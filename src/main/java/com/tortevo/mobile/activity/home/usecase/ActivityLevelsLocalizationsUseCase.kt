/*
 * Looks up the title of an activity item in the localization that fits the given Android context,
 * returning null when there is nothing to look up.
 */
package com.tortevo.mobile.activity.home.usecase

import android.content.Context
import com.tortevo.mobile.activity.client.dto.ActivityItemDTO
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelsLocalizationsUseCase @Inject constructor(private val context: Context) : IActivityLevelsLocalizationsUseCase {

    override fun getLocalizedTitle(activityItem: ActivityItemDTO?): String? {
        // Returns null when the item, its localizations or its title is null, because the safe
        // calls stop the chain before localization.
        return activityItem?.localizations?.title?.getLocalizedValue(context)
    }
}
