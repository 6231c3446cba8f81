/*
 * Turns the screen's load state into the view model that the access card view shows. The Args
 * passed in decide which parts are visible and what TAN and expiry text appear, while the
 * membership type, name and email come from injected state. An expiry that cannot be parsed leaves
 * the date text null. A failed load builds either a plain no-connection message or a message with
 * a clickable support address that calls the presenter.
 */
package com.tortevo.mobile.checkin_access_card.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener
import com.tortevo.mobile.checkin_access_card.view.CheckinAccessCardView
import com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.fullName
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider

/**
 * The access card: the TAN with its expiry, the membership type and the user's name and email;
 * after a failed load an error that offers the support address (or tells of the missing
 * connection).
 */
class CheckinAccessCardDataAdapter @Inject constructor(
        view: CheckinAccessCardView,
        private val userProfile: UserProfile?,
        private val systemUtils: ISystemUtils,
        private val localisationUseCase: ILocalisationUseCase,
        private val context: Context,
        private val membershipPreference: IPreference<Membership>,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val standardizedFlowConfig: IStandardizedFlowConfig,
        private val actionListenerProvider: Provider<CheckinAccessCardActionsListener>
) : Adapter<ICheckinAccessCardDataAdapter.Args, CheckinAccessCardVM>(view), ICheckinAccessCardDataAdapter {

    /**
     * Data is visible only when a TAN is present, and the error only when the load failed; both
     * flags come from Args. Without a profile the name falls back to an empty string, while the
     * email stays null.
     */
    override fun getViewModel(data: ICheckinAccessCardDataAdapter.Args): CheckinAccessCardVM =
            CheckinAccessCardVM(
                    isDataVisible = data.tan != null,
                    isErrorVisible = data.isLoadFailed,
                    tan = data.tan?.tan,
                    tanDate = data.tan?.expirationTime?.let { formatExpiration(it) },
                    membershipType = membershipPreference.get()?.membershipType,
                    name = userProfile?.fullName.orEmpty(),
                    email = userProfile?.email,
                    errorMsg = if (data.isLoadFailed) errorMessage(data.isNoInternetConnection) else null
            )

    /** The expiry comes as epoch milliseconds or as an ISO 8601 date. */
    private fun formatExpiration(expirationTime: String): String? {
        // Example: "1234" parses as a Long and becomes Date(1234). Text that is not a number goes
        // to the ISO 8601 parser; if that throws, runCatching turns it into null and the function
        // returns null.
        val date = expirationTime.toLongOrNull()?.let { Date(it) }
                ?: runCatching { ISO8601DateFormatter.parse(expirationTime) }.getOrNull()
                ?: return null
        // The date is formatted in the time zone from systemUtils and the locale from the
        // localisation use case, then placed into the valid-until string.
        val formatted = dateTimeUseCase.formatDate(date, systemUtils.defaultTimezone(),
                DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_TIME, localisationUseCase.locale)
        return context.getString(R.string.verification_tan_valid_until_S, formatted)
    }

    private fun errorMessage(noInternetConnection: Boolean): CharSequence {
        if (noInternetConnection) {
            return context.getString(R.string.no_internet_connection)
        }
        // The address is read once and used both as the link text and as the argument passed on
        // click.
        val supportEmail = standardizedFlowConfig.qualitrainSupportEmail()
        return spannableString(context, R.string.verification_tan_load_error_S) {
            stringPart(supportEmail) {
                onClick { actionListenerProvider.get().onSupportEmailClicked(supportEmail) }
            }
        }
    }
}
