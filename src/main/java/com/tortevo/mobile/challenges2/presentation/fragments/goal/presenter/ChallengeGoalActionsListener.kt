package com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter

/**
 * The goal card has no actions of its own.
 */
interface ChallengeGoalActionsListener
