package com.tortevo.mobile.goal_center_2.ui.wizard.screen.view

interface IGoalWizardView {
    /** false on the last page. */
    fun showNextPage(): Boolean

    /** false on the first page. */
    fun showPreviousPage(): Boolean
}
