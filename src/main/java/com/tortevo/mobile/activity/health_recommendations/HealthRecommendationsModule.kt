/*
 * Dagger module for the health recommendations fragment. It binds the fragment itself as the
 * navigation and binds the concrete data adapter to its interface, so consumers depend only on the
 * interfaces.
 */
package com.tortevo.mobile.activity.health_recommendations

import com.tortevo.mobile.activity.health_recommendations.adapter.HealthRecommendationsDataAdapter
import com.tortevo.mobile.activity.health_recommendations.adapter.IHealthRecommendationsDataAdapter
import com.tortevo.mobile.activity.health_recommendations.navigation.IHealthRecommendationsNavigation
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class HealthRecommendationsModule : BaseFragmentFeatureModule<HealthRecommendationsFragment>() {

    /**
     * The class and its providers are open, so a subclass can override them to swap a binding.
     */
    @Provides
    open fun provideNavigation(fragment: HealthRecommendationsFragment): IHealthRecommendationsNavigation = fragment

    @Provides
    open fun provideDataAdapter(adapter: HealthRecommendationsDataAdapter): IHealthRecommendationsDataAdapter = adapter
}
