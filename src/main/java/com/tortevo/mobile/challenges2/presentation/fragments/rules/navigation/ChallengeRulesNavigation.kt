/*
 * Navigation from the rules pane: the connected-apps screen filtered to given apps and titled with
 * the challenge, or a reminder for one challenge.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation

import com.tortevo.mobile.challenges2.model.Challenge

interface ChallengeRulesNavigation {
    fun goToConnectedApps(appsFilter: List<String>, challengeName: String)
    fun openConnectedAppsReminder(challenge: Challenge)
}
