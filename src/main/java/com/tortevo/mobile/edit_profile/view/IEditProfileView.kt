/*
 * What the edit-profile presenter can do on screen: show refresh progress, open choice dialogs and
 * the birthday and weight/height pickers, and show errors for empty or invalid names.
 */
package com.tortevo.mobile.edit_profile.view

import com.tortevo.mobile.core.widget.weightheightpicker.PickerType

interface IEditProfileView {
    fun setRefreshStarted()

    fun setRefreshCompleted()

    fun showChangeGenderView()

    fun showChangeUnitsView()

    /**
     * Opens on the given year, month and day, with choices limited to the two millisecond bounds.
     */
    fun showChangeBirthdayDialog(year: Int, month: Int, day: Int, minTimeInMillis: Long, maxTimeInMillis: Long)

    fun showProfileUpdatedMessage()

    fun showEmptyFirstNameError()

    fun showInvalidFirstNameError()

    fun showEmptyLastNameError()

    fun showInvalidLastNameError()

    fun showWeightHeightPicker(min: Float, max: Float, current: Float, pickerType: PickerType, metricUnits: Boolean)
}
