package com.tortevo.mobile.challenges2.presentation.tabs.presenter

/**
 * The tabs screen has no actions of its own; each tab's list handles its items.
 */
interface ChallengesTabbedActionsListener
