package com.tortevo.mobile.analysis.home.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.home.listeners.IAnalysisHomeActionsListener
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * A container (R.id.content) that the activity fills with the analysis overview.
 */
@ScreenScope
class AnalysisHomeView @Inject constructor() :
    BaseView<IAnalysisHomeActionsListener>(R.layout.analysis_home_activity), IAnalysisHomeView
