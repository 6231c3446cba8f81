package com.tortevo.mobile.analysis.assistant

/**
 * Taps on the assistant bubble of an analysis screen.
 */
interface IOnAssistantClickListener {

    fun onAssistantClick()
}
