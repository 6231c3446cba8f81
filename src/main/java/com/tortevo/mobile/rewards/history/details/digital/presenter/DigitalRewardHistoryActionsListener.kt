/*
 * User actions on the digital reward history details; opening a link is the only one.
 */
package com.tortevo.mobile.rewards.history.details.digital.presenter

interface DigitalRewardHistoryActionsListener {

    fun openLink(link: String)
}
