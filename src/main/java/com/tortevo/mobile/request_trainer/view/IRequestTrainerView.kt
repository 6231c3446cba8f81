package com.tortevo.mobile.request_trainer.view

interface IRequestTrainerView {

    /** Opens the list of goal types to pick from. */
    fun showChangeGoalTypeView()
}
