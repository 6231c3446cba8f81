/*
 * Holds the data for one render of the bio-age overview. AnalysisOverviewView.displayData reads
 * the value, unit, description and assistant visibility from it. As a data class, two instances
 * with equal fields compare as equal.
 */
package com.tortevo.mobile.analysis.overview.viewmodel

import android.graphics.drawable.Drawable

data class AnalysisBioAgeOverviewViewModel(val value: String,
                                           val description: String,
                                           val unitOfAge: String,
                                           val personDrawable: Drawable?,
                                           val assistantViewModel: AssistantViewModel,
                                           val isTotalBioAgeVisible: Boolean,
                                           val totalBioAgeLastUpdateText: String?,
                                           val isInfoButtonVisible: Boolean,
                                           val isShareButtonVisible: Boolean) {
}
