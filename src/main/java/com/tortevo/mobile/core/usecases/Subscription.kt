package com.tortevo.mobile.core.usecases

/**
 * Handle of a running or registered use case call; unsubscribe stops delivery to its observer.
 * isActive tells whether the source it observes is still running, so more data may follow.
 */
interface Subscription {
    fun unsubscribe()

    val isActive: Boolean
}
