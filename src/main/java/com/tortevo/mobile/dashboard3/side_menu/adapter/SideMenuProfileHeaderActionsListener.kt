/*
 * Callback of the side menu profile header for changing the photo.
 */
package com.tortevo.mobile.dashboard3.side_menu.adapter

interface SideMenuProfileHeaderActionsListener {
    fun onChangePhotoClicked()
}
