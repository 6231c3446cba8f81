package com.tortevo.mobile.dashboard3.screen.usecase

import com.tortevo.mobile.R

/**
 * The greeting messages shown on Dashboard 3 when no dynamic greeting is localised for the brand.
 */
internal object Dashboard3UseCaseDefaultGreetingMessagesIdsClosure2 : () -> List<Int> {
    override fun invoke(): List<Int> = listOf(
        R.string.dashboard3_greeting_message_1,
        R.string.dashboard3_greeting_message_2,
        R.string.dashboard3_greeting_message_3
    )
}
