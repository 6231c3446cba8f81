package com.tortevo.mobile.challenges2.presentation.fragments.info_tab.navigation

/**
 * The info tab opens nothing itself; its panes navigate on their own.
 */
interface ChallengeInfoTabNavigation
