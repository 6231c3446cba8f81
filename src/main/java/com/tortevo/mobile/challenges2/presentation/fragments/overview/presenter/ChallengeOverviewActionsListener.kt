package com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter

/**
 * The overview header has no actions of its own.
 */
interface ChallengeOverviewActionsListener
