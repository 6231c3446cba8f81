/*
 * Edits a local profile for the update screen and saves it when Next is pressed. setView fills in
 * a missing gender and birthday, passes the args to the adapter and enables Next. The date and
 * gender callbacks update the profile and check Next again. onNextClicked starts the update and
 * clears the intro flags. On success, the observer notifies the parent and navigates to the
 * overview.
 */
package com.tortevo.mobile.analysis.profile_update_request.presenter

import com.tortevo.mobile.analysis.di.ShouldShowIntroScreen
import com.tortevo.mobile.analysis.di.ShouldShowIntroScreenWithDefaultDOB
import com.tortevo.mobile.analysis.profile_update_request.adapter.IProfileUpdateRequestDataAdapter
import com.tortevo.mobile.analysis.profile_update_request.listener.OnProfileUpdatedListened
import com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener
import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation
import com.tortevo.mobile.analysis.profile_update_request.usecase.IProfileUpdateRequestUseCase
import com.tortevo.mobile.analysis.profile_update_request.view.IProfileUpdateRequestView
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.birthdayDateFormat
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class ProfileUpdateRequestPresenter @Inject constructor(
    @ShouldShowIntroScreenWithDefaultDOB private val shouldShowIntroScreenWithDefaultDOB: IPreference<Boolean>,
    @ShouldShowIntroScreen private val shouldShowIntroScreen: IPreference<Boolean>,
    realProfile: UserProfile?,
    private val dataAdapter: IProfileUpdateRequestDataAdapter,
    private val useCase: IProfileUpdateRequestUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val navigation: IProfileUpdateRequestNavigation,
    private val onProfileUpdatedListener: OnProfileUpdatedListened?
) : BasePresenter<IProfileUpdateRequestView>(), ProfileUpdateRequestActionsListener {
    /**
     * Every edit goes to this profile, which comes from clone() of the injected profile or is a
     * new UserProfile when none is injected. It is the object sent on update.
     */
    private val localProfile: UserProfile = realProfile?.clone() ?: UserProfile()
    private val updateProfileObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView) {
        override fun onData(data: Boolean) {
            super.onData(data)
            onProfileUpdatedListener?.onProfileUpdated() // notify the parent about the updated profile
            navigation.goToOverviewScreen()
        }
    }

    override fun setView(view: IProfileUpdateRequestView?) {
        super.setView(view)
        // The defaults are applied before the adapter data is set, so the controls open with them.
        // A gender that is null or empty becomes M.
        if (localProfile.gender.isNullOrEmpty()) {
            localProfile.gender = "M" // by default is used 'M'
        }
        if (localProfile.birthday == null) {
            localProfile.birthday = Date(useCase.maxBirthdayMillis) // by default the latest allowed birthday is used
        }
        dataAdapter.data = IProfileUpdateRequestDataAdapter.Args(
            useCase.minBirthdayMillis,
            useCase.maxBirthdayMillis,
            localProfile
        )
        enableNextButtonIfDataValid()
    }

    override fun onNextClicked() {
        // The update is only started here, and the preferences are written right after it, whether
        // or not the request later succeeds.
        useCase.updateUserProfile(updateProfileObserver, localProfile) // updating the UserProfile
        val defaultDate = birthdayDateFormat.parse("01/01/1981")
        shouldShowIntroScreen.set(false)
        // Date equality compares the exact instant, so the birthday's time of day must match the
        // parsed value as well as its calendar day.
        if (localProfile.birthday != null && localProfile.birthday == defaultDate) {
            // the default birthday was submitted, so the intro with the default date is not shown again
            shouldShowIntroScreenWithDefaultDOB.set(false)
        }
    }

    /**
     * Only year, month and day are set on a calendar created for the current moment, so the
     * current hour, minute, second and millisecond stay in the stored birthday. The month is zero
     * based, as in the adapter's view model.
     */
    override fun onDateChanged(year: Int, month: Int, day: Int) {
        localProfile.birthday =
            Calendar.getInstance(
                TimeZone.getTimeZone("UTC"),
                ILocalisationUseCase.getServerLocale()
            ).apply {
                this[Calendar.YEAR] = year
                this[Calendar.MONTH] = month
                this[Calendar.DAY_OF_MONTH] = day
            }.time
        enableNextButtonIfDataValid()
    }

    override fun onGenderChanged(isMale: Boolean) {
        localProfile.gender = if (isMale) {
            "M"
        } else {
            "F"
        }
        enableNextButtonIfDataValid()
    }

    /**
     * This only ever enables the button. After setView both fields are non-null, so each later
     * call enables it whenever a view is attached.
     */
    private fun enableNextButtonIfDataValid() {
        if (localProfile.gender != null && localProfile.birthday != null) {
            view?.enableNextButton()
        }
    }
}
