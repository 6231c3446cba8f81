/*
 * Drives the metabolic analysis screen: while the view is available it listens for bio-age summary
 * updates, keeps the latest summary, and pushes it into the adapter along with per-metric loading
 * flags and an assistant-message flag. Taps on bubbles, add buttons, links and the assistant
 * become bubble selection, navigation or an add-new-value request, and a non-null result of that
 * request shows a confirmation. The id of the last assistant quote seen is kept in a preference,
 * and a new summary opens the assistant message only when its quote id differs from it. The
 * subscription is opened in onViewIsAvailableForInteraction and released in
 * onViewIsUnavailableForInteraction.
 */
package com.tortevo.mobile.analysis.metabolic.presenter

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.assistant.LastShownMetabolicAssistantQuoteId
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.extensions.getTodayValueIfAvailable
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.metabolic.adapter.AnalysisMetabolicAdapter
import com.tortevo.mobile.analysis.metabolic.adapter.AnalysisMetabolicAdapterArgs
import com.tortevo.mobile.analysis.metabolic.navigation.IAnalysisMetabolicNavigation
import com.tortevo.mobile.analysis.metabolic.view.IAnalysisMetabolicView
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisMetabolicPresenter @Inject constructor(
    private val adapter: AnalysisMetabolicAdapter,
    private val navigation: IAnalysisMetabolicNavigation,
    private val errorView: NetworkingErrorView,
    private val useCase: IBioAgeUseCase,
    private val addNewValueUseCase: ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>,
    @LastShownMetabolicAssistantQuoteId private val lastShownMetabolicAssistantQuoteIdPreference: IPreference<String?>
): BasePresenter<IAnalysisMetabolicView>(), IAnalysisMetabolicActionsListener {

    /**
     * Stays null until the first onData, and the progress view is shown only while it is null, so
     * later refreshes keep the old content visible.
     */
    private var bioAgeSummary: AnalysisBioAgeSummary? = null
    /**
     * Reset to false whenever the view becomes unavailable, so the next summary works it out again
     * from the preference.
     */
    private var shouldShowAssistantMessage = false
    /**
     * Starts as an EmptySubscription so unsubscribe can be called without a null check.
     */
    private var bioAgeSummarySubscription: Subscription = EmptySubscription()
    /**
     * Outlives view availability, so returning to the screen reselects the same bubble without
     * animation.
     */
    private var selectedMetabolicType = MetabolicType.BMI

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // A new subscription is taken each time the view becomes available, and the previous one
        // was released in onViewIsUnavailableForInteraction.
        bioAgeSummarySubscription = useCase.subscribeOnBioAgeUpdates(loadBioAgeObserver)
        selectMetabolicType(false)

        // Only a non-null result shows the added-value message; a null result shows nothing.
        addNewValueUseCase.retrieveResult {
            if(it != null) {
                view.showNewValueAddedMessage()
            }
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()

        bioAgeSummarySubscription.unsubscribe()
        shouldShowAssistantMessage = false
    }

    override fun onBubbleClick(metabolicType: MetabolicType) {
        // A tap on the bubble that is already selected does nothing, so it is not animated again.
        if(selectedMetabolicType != metabolicType) {
            selectedMetabolicType = metabolicType
            selectMetabolicType(true)
        }
    }

    override fun onAddClick(metabolicType: MetabolicType) {
        val progressValue: IProgressValue?
        val addNewValue: AnalysisNewValue?

        when(metabolicType) {
            MetabolicType.BMI -> {
                progressValue = bioAgeSummary?.metabolicDetails?.bodyMassIndex
                addNewValue = AnalysisNewValue.BodyMassIndex
            }
            MetabolicType.BODY_FAT -> {
                progressValue = bioAgeSummary?.metabolicDetails?.bodyFat
                addNewValue = AnalysisNewValue.BodyFat
            }
            MetabolicType.WAIST_HIP_RATIO -> {
                progressValue = bioAgeSummary?.metabolicDetails?.waistToHipRatio
                addNewValue = AnalysisNewValue.WaistHipRatio
            }
            else -> {
                progressValue = null
                addNewValue = null
            }
        }

        // When a stored value exists, its string and creation time go to getTodayValueIfAvailable,
        // and its result, which may be null, is passed in the args.
        var todayValue: String? = if(progressValue != null) {
            getTodayValueIfAvailable(
                value = progressValue.valueAsString,
                updateTime = progressValue.createdAtTime
            )
        } else {
            null
        }

        if(addNewValue != null) {
            addNewValueUseCase.startForResult(AnalysisAddNewValueArgs(addNewValue, todayValue))
        }
    }

    override fun onInfoClick() {
        navigation.goToMetabolicInfoScreen()
    }

    override fun onAssistantClick() {
        // Opening or closing the assistant marks the current quote as seen, so a later onData with
        // the same quote id won't reopen the message.
        setCurrentQuoteIdAsShown()
        shouldShowAssistantMessage = !shouldShowAssistantMessage
        updateAdapterData()
    }

    private fun updateAdapterData() {
        // The args are rebuilt from current state on every call, and the four loading flags are
        // read fresh from the use case each time.
        adapter.setData(
            AnalysisMetabolicAdapterArgs(
                metabolicDetails = bioAgeSummary?.metabolicDetails,
                shouldShowMessage = shouldShowAssistantMessage,
                isMetabolicAgeLoading = useCase.isMetabolicAgeLoading(),
                isBmiLoading = useCase.isBmiLoading(),
                isBodyFatLoading = useCase.isBodyFatLoading(),
                isWaistHipRatioLoading = useCase.isWaistHipRatioLoading()
            )
        )
    }

    override fun onLinkClick(action: String) {
        setCurrentQuoteIdAsShown()
        // The message is closed and the adapter refreshed before navigating, so the screen is
        // already up to date on return.
        shouldShowAssistantMessage = false
        updateAdapterData()
        navigation.goToScreenByAction(action)
    }

    private val loadBioAgeObserver = object : BaseErrorObserver2<AnalysisBioAgeSummary>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            if(bioAgeSummary == null) {
                view.showProgress()
            }
        }

        override fun onData(dataState: AnalysisBioAgeSummary) {
            bioAgeSummary = dataState

            // Show the assistant message only when its quote differs from the last one shown
            if(!shouldShowAssistantMessage) {
                // Once true, it stays true until closed. For example, with "q1" stored and a new
                // quote "q2" it becomes true, while a second summary still carrying "q1" leaves it
                // false.
                shouldShowAssistantMessage =
                    lastShownMetabolicAssistantQuoteIdPreference.get() != bioAgeSummary?.metabolicDetails?.quote?.id
            }

            updateAdapterData()
            view.showContent()
        }

        override fun onError(error: Throwable?) {
            // Only NoInternetException goes to the base observer's handling; every other error,
            // null included, shows the general error.
            if(error is NoInternetException) {
                super.onError(error)
            } else {
                errorView.showGeneralError()
            }

            // Content is shown on either path so that the progress view from onStarted is
            // dismissed.
            view.showContent()
        }
    }

    private fun selectMetabolicType(animate: Boolean) {
        // Any other type selects nothing.
        when(selectedMetabolicType) {
            MetabolicType.BMI -> view.selectBodyMassIndex(animate)
            MetabolicType.BODY_FAT -> view.selectBodyFat(animate)
            MetabolicType.WAIST_HIP_RATIO -> view.selectWaistToHipRatio(animate)
            else -> {}
        }
    }

    override fun goToDetails() {
        navigation.goToDetails()
    }

    override fun onLastUpdatedClicked() {
        navigation.goToMetabolicAgeGraph()
    }

    override fun unbindView() {
        super.unbindView()
        // Leaving the screen also counts the current quote as seen.
        setCurrentQuoteIdAsShown()
    }

    private fun setCurrentQuoteIdAsShown() {
        // If no summary has loaded, null is stored, so the next quote with an id will open the
        // message.
        lastShownMetabolicAssistantQuoteIdPreference.set(bioAgeSummary?.metabolicDetails?.quote?.id)
    }
}
