/*
 * Maps analysis layer code strings to a localized title, an icon drawable and an OverviewPageType,
 * and supplies the ordered list of layer codes to show. The three mappers are independent lookups
 * on the same code, while the list comes from the optional feature or a fixed default.
 */
package com.tortevo.mobile.analysis.usecase

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.model.OverviewPageType
import javax.inject.Inject

class LayersUseCase @Inject constructor(
    private val feature: IAnalysisFeature?,
    private val context: Context
) : ILayersUseCase {

    /**
     * Unknown codes give an empty string, and "metabolic" and "metabolic_v2" share one title.
     */
    override fun getLayerTitle(code: String): String =
        when (code) {
            "cardio" -> context.getString(R.string.cardio)
            "muscle" -> context.getString(R.string.strength)
            "metabolic" -> context.getString(R.string.metabolism)
            "metabolic_v2" -> context.getString(R.string.metabolism)
            "flexibility" -> context.getString(R.string.flexibility)
            else -> ""
        }

    /**
     * Unknown codes fall back to a transparent drawable rather than having no resource id to pass.
     */
    override fun getLayerIcon(code: String): Drawable? =
        ContextCompat.getDrawable(
            context, when (code) {
                "cardio" -> R.drawable.ic_analysis_cardio
                "muscle" -> R.drawable.ic_analysis_muscles
                "metabolic" -> R.drawable.ic_analysis_metabolic
                "metabolic_v2" -> R.drawable.ic_analysis_metabolic
                "flexibility" -> R.drawable.ic_analysis_flex
                else -> R.drawable.bg_transparent
            }
        )

    /**
     * "metabolic_v2" has no branch here, so it and any unknown code map to METABOLIC_2.
     */
    override fun getLayerType(code: String): OverviewPageType {
        return when (code) {
            "cardio" -> OverviewPageType.CARDIO
            "muscle" -> OverviewPageType.MUSCLES
            "metabolic" -> OverviewPageType.METABOLIC
            "flexibility" -> OverviewPageType.FLEX
            else -> OverviewPageType.METABOLIC_2
        }
    }
    override fun getLayerCategories(): List<String> {
        // A null feature, null categories or an empty list all give the default codes.
        return feature?.categories()?.takeIf{ it.isNotEmpty() } ?: getDefaultCategories();
    }

    private fun getDefaultCategories(): List<String> {
        return listOf("muscle", "cardio", "metabolic")
    }
}
