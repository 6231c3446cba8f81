/*
 * Toolbar of the edit-profile screen, whose save action can be shown or hidden.
 */
package com.tortevo.mobile.edit_profile.view

interface IEditProfileToolbarView {
    fun setSaveVisibility(isVisible: Boolean)
}
