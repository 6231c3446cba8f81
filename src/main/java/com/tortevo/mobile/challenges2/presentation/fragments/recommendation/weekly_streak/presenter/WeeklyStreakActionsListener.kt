package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter

/**
 * The streak cells have no actions.
 */
interface WeeklyStreakActionsListener
