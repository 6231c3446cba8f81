/*
 * Callbacks from the edit-profile screen to its presenter: taps on fields, text typed into them,
 * choices made in dialogs, and requests to refresh or save.
 */
package com.tortevo.mobile.edit_profile.presenter

import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker

/**
 * What the user does on the edit-profile screen; picked weights and heights come back as onValueSet.
 */
interface IEditProfileActionsListener : WeightHeightPicker.OnValueSetListener {
    fun changeHomeClub()

    fun changeGender()

    fun changeUnitOfMeasure()

    fun onGenderChanged(isMale: Boolean)

    /**
     * False stands for imperial, the only other unit the adapter writes.
     */
    fun onUnitOfMeasureChanged(isMetric: Boolean)

    fun refreshProfile()

    fun changeBirthday()

    fun updateBirthday(year: Int, month: Int, day: Int)

    fun saveUserProfile()

    fun onFirstNameTextChanged(text: String)

    fun onLastNameTextChanged(text: String)

    fun onAboutTextChanged(text: String)

    fun onHeightTextChanged(text: String)

    /**
     * Imperial height arrives as separate foot and inch texts, matching how the adapter splits the
     * stored height by 12.
     */
    fun onHeightFootChanged(text: String)

    fun onHeightInchChanged(text: String)

    fun onWeightTextChanged(text: String)

    fun onWeightClicked()

    fun onImperialHeightFtClicked()

    fun onImperialHeightInClicked()

    fun onMetricHeightClicked()
}
