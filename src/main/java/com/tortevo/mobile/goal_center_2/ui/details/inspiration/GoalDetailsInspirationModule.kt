/*
 * Provides the inspiration tab's dependencies and adds CommonModularUseCases. It supplies the
 * feature found under the advancedWorkouts id and the fragment itself as navigation.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.navigation.IGoalDetailsInspirationNavigation
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import dagger.Module
import dagger.Provides

@Module(includes = [CommonModularUseCases::class])
class GoalDetailsInspirationModule : BaseFragmentFeatureModule<GoalDetailsInspirationFragment>() {

    /** The advanced workouts feature, null when the brand has none. */
    @Provides
    fun provideAdvancedWorkoutsFeature(featureRepository: IFeaturesRepository): Feature? =
        featureRepository.findFeatureById(ADVANCED_WORKOUTS_FEATURE)

    /**
     * The fragment implements the navigation to the locked or unlocked advanced workouts feature.
     */
    @Provides
    fun providesNavigation(fragment: GoalDetailsInspirationFragment): IGoalDetailsInspirationNavigation = fragment

    companion object {
        /**
         * Feature id looked up in the features repository for the provided Feature.
         */
        private const val ADVANCED_WORKOUTS_FEATURE = "advancedWorkouts"
    }
}
