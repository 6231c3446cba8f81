package com.tortevo.mobile.rewards.history.fragment.viewmodel

/**
 * The history screen shows no data of its own (its list has its adapter); the binding has this variable.
 */
class RewardsHistoryListViewModel
