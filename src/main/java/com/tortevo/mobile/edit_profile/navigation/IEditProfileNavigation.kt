/*
 * Navigation of the edit-profile screen: leaving it or showing a weight or height picker.
 */
package com.tortevo.mobile.edit_profile.navigation

import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker

interface IEditProfileNavigation {
    fun goBack()

    fun showPicker(picker: WeightHeightPicker)
}
