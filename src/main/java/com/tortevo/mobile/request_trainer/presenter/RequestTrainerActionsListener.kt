package com.tortevo.mobile.request_trainer.presenter

/**
 * What the request-a-trainer form reports (also the layout's "listener").
 */
interface RequestTrainerActionsListener {

    /** The goal type field was tapped. */
    fun changeGoalType()

    /** A goal type was picked; position indexes the use case's goal types. */
    fun onGoalTypeChanged(position: Int)

    fun onPhoneTextChanged(text: String)

    fun onCommentsTextChanged(text: String)

    fun onSubmitRequest()
}
