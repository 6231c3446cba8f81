/*
 * Runs the cardio analysis screen. While the view can be used, it listens for bio-age summary
 * updates, keeps the latest summary, and rebuilds the adapter from it together with the use case's
 * loading flags for each metric. User actions can navigate, toggle the assistant message, change
 * the selected cardio metric, or start the add-new-value flow. The id of the last assistant quote
 * shown is saved, so a quote that changes opens the assistant message on the next data update.
 */
package com.tortevo.mobile.analysis.cardio.presenter

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.assistant.LastShownCardioAssistantQuoteId
import com.tortevo.mobile.analysis.cardio.adapter.AnalysisCardioAdapter
import com.tortevo.mobile.analysis.cardio.adapter.AnalysisCardioAdapterArgs
import com.tortevo.mobile.analysis.cardio.navigation.IAnalysisCardioNavigation
import com.tortevo.mobile.analysis.cardio.view.IAnalysisCardioView
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.extensions.getTodayValueIfAvailable
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisCardioPresenter @Inject constructor(
        private val adapter: AnalysisCardioAdapter,
        private val navigation: IAnalysisCardioNavigation,
        private val errorView: NetworkingErrorView,
        private val useCase: IBioAgeUseCase,
        private val addNewValueUseCase: ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>,
        
        @param:LastShownCardioAssistantQuoteId private val lastShownCardioAssistantQuoteIdPreference: IPreference<String>
) : BasePresenter<IAnalysisCardioView>(), IAnalysisCardioActionsListener {
    
    /**
     * Stays null until the first onData call, so onStarted shows progress only on the first load
     * and onAddClick passes null values until data arrives.
     */
    private var bioAgeSummary: AnalysisBioAgeSummary? = null
    private var bioAgeSummarySubscription: Subscription? = null
    /**
     * Reset to false when the view becomes unavailable, so the next onData works it out again by
     * comparing the saved quote id.
     */
    private var shouldShowAssistantMessage = false
    /**
     * Starts at RESTING_HEART_RATE; selectCardioType does nothing for ALL.
     */
    private var selectedCardioType = CardioType.RESTING_HEART_RATE
    
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The subscription is kept so that onViewIsUnavailableForInteraction can release it; each
        // time the view becomes available, a new one is made.
        bioAgeSummarySubscription = useCase.subscribeOnBioAgeUpdates(loadBioAgeObserver)
        // Restores the current selection without animation when the view becomes usable again;
        // bubble clicks animate.
        selectCardioType(false)
        // A null result shows no message.
        addNewValueUseCase.retrieveResult { result ->
            if (result != null) {
                view.showNewValueAddedMessage()
            }
        }
    }
    
    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        bioAgeSummarySubscription?.unsubscribe()
        shouldShowAssistantMessage = false
    }
    
    override fun onAddClick(cardioType: CardioType) {
        // Three parallel whens pick the new-value kind, its last update time and its current
        // value; ALL returns early, so no add flow starts for it.
        val cardioNewValue = when (cardioType) {
            CardioType.RESTING_HEART_RATE -> AnalysisNewValue.RestingHeartRate
            CardioType.VO2MAX -> AnalysisNewValue.Vo2Max
            CardioType.BLOOD_PRESSURE -> AnalysisNewValue.BloodPressure
            CardioType.ALL -> return
        }
        val updateDate: String? = when (cardioType) {
            CardioType.RESTING_HEART_RATE -> bioAgeSummary?.cardioDetails?.restingHeartRate?.createdAtTime
            CardioType.VO2MAX -> bioAgeSummary?.cardioDetails?.vo2Max?.createdAtTime
            // Blood pressure takes its update time from the systolic reading only.
            CardioType.BLOOD_PRESSURE -> bioAgeSummary?.cardioDetails?.systolicPressure?.createdAtTime
            CardioType.ALL -> return
        }
        val value: String? = when (cardioType) {
            CardioType.RESTING_HEART_RATE -> bioAgeSummary?.cardioDetails?.restingHeartRate?.valueAsString
            CardioType.VO2MAX -> bioAgeSummary?.cardioDetails?.vo2Max?.valueAsString
            // Joins the two readings as systolic/diastolic, for example "120" and "80" give
            // "120/80".
            CardioType.BLOOD_PRESSURE -> {
                "${bioAgeSummary?.cardioDetails?.systolicPressure?.valueAsString}/" +
                        "${bioAgeSummary?.cardioDetails?.diastolicPressure?.valueAsString}"
            }
            CardioType.ALL -> return
        }
        addNewValueUseCase.startForResult(
                AnalysisAddNewValueArgs(cardioNewValue, value?.getTodayValueIfAvailable(updateDate))
        )
    }
    
    override fun onInfoClick() {
        navigation.goToCardioInfoScreen()
    }
    
    /**
     * Saves the quote as seen before toggling, so later onData calls will not reopen the message
     * for this quote.
     */
    override fun onAssistantClick() {
        setCurrentQuoteIdAsShown()
        shouldShowAssistantMessage = !shouldShowAssistantMessage
        updateAdapterData()
    }
    
    /**
     * Closes the message and marks the quote as seen before leaving the screen.
     */
    override fun onLinkClick(action: String) {
        shouldShowAssistantMessage = false
        setCurrentQuoteIdAsShown()
        updateAdapterData()
        navigation.goToScreenByAction(action)
    }
    
    override fun goToHistory() {
        navigation.goToHistory()
    }
    
    override fun onBubbleClick(cardioType: CardioType) {
        // Clicking the bubble that is already selected does nothing.
        if (selectedCardioType != cardioType) {
            selectedCardioType = cardioType
            selectCardioType(true)
        }
    }
    
    override fun onLastUpdatedClicked() {
        navigation.goToCardioAgeGraph()
    }
    
    override fun unbindView() {
        super.unbindView()
        // Leaving the screen also counts as having seen the current quote.
        setCurrentQuoteIdAsShown()
    }
    
    private fun selectCardioType(animate: Boolean) {
        when (selectedCardioType) {
            CardioType.RESTING_HEART_RATE -> view.selectRestingHeartRate(animate)
            CardioType.VO2MAX -> view.selectVo2Max(animate)
            CardioType.BLOOD_PRESSURE -> view.selectBloodPressure(animate)
            else -> { }
        }
    }
    
    private fun setCurrentQuoteIdAsShown() {
        // With no summary or no quote, null is saved.
        val currentId = bioAgeSummary?.cardioDetails?.quote?.id
        lastShownCardioAssistantQuoteIdPreference.set(currentId)
    }
    
    private fun updateAdapterData() {
        // The loading flags are read from the use case on each call rather than cached here.
        adapter.setData(
                AnalysisCardioAdapterArgs(
                        bioAgeSummary?.cardioDetails,
                        shouldShowAssistantMessage,
                        useCase.isCardioAgeLoading(),
                        useCase.isVO2MaxLoading(),
                        useCase.isBloodPressureLoading(),
                        useCase.isRestingHeartRateLoading()
                )
        )
    }
    
    private val loadBioAgeObserver = object : BaseErrorObserver2<AnalysisBioAgeSummary>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            // Later refreshes keep showing the cached content instead of progress.
            if (bioAgeSummary == null) {
                view.showProgress()
            }
        }
        
        override fun onData(dataState: AnalysisBioAgeSummary) {
            bioAgeSummary = dataState
            // Once the message is shown, new data never hides it; only the user closes it.
            // Example: saved id "q1" and incoming "q2" show it, while a matching id leaves it
            // hidden.
            if (!shouldShowAssistantMessage) {
                // Show the assistant message when the current quote has not been seen yet
                shouldShowAssistantMessage =
                        lastShownCardioAssistantQuoteIdPreference.get() != bioAgeSummary?.cardioDetails?.quote?.id
            }
            updateAdapterData()
            view.showContent()
        }
        
        override fun onError(error: Throwable?) {
            // Only NoInternetException goes to the base error handling; any other error shows the
            // general error.
            if (error is NoInternetException) {
                super.onError(error)
            } else {
                errorView.showGeneralError()
            }
            // Called for every error, so the progress shown in onStarted does not stay on screen.
            view.showContent()
        }
    }
}
