/*
 * Navigation for the digital reward history details, which opens a given link.
 */
package com.tortevo.mobile.rewards.history.details.digital.navigation

interface DigitalRewardHistoryNavigation {

    fun openLink(link: String)
}
