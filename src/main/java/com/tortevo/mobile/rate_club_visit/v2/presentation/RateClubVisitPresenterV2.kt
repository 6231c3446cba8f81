/*
 * Runs a screen where the user rates a club visit, picks reasons, writes a message and sends
 * feedback before moving on to a thanks screen. setView works out which club the feedback is about
 * and fills the adapter. onViewIsAvailableForInteraction subscribes the send and external-details
 * observers and applies any club picked through the change-club flow. rateChanged, onReasonToggle
 * and feedbackMessageChanged update state and recompute whether sending is allowed. submit
 * executes the request; on success a positive rating first fetches external details and then
 * navigates, while a negative rating navigates at once.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails
import com.tortevo.mobile.rate_club_visit.model.RateClubModel
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3
import com.tortevo.mobile.rate_club_visit.usecases.UpdateDialogShownTimeUseCase
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2
import com.tortevo.mobile.rate_club_visit.v2.view.IRateClubVisitViewV2
import javax.inject.Inject

/**
 * Screen-scoped presenter that also receives rating, reason and message callbacks through
 * IRateClubVisitReasonsActionListener.
 */
@ScreenScope
class RateClubVisitPresenterV2 @Inject constructor(
    private val navigation: IRateClubVisitNavigationV2,
    private val rules: IRateClubVisitRules,
    private val analyticsTracker: AnalyticsTracker,
    private val arguments: Arguments,
    private val rateClubVisitUseCase: IRateClubVisitUseCaseV3,
    private val dataAdapter: IDataAdapter<RateClubModel>,
    private val optOutUseCase: IOptOutUseCase,
    private val updateDialogShownTimeUseCase: UpdateDialogShownTimeUseCase,
    private val sendFeedbackUseCase: ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>,
    private val clubYelpIdUseCase: ExecutableObservableUseCase<Void, ExternalDetails>,
    private val progressingView: Progressing,
    private val errorView: IErrorView,
    private val changeClubUseCase: ActivityResultUseCase<Void, Company>
) : BasePresenter<IRateClubVisitViewV2>(), IRateClubVisitReasonsActionListener {

    /**
     * Holds the two use-case subscriptions made when the view becomes available; it is emptied
     * when the view becomes unavailable.
     */
    private val subscription = CompositeSubscription()
    /**
     * Reasons the user has toggled on; the contains check keeps each reason at most once, and the
     * list goes into the request unchanged.
     */
    private val selectedReasons: ArrayList<String> = ArrayList()
    /**
     * Set in setView or replaced by a change-club result; submit uses its uuid as the club id when
     * there is neither a class nor a location id.
     */
    private var companyForFeedback: Company? = null

    /**
     * Zero means no rating yet, which tells rateChanged to show a form rather than switch between
     * forms.
     */
    private var currentRate = 0
    /**
     * Kept from submit so the thanks screen can show it; null becomes an empty string there.
     */
    private var submittedFeedbackMsg: String? = null

    /**
     * Sending is allowed by a positive rating alone; otherwise it needs a message that is
     * non-blank after trimming, or at least one reason. For example, a negative rating with
     * message "  " and no reasons disables the button, and toggling one reason on enables it. A
     * null view counts as an empty message.
     */
    private fun analyzeFeedbackSendPossibility() {
        val isFeedbackEnable = rules.isRatePositive(currentRate) ||
                (!view?.feedbackMessage?.trim { it <= ' ' }.isNullOrEmpty() || selectedReasons.isNotEmpty())
        view?.setSendButtonEnable(isFeedbackEnable)
    }

    override fun setView(view: IRateClubVisitViewV2?) {
        super.setView(view)
        // Club lookup order: the class's club, then the home club when there is no location id,
        // then the company for the location id.
        companyForFeedback = if (arguments.classForFeedback != null) {
            rateClubVisitUseCase.getCompanyByUuid(arguments.classForFeedback.clubId)
        } else if (arguments.locationId.isNullOrEmpty()) {
            rateClubVisitUseCase.getHomeClub()
        } else {
            rateClubVisitUseCase.getCompanyByUuid(arguments.locationId)

        }
        // If no club resolves, the screen goes back without setting data or tracking the display.
        if (companyForFeedback != null) {
            // The third flag is true for general feedback (no class) and for workout feedback; the
            // workout flag and location id are passed through as well.
            dataAdapter.setData(
                RateClubModel(
                    arguments.classForFeedback,
                    companyForFeedback!!,
                    arguments.classForFeedback == null || arguments.isWorkoutFeedback,
                    arguments.isWorkoutFeedback,
                    arguments.locationId
                )
            )
            trackDisplayed()
        } else {
            navigation.goBack()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Only an automated prompt, which shows the opt-out dialog, records when the dialog was
        // shown.
        if (arguments.shouldShowOptOutDialog) {
            updateDialogShownTimeUseCase.updateDialogShownTime()
        }

        // Both subscriptions use the same 0 that submit and onFeedbackSubmitted pass to execute.
        subscription.add(sendFeedbackUseCase.subscribe(sendFeedbackObserver, 0))
        subscription.add(clubYelpIdUseCase.subscribe(clubYelpIdObserver, 0))
        // Receives the club chosen on the change-club screen; a null result leaves the current
        // club and model as they are.
        changeClubUseCase.retrieveResult {
            if (it != null) {
                companyForFeedback = it
                dataAdapter.setData(
                    RateClubModel(
                        arguments.classForFeedback,
                        it,
                        arguments.classForFeedback == null || arguments.isWorkoutFeedback,
                        arguments.isWorkoutFeedback,
                        arguments.locationId
                    )
                )
            }
        }
        view.updateReasonViews()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Drops both observers; they are subscribed again the next time the view becomes
        // available.
        subscription.unsubscribe()
    }

    /**
     * The base observer handles progress and errors; a successful send goes on to
     * onFeedbackSubmitted.
     */
    private var sendFeedbackObserver: UseCaseObserver<Void> =
        object : BaseProgressObserver2<Void>(
            progressingView,
            errorView,
            null
        ) {
            override fun onData(data: Void?) {
                super.onData(data)
                onFeedbackSubmitted()
            }

        }

    private var clubYelpIdObserver: UseCaseObserver<ExternalDetails> =
        object : BaseProgressObserver2<ExternalDetails>(
            progressingView,
            errorView,
            null
        ) {
            // Keeps the last delivered details so onFinished can pass them on; it stays null if
            // nothing was delivered.
            private var data: ExternalDetails? = null

            override fun onData(data: ExternalDetails) {
                super.onData(data)
                this.data = data
            }

            // Navigation is always for a positive rating, because this use case only runs when the
            // rating was positive.
            override fun onFinished() {
                super.onFinished()
                trackAndGoToThanksScreen(true, data)
            }

            override fun onError(error: Throwable) {

            }

        }

    /**
     * Records the funnel event and the message, then builds the request from the arguments, rating
     * and reasons.
     */
    override fun submit(message: String) {
        analyticsTracker.trackFunnelEvent("Feedback_Sent")
        submittedFeedbackMsg = message
        rules.isRatePositive(currentRate)
        // Feedback type: "Class" when there is a class, otherwise "WorkoutExperience" or
        // "General".
        val dataForFeedback = if (arguments.classForFeedback != null) {
            "Class"
        } else {
            if (arguments.isWorkoutFeedback) {
                "WorkoutExperience"
            } else {
                "General"
            }
        }

        // Only class feedback has a time of activity: the class start time in ISO 8601 form.
        val timeOfActivity = if (arguments.classForFeedback != null) {
            ISO8601DateFormatter.format(arguments.classForFeedback.startTime)
        } else {
            null
        }
        // Club id order: the class's club, then a non-empty location id, then the resolved
        // company's uuid.
        val clubId = if (arguments.classForFeedback != null) {
            arguments.classForFeedback?.clubId
        } else if (!arguments.locationId.isNullOrEmpty()) {
            arguments.locationId
        } else {
            companyForFeedback!!.uuid
        }

        // A class without an id sends an empty string; non-class feedback sends null.
        val classId = if (arguments.classForFeedback != null) {
            arguments.classForFeedback.classId ?: ""
        } else {
            null
        }
        val request = ClubVisitFeedbackRequest(
            message,
            selectedReasons,
            currentRate,
            dataForFeedback,
            arguments.classForFeedback?.title,
            clubId,
            arguments.classForFeedback?.instructorName,
            timeOfActivity,
            classId
        )
        // The outcome arrives at sendFeedbackObserver.
        sendFeedbackUseCase.execute(request, 0)
    }

    /**
     * Toggling "A" adds it when absent, and toggling it again removes it.
     */
    override fun onReasonToggle(reason: String) {
        if (selectedReasons.contains(reason)) {
            selectedReasons.remove(reason)
        } else {
            selectedReasons.add(reason)
        }

        analyzeFeedbackSendPossibility()
    }

    /**
     * A positive rating fetches external details, and clubYelpIdObserver navigates when that
     * finishes; otherwise the thanks screen opens directly with no details.
     */
    private fun onFeedbackSubmitted() {
        val isRatePositive = rules.isRatePositive(currentRate)
        if (isRatePositive) {
            clubYelpIdUseCase.execute(null, 0)
        } else {
            trackAndGoToThanksScreen(false, null)
        }
    }

    /**
     * The first rating resets the opt-out cancel times and shows the positive or negative form.
     * Later changes switch forms only when they cross the rules' positive boundary. If 4 counts as
     * positive and 2 does not, going from 4 to 2 switches to negative, while going from 4 to 5
     * switches nothing.
     */
    override fun rateChanged(rate: Int) {
        val prevStars = currentRate
        if (prevStars == 0) {
            optOutUseCase.resetUserCancelTimes()
            if (rules.isRatePositive(rate)) {
                view?.showPositiveFeedback()
            } else {
                view?.showNegativeFeedback()
            }
        } else {
            val wasPositive = rules.isRatePositive(prevStars)
            val nowPositive = rules.isRatePositive(rate)
            if (wasPositive && !nowPositive) {
                view?.switchToNegativeFeedback()
            }
            if (!wasPositive && nowPositive) {
                view?.switchToPositiveFeedback()
            }
        }
        // The new rate is stored before the send check so the check uses it.
        currentRate = rate
        analyzeFeedbackSendPossibility()
        view.updateRatingStatus(true)
    }

    override fun feedbackMessageChanged() {
        analyzeFeedbackSendPossibility()
    }

    /**
     * Class feedback is tied to the class's club, so changing club is only offered for other
     * feedback.
     */
    override fun onChangeClub() {
        if (arguments.classForFeedback == null) {
            changeClubUseCase.startForResult(null)
        }
    }

    /**
     * Missing details or a missing message become empty strings for the navigation call.
     */
    private fun trackAndGoToThanksScreen(
        userDeterminedPositive: Boolean,
        yelpExternalDetails: ExternalDetails?
    ) {
        navigation.goToThanksScreen(
            userDeterminedPositive,
            submittedFeedbackMsg ?: "",
            yelpExternalDetails?.mobileUrl ?: "",
            yelpExternalDetails?.webUrl ?: ""
        )
    }

    /**
     * Automated prompts (opt-out dialog shown) and on-demand opens are tracked under different
     * funnel names.
     */
    fun trackDisplayed() {
        val funnelName = if (arguments.shouldShowOptOutDialog) {
            "Feedback_Automated"
        } else {
            "Feedback_On_Demand"
        }
        analyticsTracker.trackFunnelEvent(funnelName)
    }


    /**
     * classForFeedback chooses class or non-class feedback; locationId chooses the club when there
     * is no class, and the home club is used when it is null or empty.
     */
    data class Arguments(
        val userUuid: String = "",
        val shouldShowOptOutDialog: Boolean = false,
        val shouldShowProgressView: Boolean,
        val classForFeedback: ClassForFeedback?,
        val isWorkoutFeedback: Boolean,
        val locationId: String?
    )
}
