/*
 * Presents the muscles analysis screen. While the view is available it subscribes to bio-age
 * updates, keeps the latest summary and rebuilds the adapter arguments from it and from the use
 * case's loading flags. Region clicks drive the view's body selection, and the other clicks go to
 * navigation. The assistant quote shows when its id differs from the id stored in a preference.
 * That id is written whenever the user opens the assistant, follows a link or the view is unbound,
 * so a quote counts as new only once.
 */
package com.tortevo.mobile.analysis.muscles.presenter

import com.tortevo.mobile.analysis.assistant.LastShownMusclesAssistantQuoteId
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.muscles.adapter.AnalysisMusclesAdapter
import com.tortevo.mobile.analysis.muscles.adapter.AnalysisMusclesAdapterArgs
import com.tortevo.mobile.analysis.muscles.navigation.IAnalysisMusclesNavigation
import com.tortevo.mobile.analysis.muscles.view.IAnalysisMusclesView
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisMusclesPresenter @Inject constructor(
        private val navigation: IAnalysisMusclesNavigation,
        private val adapter: AnalysisMusclesAdapter,
        private val errorView: NetworkingErrorView,
        private val useCase: IBioAgeUseCase,
        @param:LastShownMusclesAssistantQuoteId private val lastShownMusclesAssistantQuoteIdPreference: IPreference<String>
) : BasePresenter<IAnalysisMusclesView>(),
        IAnalysisMusclesActionsListener {

    /**
     * Latest summary from the use case; stays null until the first data, which also decides
     * whether a start shows progress.
     */
    private var bioAgeSummary: AnalysisBioAgeSummary? = null

    /**
     * Once set to true by new data, later updates leave it alone until the user toggles it,
     * follows a link or the view becomes unavailable.
     */
    private var shouldShowAssistantMessage = false

    /**
     * Only "UPPER", "LOWER" and "CORE" are handled in selectBodyRegion; any other value selects
     * nothing.
     */
    private var selectedBodyRegion: String = "UPPER"

    /**
     * Starts empty so that unsubscribing is always callable, even before the first subscribe.
     */
    private var loadBioAgeSubscription: Subscription = EmptySubscription()

    private val loadBioAgeObserver = object : BaseErrorObserver2<AnalysisBioAgeSummary>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            // Progress appears only before the first summary; later refreshes keep the current
            // content on screen.
            if (bioAgeSummary == null) {
                view.showProgress()
            }
        }

        override fun onData(dataState: AnalysisBioAgeSummary) {
            bioAgeSummary = dataState

            if (!shouldShowAssistantMessage) {
                // For example, a stored id "q1" and an incoming quote "q2" give true, while a
                // summary with no quote compares a null id with the stored value.
                shouldShowAssistantMessage = lastShownMusclesAssistantQuoteIdPreference.get() != bioAgeSummary?.muscleDetails?.quote?.id
            }

            updateAdapterData()

            view.showContent()
        }

        override fun onError(error: Throwable?) {
            // Only no-internet errors reach the base handler; any other error shows the general
            // error. In both cases content replaces the progress.
            if (error is NoInternetException) {
                super.onError(error)
            } else {
                errorView.showGeneralError()
            }
            view.showContent()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        loadBioAgeSubscription = useCase.subscribeOnBioAgeUpdates(loadBioAgeObserver)

        // Restores the remembered region without animation each time the view returns.
        selectBodyRegion(false)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()

        loadBioAgeSubscription.unsubscribe()
        shouldShowAssistantMessage = false
    }

    override fun onBodyRegionClick(muscleGroup: String) {
        // Tapping the region that is already selected does nothing, so it is not animated again.
        if (muscleGroup != selectedBodyRegion) {
            selectedBodyRegion = muscleGroup
            selectBodyRegion(true)
        }
    }

    override fun onAddClick(muscleGroup: String) {
        navigation.goToConductNewTest(muscleGroup)
    }

    override fun onInfoClick() {
        navigation.goToMuscleInfoScreen()
    }

    override fun onAssistantClick() {
        // Storing the id first keeps this quote from being flagged as new by the next data update.
        setCurrentQuoteIdAsShown()
        shouldShowAssistantMessage = !shouldShowAssistantMessage
        updateAdapterData()
    }

    private fun updateAdapterData() {
        // The loading flags are read from the use case only when this runs, which is on data, an
        // assistant toggle or a link click.
        adapter.setData(
                AnalysisMusclesAdapterArgs(
                        muscleDetails = bioAgeSummary?.muscleDetails,
                        isAssistantShown = shouldShowAssistantMessage,
                        isMusclesAgeLoading = useCase.isMusclesAgeLoading,
                        isUpperMusclesLoading = useCase.isUpperMusclesLoading,
                        isLowerMusclesLoading = useCase.isLowerMusclesLoading,
                        isCoreMusclesLoading = useCase.isCoreMusclesLoading
                )
        )
    }

    override fun onLinkClick(action: String) {
        setCurrentQuoteIdAsShown()
        // The assistant is always closed before leaving through the link.
        shouldShowAssistantMessage = false
        updateAdapterData()

        navigation.goToScreenByAction(action)
    }

    private fun selectBodyRegion(animate: Boolean) {
        when (selectedBodyRegion) {
            "UPPER" -> view.selectUpperBody(animate)
            "LOWER" -> view.selectLowerBody(animate)
            "CORE" -> view.selectCoreBody(animate)
        }
    }

    override fun onMuscleImbalance() {
        navigation.goToMuscleHealth(false)
    }

    override fun onMuscleHealthClick() {
        navigation.goToMuscleHealth(false)
    }

    override fun onLastUpdatedClicked() {
        navigation.goToMuscleAgeGraph()
    }

    override fun unbindView() {
        super.unbindView()
        // Saving on unbind means a quote that has been shown is not offered again on the next
        // visit.
        setCurrentQuoteIdAsShown()
    }

    private fun setCurrentQuoteIdAsShown() {
        // A missing summary or quote stores null.
        lastShownMusclesAssistantQuoteIdPreference.set(bioAgeSummary?.muscleDetails?.quote?.id)
    }
}
