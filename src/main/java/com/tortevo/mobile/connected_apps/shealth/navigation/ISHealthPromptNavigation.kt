/*
 * Moves from the prompt to the store, to the S Health app or out of the prompt;
 * SHealthPromptActivity implements it.
 */
package com.tortevo.mobile.connected_apps.shealth.navigation

import com.tortevo.mobile.connected_apps.shealth.SHealthConnectionError

interface ISHealthPromptNavigation {
    fun goToMarket()
    fun goToSHealthApp()
    fun resolveSHealthError(error: SHealthConnectionError)
    fun closePrompt()
}
