/*
 * Holds the two text labels shown by a goal wizard screen.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.viewmodel

data class GoalWizardViewModel(
    val buttonLabel: String,
    val screenLabel: String
)
