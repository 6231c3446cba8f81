/*
 * Sheet actions: each edit of the motivation text, and submitting it.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter

interface CustomMotivationActionListener {
    fun onMotivationTextChanged(text: String)

    fun onSubmitClicked()
}
