package com.tortevo.mobile.rewards.welcome.adapter

/**
 * The program's description and terms, once loaded.
 */
data class RewardsWelcomeDataAdapterArguments(val description: String?, val termsAndConditions: String?)
