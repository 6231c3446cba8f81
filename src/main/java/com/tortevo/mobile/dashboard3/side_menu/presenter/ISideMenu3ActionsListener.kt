/*
 * Side menu callbacks. Sign-out has both a click and the sign-out itself. Photo changes have a
 * change entry, the camera and the gallery. There are also menu item selection, notification
 * center and settings.
 */
package com.tortevo.mobile.dashboard3.side_menu.presenter

import com.tortevo.mobile.core.model.features.Feature

interface ISideMenu3ActionsListener {
    fun onSignOutClick()
    fun onMenuItemSelected(feature: Feature)
    fun signOut()
    fun onNotificationCenterClick()
    fun onChangePhoto()
    fun onTakePhotoFromCamera()
    fun onChoosePhotoFromGallery()
    fun openSettings()
}
