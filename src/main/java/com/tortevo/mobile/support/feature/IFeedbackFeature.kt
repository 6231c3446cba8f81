package com.tortevo.mobile.support.feature

import com.tortevo.mobile.core.model.features.Feature

/**
 * The "feedback" (support) feature: icons of its dashboard widget cards.
 */
interface IFeedbackFeature : Feature {
    /** Server path of the FAQ card's icon; empty when none is configured. */
    fun getFAQIconUrl(): String

    /** Server path of the support card's icon; empty when none is configured. */
    fun getAppSupportIconUrl(): String
}
