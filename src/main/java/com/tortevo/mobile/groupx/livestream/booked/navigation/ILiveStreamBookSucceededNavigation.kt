/*
 * Declares this screen's single navigation step: going back.
 */
package com.tortevo.mobile.groupx.livestream.booked.navigation

interface ILiveStreamBookSucceededNavigation {

    fun goBack()
}
