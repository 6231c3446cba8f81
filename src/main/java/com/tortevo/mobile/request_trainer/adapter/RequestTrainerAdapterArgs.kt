package com.tortevo.mobile.request_trainer.adapter

/**
 * What the member has entered so far; goalTypeIndex is -1 until a goal type is picked.
 */
data class RequestTrainerAdapterArgs(
    val phone: String = "",
    val goalTypeIndex: Int = -1,
    val comments: String = ""
) {
    val isComplete: Boolean
        get() = phone.isNotBlank() && goalTypeIndex >= 0
}
