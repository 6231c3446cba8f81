package com.tortevo.mobile.core.usecases

import kotlinx.coroutines.Job

/**
 * Subscription over a coroutine job; unsubscribing cancels the job.
 */
class CoroutineSubscription(private val job: Job) : Subscription {
    override fun unsubscribe() {
        job.cancel()
    }

    override val isActive: Boolean
        get() = job.isActive
}
