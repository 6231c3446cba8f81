/*
 * Adds lambda-friendly LiveData mapping, combination of two sources, and conversion from an RxJava
 * Flowable.
 */
package com.tortevo.mobile.core.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import io.reactivex.Flowable

fun <T, R> LiveData<T>.map(transformation: (value: T) -> R): LiveData<R> =
        Transformations.map(this) { x -> transformation(x) }

fun <T, R> LiveData<T>.switchMap(transformation: (value: T) -> LiveData<R>): LiveData<R> =
        Transformations.switchMap(this) { x -> transformation(x) }

/**
 * Combines two sources
 */
fun <S1, S2, R> zip(source1: LiveData<S1>, source2: LiveData<S2>, zipFunction: (data1: S1, data2: S2) -> R): LiveData<R> {
    // Emits a new value whenever either source changes, without waiting for both sources to have
    // emitted.
    return object : MediatorLiveData<R>() {
        private var data1: S1? = null
        private var data2: S2? = null

        init {
            addSource(source1) { data1 ->
                this.data1 = data1
                // Until source2 has emitted, data2 is still null and is passed to zipFunction as
                // is; the same holds for data1 below.
                this.value = zipFunction(data1, this.data2 as S2)
            }
            addSource(source2) { data2 ->
                this.data2 = data2
                this.value = zipFunction(this.data1 as S1, data2)
            }
        }
    }
}

/**
 * LiveDataReactiveStreams subscribes to the Flowable while the LiveData has active observers.
 */
fun <T> Flowable<T>.toLiveData(): LiveData<T> = LiveDataReactiveStreams.fromPublisher(this)
