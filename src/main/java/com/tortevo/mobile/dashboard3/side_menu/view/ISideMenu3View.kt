/*
 * Side menu view states: the sign-out footer or the content, a sign-out confirmation, a
 * notification badge with its count, the photo source dialog, and the camera and storage
 * permission denial dialogs.
 */
package com.tortevo.mobile.dashboard3.side_menu.view

interface ISideMenu3View {
    fun showSignOutFooter()
    fun showContent()
    fun showSignOutConfirmationMessage()
    fun showNotificationBadge(notificationsQuantity: Int)
    fun hideNotificationBadge()
    fun showSelectPhotoLocationDialog()
    fun showCameraPermissionNotGrantedDialog()
    fun showStoragePermissionNotGrantedDialog()
}
