package com.tortevo.mobile.challenges2.presentation.tabs.viewmodel

/**
 * The tabs screen binds no data; its content comes from the pager's fragments.
 */
class ChallengesLandingViewModel
