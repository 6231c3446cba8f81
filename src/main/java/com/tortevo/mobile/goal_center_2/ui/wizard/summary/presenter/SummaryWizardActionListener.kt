package com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter

interface SummaryWizardActionListener {
    fun onNameChanged(value: String)

    /** Stores the goal name; false (with an error shown) when it is empty. */
    fun validateAndSaveUserInput(): Boolean

    fun onMotivationTriggered(motivation: String)

    fun onAddCustomMotivation()

    fun onCustomMotivationAdded(motivation: String)
}
