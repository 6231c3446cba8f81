/*
 * Binds the view model, then limits the date picker, sets the gender buttons and disables next.
 * The next button stays off until enableNextButton is called.
 */
package com.tortevo.mobile.analysis.profile_update_request.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.ViewProfileUpdateRequestBinding
import com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener
import com.tortevo.mobile.analysis.profile_update_request.viewmodel.UserDataRequestViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Asks for the birthday and gender; the binding presets the date, this view its range and the
 * gender buttons.
 */
@ScreenScope
class ProfileUpdateRequestView @Inject constructor() :
    DataBindingView<ViewProfileUpdateRequestBinding, UserDataRequestViewModel, ProfileUpdateRequestActionsListener>(R.layout.view_profile_update_request),
    IProfileUpdateRequestView {

    /**
     * The superclass call comes first, and the range is applied after the binding has put in the
     * preset date.
     */
    override fun displayData(data: UserDataRequestViewModel) {
        super.displayData(data)
        binding.datePicker.minDate = data.minBirthdayMillis
        binding.datePicker.maxDate = data.maxBirthdayMillis
        // A null gender clears both buttons, so a view model without a gender leaves none checked.
        when (data.isMale) {
            true -> binding.genderToggleGroup.check(R.id.male_btn)
            false -> binding.genderToggleGroup.check(R.id.female_btn)
            null -> binding.genderToggleGroup.clearChecked()
        }
        // Displaying data again turns next off, even if it was enabled before.
        binding.nextButton.isEnabled = false
    }

    override fun enableNextButton() {
        binding.nextButton.isEnabled = true
    }
}
