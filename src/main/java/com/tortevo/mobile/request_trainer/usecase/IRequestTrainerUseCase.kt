package com.tortevo.mobile.request_trainer.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IRequestTrainerUseCase {

    /** The text above the form. */
    val header: String

    /** The labels of the goal types the member can pick, in display order. */
    val goalTypes: List<String>

    /** The code of the goal type at index of goalTypes. */
    fun getGoalTypeCode(index: Int): String

    /** Sends the request; the observer gets the server's answer (true when accepted). */
    fun submitRequest(phone: String, goalType: String, comments: String, topic: String, observer: UseCaseObserver<Boolean>)

    /** The label of a goal type code. */
    fun getLocalizedTopicByType(type: String): String
}
