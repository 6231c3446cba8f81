/*
 * Declares the screen's one direct command: showing a no-internet notice.
 */
package com.tortevo.mobile.checkin_access_card.view

interface ICheckinAccessCardView {

    fun showNoInternet()
}
