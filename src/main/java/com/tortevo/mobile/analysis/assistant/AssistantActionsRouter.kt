/*
 * Maps an assistant link's action string to an activity intent and starts it with the caller's
 * context.
 */
package com.tortevo.mobile.analysis.assistant

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity
import com.tortevo.mobile.analysis.category_details.CategoryDetailsActivity
import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicActivity
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity
import com.tortevo.mobile.analysis.overview.AnalysisLayerCode

/**
 * Opens the screen an assistant link names: a layer code (AnalysisLayerCode) opens that layer, a
 * web address opens in the browser; anything else is ignored.
 */
object AssistantActionsRouter {

    @JvmStatic
    fun routeByAction(context: Context, action: String) {
        val intent = when (action) {
            AnalysisLayerCode.MUSCLE_CODE -> AnalysisMusclesActivity.createIntent(context)
            AnalysisLayerCode.CARDIO_CODE -> AnalysisCardioActivity.createInstance(context)
            AnalysisLayerCode.METABOLIC_CODE -> AnalysisMetabolicActivity.createIntent(context)
            // METABOLIC_CODE_V2 and FLEX_CODE both open CategoryDetailsActivity; only the AgeType
            // passed tells them apart.
            AnalysisLayerCode.METABOLIC_CODE_V2 -> CategoryDetailsActivity.createIntent(context, AgeType.METABOLIC_AGE)
            AnalysisLayerCode.FLEX_CODE -> CategoryDetailsActivity.createIntent(context, AgeType.FLEX_AGE)
            else -> if (action.startsWith("http://") || action.startsWith("https://")) {
                Intent(Intent.ACTION_VIEW, Uri.parse(action))
            } else {
                null
            }
        }
        // A null intent starts nothing, so an unknown action is dropped silently instead of
        // raising an error.
        intent?.let { context.startActivity(it) }
    }
}
