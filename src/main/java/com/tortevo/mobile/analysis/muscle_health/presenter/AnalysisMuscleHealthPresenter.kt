package com.tortevo.mobile.analysis.muscle_health.presenter

import com.tortevo.mobile.analysis.muscle_health.view.IAnalysisMuscleHealthView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/**
 * Opens the muscle health screen on the tab the caller asked for; the tabs do the rest.
 */
@ScreenScope
class AnalysisMuscleHealthPresenter @Inject constructor(
    @Named(AnalysisMuscleHealthPresenter.OPEN_HISTORY) private val openHistory: Boolean
) : BasePresenter<IAnalysisMuscleHealthView>() {

    override fun setView(view: IAnalysisMuscleHealthView?) {
        super.setView(view)
        view?.setDefaultTab(openHistory)
    }

    companion object {
        const val OPEN_HISTORY = "analysis_muscle_health_open_history"
    }
}
