package com.tortevo.mobile.advanced_workouts.landing.model

import com.tortevo.mobile.core.model.features.Feature

/**
 * The "myTemplates" section of the workouts screen; its title comes from its
 * localization.
 */
interface IAdvancedWorkoutsMyTemplatesFeature : Feature {

    fun localization(): AdvancedWorkoutsLocalization?
}
