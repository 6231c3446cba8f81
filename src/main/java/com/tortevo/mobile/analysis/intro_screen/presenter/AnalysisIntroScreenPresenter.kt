/*
 * Drives the analysis intro screen. It feeds the adapter when a view is set, and on get-started it
 * sends the user to the privacy consent screen, the profile update request, or the overview.
 * Consent status comes from IPrivacyUseCase for the analysis key. When the privacy screen returns,
 * the same decision runs again, so the user can go on without tapping a second time.
 */
package com.tortevo.mobile.analysis.intro_screen.presenter

import com.tortevo.mobile.analysis.di.ShouldShowIntroScreen
import com.tortevo.mobile.analysis.intro_screen.adapter.IAnalysisIntroAdapter
import com.tortevo.mobile.analysis.intro_screen.listener.AnalysisIntroScreenActionListener
import com.tortevo.mobile.analysis.intro_screen.navigation.IAnalysisIntroScreenNavigation
import com.tortevo.mobile.analysis.intro_screen.view.IAnalysisIntroScreenView
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.birthdayDateFormat
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class AnalysisIntroScreenPresenter @Inject constructor(
    private val navigation: IAnalysisIntroScreenNavigation,
    @ShouldShowIntroScreen private val shouldShowIntroScreen: IPreference<Boolean>,
    private val userProfileProvider: Provider<UserProfile>,
    private val dataAdapter: IAnalysisIntroAdapter,
    private val egymPrivacyUseCase: IPrivacyUseCase,
    private val privacyActivityResultUseCase: ActivityResultUseCase<Void?, Void?>
) : BasePresenter<IAnalysisIntroScreenView>(), AnalysisIntroScreenActionListener {


    override fun setView(view: IAnalysisIntroScreenView?) {
        super.setView(view)

        // The adapter takes no input; Unit only triggers it to build the title and description.
        dataAdapter.setData(Unit)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // On return from the privacy screen, the get-started flow repeats only if neither GDPR nor
        // mirror consent is still required. Otherwise nothing happens, so the privacy screen is
        // not relaunched in a loop.
        privacyActivityResultUseCase.retrieveResult {
            if (!egymPrivacyUseCase.isGdprConsentRequired("analysis") &&
                !egymPrivacyUseCase.isMirrorConsentRequired("analysis")
            ) {
                onGetStartedClicked()
            }
        }
    }

    override fun onGetStartedClicked() {
        val isPrivacyRequired =
            egymPrivacyUseCase.isGdprConsentRequired("analysis") ||
            egymPrivacyUseCase.isMirrorConsentRequired("analysis")

        // If either consent is missing, the privacy activity is launched, and its answer comes
        // back through retrieveResult above.
        if (isPrivacyRequired) {
            privacyActivityResultUseCase.startForResult(null)
        } else {
            // A null profile, a null birthday, or a birthday equal to this fixed parsed date leads
            // to the profile update request instead of the overview.
            val unknownBirthday = birthdayDateFormat.parse("01/01/1981")
            val profile = userProfileProvider.get()

            if (profile?.birthday == null
                || profile.birthday == unknownBirthday
            ) {
                navigation.showProfileUpdateRequestScreen()
            } else {
                // The preference is set to false only on the path to the overview; the other paths
                // leave it unchanged.
                shouldShowIntroScreen.set(false)
                navigation.showOverviewScreen()
            }
        }
    }
}
