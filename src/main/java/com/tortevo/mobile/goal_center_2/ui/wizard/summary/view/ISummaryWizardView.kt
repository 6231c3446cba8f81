/*
 * The summary step's view: an empty-name error, and showing a motivation the user added.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.view

interface ISummaryWizardView {
    fun showNameEmptyError()

    fun showUserMotivation(motivation: String)
}
