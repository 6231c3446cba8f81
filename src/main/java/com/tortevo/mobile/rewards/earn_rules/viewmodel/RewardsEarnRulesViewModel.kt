package com.tortevo.mobile.rewards.earn_rules.viewmodel

/**
 * The earn rules screen shows no data of its own (its list has its adapter); the binding has this variable.
 */
class RewardsEarnRulesViewModel
