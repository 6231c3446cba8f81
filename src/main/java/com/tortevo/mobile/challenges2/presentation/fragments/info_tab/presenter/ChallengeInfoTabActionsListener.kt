package com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter

/**
 * The tab only hosts its panes and has no actions of its own.
 */
interface ChallengeInfoTabActionsListener
