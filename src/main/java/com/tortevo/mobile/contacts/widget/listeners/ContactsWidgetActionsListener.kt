package com.tortevo.mobile.contacts.widget.listeners

/**
 * Taps on the contacts dashboard widget (also the layout's "listener").
 */
interface ContactsWidgetActionsListener {

    fun onSeeAll()

    fun onLocationSelected()

    fun onFacebookSelected()

    fun onInstagramSelected()

    fun onTwitterSelected()

    fun onYoutubeSelected()

    fun onViewWorkingHours()
}
