package com.tortevo.mobile.analysis.historical_view.tab_fragment.navigation

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.model.AgeType

interface IAnalysisHistoricalTabNavigation {

    /**
     * Shows one summary fragment per value of the page.
     */
    fun createGraphFragments(summaryDetails: AnalysisSummaryDetails)

    fun goToAgeGraph(ageType: AgeType)
}
