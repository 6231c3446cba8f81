package com.tortevo.mobile.core.model.features.model

import com.tortevo.mobile.core.model.features.Feature

/**
 * Which fields of the edit profile screen are hidden or read-only.
 */
interface IEditProfileFeature : Feature {
    val hiddenConfigs: List<String>

    val staticConfigs: List<String>
}
