/*
 * Loads a history log for the chosen analysis page and drives the screen through progress, content
 * or empty states. When a view is attached, the page type in the launch arguments selects one of
 * three use-case loads, each bounded by the start and end dates. Muscle logs go to one observer;
 * cardio and metabolic logs share a second observer of the same shape. Each observer shows
 * progress when the load starts, passes the received list to the adapter, and on finish picks
 * empty or content from what the adapter holds.
 */
package com.tortevo.mobile.analysis.history_log.presenter

import com.tortevo.mobile.analysis.client.dto.AnalysisLogMeasurement
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.history_log.LogActivityArgs
import com.tortevo.mobile.analysis.history_log.adapter.IAnalysisLogAdapter
import com.tortevo.mobile.analysis.history_log.usecase.IAnalysisLogUseCase
import com.tortevo.mobile.analysis.history_log.view.IAnalysisLogView
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisLogPresenter @Inject constructor(private val args: LogActivityArgs,
                           private val errorView: NetworkingErrorView,
                           private val adapter: IAnalysisLogAdapter,
                           private val useCase: IAnalysisLogUseCase) : BasePresenter<IAnalysisLogView>(), IAnalysisLogActionsListener {

    override fun setView(view: IAnalysisLogView?) {
        super.setView(view)
        // Any page type other than MUSCLES or CARDIO falls to the metabolic branch.
        when (args.pageType) {
            OverviewPageType.MUSCLES -> {
                // If the matching argument is null, no load starts, so this method never triggers
                // progress, content or empty states.
                args.analysisExercise?.let {
                    useCase.loadHistoryMuscleLog(loadMuscleLogObserver, args.startDate, args.endDate, it.code)
                }
            }
            OverviewPageType.CARDIO -> {
                args.cardioType?.let {
                    useCase.loadHistoryCardioLog(loadCardioMetabolicLogObserver, args.startDate, args.endDate, it)
                }
            }
            else -> {
                args.metabolicType?.let {
                    useCase.loadHistoryMetabolicLog(loadCardioMetabolicLogObserver, args.startDate, args.endDate, it)
                }
            }
        }
    }

    /**
     * Property initializers run at construction, so this observer already exists when setView uses
     * it.
     */
    private val loadMuscleLogObserver: BaseErrorObserver2<List<StrengthMeasurements>> = object : BaseErrorObserver2<List<StrengthMeasurements>>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            view.showProgress()
        }

        override fun onData(data: List<StrengthMeasurements>) {
            adapter.setDataToDisplay(data)
        }

        override fun onFinished() {
            super.onFinished()
            // The check reads the adapter's data, not the received list, so it reflects whatever
            // the adapter holds after onData.
            if (adapter.data.isEmpty())
                view.showEmptyView()
            else
                view.showContent()
        }
    }

    /**
     * Both cardio and metabolic loads report through this single observer.
     */
    private val loadCardioMetabolicLogObserver: BaseErrorObserver2<List<AnalysisLogMeasurement>> = object : BaseErrorObserver2<List<AnalysisLogMeasurement>>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            view.showProgress()
        }

        override fun onData(data: List<AnalysisLogMeasurement>) {
            adapter.setDataToDisplay(data)
        }

        override fun onFinished() {
            super.onFinished()
            if (adapter.data.isEmpty())
                view.showEmptyView()
            else
                view.showContent()
        }
    }
}
