/*
 * Converts the birthday range and the profile into the picker and gender state shown by the screen
 * view, reading the birthday's year, month and day in UTC.
 */
package com.tortevo.mobile.analysis.profile_update_request.adapter

import com.tortevo.mobile.analysis.profile_update_request.view.ProfileUpdateRequestView
import com.tortevo.mobile.analysis.profile_update_request.viewmodel.UserDataRequestViewModel
import com.tortevo.mobile.core.model.isMale
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class ProfileUpdateRequestDataAdapter @Inject constructor(view: ProfileUpdateRequestView) :
    Adapter<IProfileUpdateRequestDataAdapter.Args, UserDataRequestViewModel>(view),
    IProfileUpdateRequestDataAdapter {
    /**
     * With no profile or no birthday, the picker is prefilled from maxBirthdayMillis.
     * Calendar.MONTH is zero based, so a UTC birthday in March gives pickerPreFilledMonth 2.
     */
    override fun getViewModel(data: IProfileUpdateRequestDataAdapter.Args): UserDataRequestViewModel =
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            timeInMillis = data.userProfile?.birthday?.time ?: data.maxBirthdayMillis
        }.let { calendar ->
            UserDataRequestViewModel(
                minBirthdayMillis = data.minBirthdayMillis,
                maxBirthdayMillis = data.maxBirthdayMillis,
                pickerPreFilledYear = calendar.get(Calendar.YEAR),
                pickerPreFilledMonth = calendar.get(Calendar.MONTH),
                pickerPreFilledDay = calendar.get(Calendar.DAY_OF_MONTH),
                isMale = if (data.userProfile?.gender != null) {
                    data.userProfile.isMale
                } else {
                    null
                }
            )
        }
}
