package com.tortevo.mobile.core.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Observes the live data for as long as the subscription lasts and hands each value to the
 * observer. The live data may be declared with a nullable value type (e.g. LiveData<T?>); its
 * values go to the observer as they are, null included.
 */
class LiveDataSubscription<T>(
    private val liveData: LiveData<out T?>,
    private val observer: UseCaseObserver<T>
) : Subscription {

    private val liveDataObserver = Observer<T?> { observer.onData(it) }

    private var observing = true

    override val isActive: Boolean
        get() = observing

    init {
        liveData.observeForever(liveDataObserver)
    }

    override fun unsubscribe() {
        observing = false
        liveData.removeObserver(liveDataObserver)
    }
}
