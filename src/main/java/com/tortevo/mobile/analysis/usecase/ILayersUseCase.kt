package com.tortevo.mobile.analysis.usecase

import android.graphics.drawable.Drawable
import com.tortevo.mobile.analysis.model.OverviewPageType

/**
 * The analysis layers (AnalysisLayerCode) the feature shows, with their titles, icons and pages.
 */
interface ILayersUseCase {

    fun getLayerTitle(code: String): String

    fun getLayerIcon(code: String): Drawable?

    fun getLayerType(code: String): OverviewPageType

    fun getLayerCategories(): List<String>
}
