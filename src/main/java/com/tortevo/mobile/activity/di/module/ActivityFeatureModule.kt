/*
 * Builds the list of activity features from the shared feature repository by keeping the entries
 * whose type() is "activity".
 */
package com.tortevo.mobile.activity.di.module

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import dagger.Module
import dagger.Provides

@Module
open class ActivityFeatureModule {

    @Provides
    @JvmOverloads
    open fun provideActivityFeatures(featureRepository: IFeaturesRepository): List<IActivityFeature?> {
        // The safe cast turns an activity-typed entry that does not implement IActivityFeature
        // into null instead of dropping it. The list therefore holds nullable elements.
        return featureRepository.getFeatures().filter { it.type() == "activity" }
                .map { it as? IActivityFeature }
    }
}
