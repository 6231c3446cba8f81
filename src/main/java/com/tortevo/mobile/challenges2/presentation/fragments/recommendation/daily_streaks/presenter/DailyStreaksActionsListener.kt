package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter

/**
 * The streak cells have no actions.
 */
interface DailyStreaksActionsListener
