/*
 * Callback told which AgeType a clicked details item stands for.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.listener

import com.tortevo.mobile.analysis.model.AgeType

interface IAnalysisHistoricalDetailsActionListener {

    fun onDetailsItemClicked(ageType: AgeType)
}
