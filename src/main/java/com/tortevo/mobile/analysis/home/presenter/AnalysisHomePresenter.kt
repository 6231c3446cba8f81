/*
 * Drives the analysis home screen: when a view is attached it logs a funnel event and an adoption
 * report, then either checks the cached eGym linking status or goes straight to the welcome step.
 * The linking observer starts the linking flow unless the status is "linked". When the view
 * becomes interactive, the linking result decides whether the screen closes or the welcome step
 * runs. The welcome screen opens at most once, because the shared preference flag is cleared
 * before navigating.
 */
package com.tortevo.mobile.analysis.home.presenter

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.analysis.di.ShouldShowAnalysisWelcome
import com.tortevo.mobile.analysis.home.listeners.IAnalysisHomeActionsListener
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation
import com.tortevo.mobile.analysis.home.view.IAnalysisHomeView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

@ScreenScope
class AnalysisHomePresenter @Inject constructor(
        @ShouldShowAnalysisWelcome
        private val shouldShowWelcomePref: IPreference<Boolean>,
        private val navigation: IAnalysisHomeNavigation,
        private val analyticsTracker: AnalyticsTracker,
        private val adoptionReportingUseCase: IAdoptionReportingUseCase,
        private val eGymAuthUseCase: IEGymAuthUseCase,
        private val eGymAuthLinkingUseCase: ActivityResultUseCase<String, Boolean>,
        private val featuresRepository: IFeaturesRepository,
) : BasePresenter<IAnalysisHomeView>(), IAnalysisHomeActionsListener {

    /**
     * Receives the cached linking status requested in setView and picks between the linking flow
     * and the welcome step.
     */
    private val linkingStatusUpdateObserver: BaseObserver<LinkingStatus> =
            object : BaseObserver<LinkingStatus>() {
                override fun onData(data: LinkingStatus?) {
                    super.onData(data)

                    // A null status also takes this branch, so a missing or failed lookup is
                    // treated as not linked and starts the linking flow.
                    if (data?.status != "linked") {
                        // With a null status the email passed is also null.
                        eGymAuthLinkingUseCase.startForResult(data?.egymEmail)
                    } else {
                        showWelcomeAnimationIfNeeded()
                    }
                }
            }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // An inactive linking result closes the screen; an active one goes on to the welcome step.
        eGymAuthLinkingUseCase.retrieveResult { isActive ->
            if (!isActive) {
                navigation.goBack()
            } else {
                showWelcomeAnimationIfNeeded()
            }
        }
    }

    override fun setView(view: IAnalysisHomeView?) {
        super.setView(view)

        // Both events are sent on every setView, before the eGym check, so they fire whether or
        // not the feature is enabled.
        trackFunnelEvent()
        trackAdoptionReportEvent()

        // With the feature off, no linking lookup is made and the welcome check runs at once.
        if (featuresRepository.isFeatureEnabled("eGym")) {
            eGymAuthUseCase.getCachedEGymLinkingStatus(linkingStatusUpdateObserver)
        } else {
            showWelcomeAnimationIfNeeded()
        }
    }

    private fun trackAdoptionReportEvent() {
        val args = IAdoptionReportingUseCase.Args(
                "BioAge",
                "Bio_Age_Feature_Tracked"
        )
        adoptionReportingUseCase.trackReport(args)
    }

    private fun trackFunnelEvent() {
        analyticsTracker.trackFunnelEvent("Analysis")
    }

    private fun showWelcomeAnimationIfNeeded() {
        // Comparing with true means only a stored true opens the welcome screen.
        if (shouldShowWelcomePref.get() == true) {
            // The flag is cleared before navigating, so the setView, observer and interaction
            // paths together open the welcome screen at most once.
            shouldShowWelcomePref.set(false)
            navigation.goToWelcome()
        }
    }
}
