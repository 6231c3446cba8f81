/*
 * Sets the wizard's toolbar title; GoalWizardActivity sets its own title.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.view

interface IGoalWizardToolbarView {
    fun setTitle(title: CharSequence?)
}
