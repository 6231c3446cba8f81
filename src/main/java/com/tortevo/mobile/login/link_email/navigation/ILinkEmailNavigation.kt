package com.tortevo.mobile.login.link_email.navigation

import com.tortevo.mobile.login.task.AbstractLoginTask

/**
 * Where the link-email screen leads: back to the sign-in, with the result of the sign-in it made.
 */
interface ILinkEmailNavigation {
    fun goBackWithLoginResult(event: AbstractLoginTask.FinishedEvent)
}
