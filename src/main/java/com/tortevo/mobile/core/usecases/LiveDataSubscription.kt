package com.tortevo.mobile.core.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Observes the live data for as long as the subscription lasts and hands each value to the
 * observer.
 */
class LiveDataSubscription<T>(
    private val liveData: LiveData<T>,
    private val observer: UseCaseObserver<T>
) : Subscription {

    private val liveDataObserver = Observer<T> { observer.onData(it) }

    init {
        liveData.observeForever(liveDataObserver)
    }

    override fun unsubscribe() {
        liveData.removeObserver(liveDataObserver)
    }
}
