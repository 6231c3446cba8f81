package com.tortevo.mobile.activity

import com.tortevo.mobile.activity.client.dto.ActivityItemDTO
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.client.dto.SharingTextDTO
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

/**
 * The "activity" feature: its tabs (activity items), custom health benefits per level type,
 * motivational quotes by key and the texts used when sharing a level.
 */
interface IActivityFeature : Feature {

    val activityItems: List<ActivityItemDTO>?

    val healthBenefits: Map<String, List<HealthBenefitDTO>>?

    val motivationalQuotes: Map<String, LocaleDetails>?

    fun socialSharingText(): SharingTextDTO?
}
