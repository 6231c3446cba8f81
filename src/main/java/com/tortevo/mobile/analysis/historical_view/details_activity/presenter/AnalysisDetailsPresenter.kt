package com.tortevo.mobile.analysis.historical_view.details_activity.presenter

import com.tortevo.mobile.analysis.historical_view.details_activity.view.IAnalysisDetailsView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The details screen's own presenter; each tab fragment loads and shows its period itself.
 */
@ScreenScope
class AnalysisDetailsPresenter @Inject constructor() : BasePresenter<IAnalysisDetailsView>(), IAnalysisDetailsActionsListener
