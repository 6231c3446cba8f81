package com.tortevo.mobile.request_trainer.request_sent.navigation

interface RequestSentNavigation {

    /** Leaves the confirmation and the request screen. */
    fun exit()
}
