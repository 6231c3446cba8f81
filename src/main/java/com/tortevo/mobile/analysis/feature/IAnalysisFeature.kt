package com.tortevo.mobile.analysis.feature

import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.overview.AnalysisLayerCode
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

/**
 * The analysis feature as configured for the brand: which layers it shows and its localized texts.
 */
interface IAnalysisFeature : Feature {

    /**
     * Layer codes (AnalysisLayerCode) in display order; null or empty means the default layers.
     */
    fun categories(): List<String>?

    fun socialSharingText(): LocaleDetails?

    fun localizedWelcomeTitle(): LocaleDetails?

    fun localizedWelcomeDescription(): LocaleDetails?
}

/**
 * The configured layers as the backend names their categories (the age types' path segments);
 * null when the feature configures no layers, so the server uses its default.
 */
fun IAnalysisFeature.getBeCategories(): List<String>? =
    categories()?.takeIf { it.isNotEmpty() }?.mapNotNull {
        when (it) {
            AnalysisLayerCode.MUSCLE_CODE -> AgeType.MUSCLE_AGE.urlPart
            AnalysisLayerCode.CARDIO_CODE -> AgeType.CARDIO_AGE.urlPart
            AnalysisLayerCode.METABOLIC_CODE, AnalysisLayerCode.METABOLIC_CODE_V2 -> AgeType.METABOLIC_AGE.urlPart
            AnalysisLayerCode.FLEX_CODE -> AgeType.FLEX_AGE.urlPart
            else -> null
        }
    }?.distinct()
