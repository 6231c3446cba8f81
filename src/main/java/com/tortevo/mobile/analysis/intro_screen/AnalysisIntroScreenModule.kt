/*
 * Wires the analysis intro screen's dependencies for Dagger, including the use cases shared
 * through CommonModularUseCases. It binds the fragment itself as the navigation interface and the
 * concrete adapter and layers use case to their interfaces. It also builds the activity-result use
 * case that the presenter uses to open the privacy screen and learn when it returns.
 */
package com.tortevo.mobile.analysis.intro_screen

import android.content.Intent
import com.tortevo.mobile.analysis.intro_screen.adapter.AnalysisIntroDataAdapter
import com.tortevo.mobile.analysis.intro_screen.adapter.IAnalysisIntroAdapter
import com.tortevo.mobile.analysis.intro_screen.navigation.IAnalysisIntroScreenNavigation
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.usecase.LayersUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import dagger.Module
import dagger.Provides

@Module(includes = [CommonModularUseCases::class])
open class AnalysisIntroScreenModule :
    BaseFragmentFeatureModule<AnalysisIntroScreenFragment>() {

    /**
     * Builds an anonymous ActivityResultUseCase named privacyActivityResultUseCase and backed by
     * ShadowActivityResult. Both its input and its output are Void, so all it does is launch the
     * privacy-locked activity for the analysis key.
     */
    @Provides
    fun providePrivacyActivityResultUseCase(
        tortevoIntentFactory: ITortevoIntentsFactory,
        shadowActivityResult: ShadowActivityResult
    ): ActivityResultUseCase<Void?, Void?> =
        object : ActivityResultUseCase<Void?, Void?>(
            "privacyActivityResultUseCase",
            shadowActivityResult
        ) {
            // The returned data is discarded; the presenter only cares that a result arrived.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Void? = null

            override fun convertModelToIntent(inputData: Void?): Intent {
                return tortevoIntentFactory.privacyLockedActivityIntent("analysis")
            }
        }

    @Provides
    fun provideAdapter(adapter: AnalysisIntroDataAdapter): IAnalysisIntroAdapter = adapter

    @Provides
    fun provideLayersUseCase(useCase: LayersUseCase): ILayersUseCase = useCase

    @Provides
    fun provideNavigation(fragment: AnalysisIntroScreenFragment) : IAnalysisIntroScreenNavigation {
        return fragment
    }
}
