package com.tortevo.mobile.contacts

/**
 * Implemented by the screen that shows a club's working hours next to its location, so the
 * location page can tell which club's hours to show.
 */
interface IHoursManager {

    fun updateHours(clubUuid: String)
}
