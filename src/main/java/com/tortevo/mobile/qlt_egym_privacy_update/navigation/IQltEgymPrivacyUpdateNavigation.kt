/*
 * Lets the presenter open the privacy, terms and advantages links.
 */
package com.tortevo.mobile.qlt_egym_privacy_update.navigation

interface IQltEgymPrivacyUpdateNavigation {

    fun openLink(url: String)
}
