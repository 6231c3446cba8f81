/*
 * Exits the gym ranking can request: ranking-ended screen and feature info.
 */
package com.tortevo.mobile.activity.gym_ranking.navigation

interface IGymRankingNavigation {

    fun onShowRankingEnded()

    fun goToFeatureInfo()
}
