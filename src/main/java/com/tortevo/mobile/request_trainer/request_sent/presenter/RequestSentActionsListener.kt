package com.tortevo.mobile.request_trainer.request_sent.presenter

interface RequestSentActionsListener {

    /** "Got it" was tapped. */
    fun onGotIt()
}
