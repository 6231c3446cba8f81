/*
 * Exits from the earn rules screen: a feature, the location settings, or a rule's locations.
 */
package com.tortevo.mobile.rewards.earn_rules.navigation

interface RewardsEarnRulesNavigation {

    fun goToFeature(featureType: String)

    fun goToLocationSettings()

    fun goToAvailableForEarnRuleLocationList(ruleId: String)
}
