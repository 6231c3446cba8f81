package com.tortevo.mobile.request_trainer.navigation

interface RequestTrainerNavigation {

    /** Shows the confirmation after the request was sent. */
    fun showRequestSent()
}
