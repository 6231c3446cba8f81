/*
 * Declares three navigation calls that return nothing; goToUrl takes the target URL as a string.
 */
package com.tortevo.mobile.info_screen.navigation

interface IGenericInfoScreenNavigation {
    fun finish()
    fun goToMyProfile()
    fun goToUrl(url: String)
}
