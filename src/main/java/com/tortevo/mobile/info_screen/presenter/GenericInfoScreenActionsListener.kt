/*
 * Declares three argument-less callbacks that return nothing: finish, profile and activity-points
 * clicks.
 */
package com.tortevo.mobile.info_screen.presenter

interface GenericInfoScreenActionsListener {
    fun onFinish()
    fun onGoToMyProfile()
    fun onLearnMoreAboutActivityPointsClick()
}
