package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter

/**
 * The tab only hosts its panes and has no actions of its own.
 */
interface ChallengeProgressTabActionsListener
