/*
 * Navigation the activity home screen asks for; its one step is leaving.
 */
package com.tortevo.mobile.activity.home.navigation

interface IActivityHomeNavigation {

    fun goBack()
}
