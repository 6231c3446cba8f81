/*
 * Declares this screen's one user action, acknowledging through onGotIt.
 */
package com.tortevo.mobile.groupx.livestream.booked.presenter

interface LiveStreamBookSucceededActionsListener {

    fun onGotIt()
}
