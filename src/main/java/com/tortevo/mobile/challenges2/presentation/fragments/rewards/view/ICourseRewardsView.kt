package com.tortevo.mobile.challenges2.presentation.fragments.rewards.view

/**
 * The rewards link card as shown on a prevention course.
 */
interface ICourseRewardsView
