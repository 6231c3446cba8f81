/*
 * Drives the screen that lists analysis exercises for one body region. Attaching a view starts the
 * use case's load, and the shared observer switches between progress and content and fills the
 * adapter. Picking an exercise starts a flow that returns a result. That result is read once the
 * view can be interacted with.
 */
package com.tortevo.mobile.analysis.select_exersice.presenter

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.select_exersice.adapter.IAnalysisSelectExerciseListAdapter
import com.tortevo.mobile.analysis.select_exersice.use_case.IAnalysisSelectExerciseUseCase
import com.tortevo.mobile.analysis.select_exersice.view.IAnalysisSelectExerciseListView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisSelectExerciseListPresenter @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val errorView: NetworkingErrorView,
    private val adapter: IAnalysisSelectExerciseListAdapter,
    private val bodyRegion: String?,
    private val useCase: IAnalysisSelectExerciseUseCase,
    private val conductNewTestUseCase: ActivityResultUseCase<AnalysisExercise, AnalysisExercise>
) : BasePresenter<IAnalysisSelectExerciseListView>(), IAnalysisSelectExerciseListActionsListener {

    /**
     * One observer instance is reused for every load. Its callbacks touch the current view and the
     * injected adapter, so a load should only start after a view has been set.
     */
    private var loadSelectExerciseListObserver: BaseErrorObserver2<List<AnalysisExercise>> =
        object : BaseErrorObserver2<List<AnalysisExercise>>(errorView, null) {
            override fun onStarted() {
                super.onStarted()
                view.showProgress()
            }

            override fun onData(data: List<AnalysisExercise>) {
                adapter.setDataToDisplay(data)
                view.showContent()
            }

            // The base class reports the error through the networking error view first. Showing
            // content afterwards clears the progress state that onStarted set.
            override fun onError(error: Throwable?) {
                super.onError(error)
                view.showContent()
            }
        }

    override fun onExerciseSelected(exercise: AnalysisExercise) {
        conductNewTestUseCase.startForResult(exercise)
    }

    override fun setView(view: IAnalysisSelectExerciseListView?) {
        super.setView(view)
        // Every call to setView starts a fresh load with the same observer. bodyRegion is
        // forwarded unchanged, even when it is null.
        useCase.loadExerciseList(bodyRegion, loadSelectExerciseListObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The result of the exercise flow is checked each time the view becomes interactive. A
        // null result shows nothing; otherwise the added exercise's label is shown in the message.
        conductNewTestUseCase.retrieveResult { data -> data?.also { view.showNewValueWasAddedMessage(it.label) } }
    }
}
