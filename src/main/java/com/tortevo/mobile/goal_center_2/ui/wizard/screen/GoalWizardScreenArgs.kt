package com.tortevo.mobile.goal_center_2.ui.wizard.screen

/**
 * shouldShowGoalTypeScreen: the wizard starts with the choice of the goal type, since none was
 * chosen before.
 */
data class GoalWizardScreenArgs(val shouldShowGoalTypeScreen: Boolean)
