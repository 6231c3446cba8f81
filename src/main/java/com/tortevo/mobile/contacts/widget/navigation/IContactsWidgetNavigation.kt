package com.tortevo.mobile.contacts.widget.navigation

interface IContactsWidgetNavigation {

    /** Opens the list of all clubs. */
    fun goToSeeAll()

    /** Opens the club's location and contacts. */
    fun goToContactsInfo(clubUuid: String)

    fun openLink(url: String)

    /** Opens the club's working hours. */
    fun goToWorkingHours(clubUuid: String)
}
