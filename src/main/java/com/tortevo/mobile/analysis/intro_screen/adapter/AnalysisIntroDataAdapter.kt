/*
 * Builds the intro screen's view model from a welcome title and a description. Each comes from the
 * analysis feature's localized text when present and otherwise from built-in string resources. The
 * feature is nullable, so a null feature yields the defaults for both.
 */
package com.tortevo.mobile.analysis.intro_screen.adapter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.intro_screen.view.AnalysisIntroScreenView
import com.tortevo.mobile.analysis.intro_screen.viewmodel.AnalysisIntroScreenViewModel
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisIntroDataAdapter @Inject constructor(
    view: AnalysisIntroScreenView,
    private val context: Context,
    private val analysisFeature: IAnalysisFeature?,
    private val layersUseCase: ILayersUseCase
) : Adapter<Unit, AnalysisIntroScreenViewModel>(view),
    IAnalysisIntroAdapter {

    /**
     * The title falls back only when the feature or its localized value is null. An empty
     * localized string is kept as is.
     */
    override fun getViewModel(data: Unit): AnalysisIntroScreenViewModel {
        val welcomeMsg = analysisFeature?.localizedWelcomeTitle()?.getLocalizedValue(context)
            ?: context.getString(R.string.discover_your_bioage)
        return AnalysisIntroScreenViewModel(welcomeMsg, getCorrectDesc())
    }

    /**
     * Unlike the title, an empty description counts as missing. Example: with no feature
     * description and layer categories containing flexibility, the flexibility variant is
     * returned; without that category, the plain variant is returned.
     */
    private fun getCorrectDesc(): String {
        var desc: String? = analysisFeature?.localizedWelcomeDescription()?.getLocalizedValue(context)

        if (desc.isNullOrEmpty()) {
            desc = if (layersUseCase.getLayerCategories().contains("flexibility")) {
                context.getString(R.string.discover_your_bioage_w_flex_description)
            } else {
                context.getString(R.string.discover_your_bioage_description)
            }
        }

        // desc is non-null by now but is still typed String?, hence orEmpty.
        return desc.orEmpty()
    }
}
