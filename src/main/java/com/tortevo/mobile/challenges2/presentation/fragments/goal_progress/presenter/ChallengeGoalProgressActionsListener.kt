package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter

/**
 * The goal progress card has no actions of its own.
 */
interface ChallengeGoalProgressActionsListener
