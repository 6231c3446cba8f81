package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Fails with NoInternetException when there is no connection at subscription time. */
fun <T> Single<T>.checkIfOnline(networkInfoUseCase: INetworkInfoUseCase): Single<T> =
    Single.defer {
        if (networkInfoUseCase.isConnectedToNetwork) this else Single.error(NoInternetException())
    }

/**
 * Runs the block on the IO scheduler (after the connection check, when a network info use case is
 * given) and hands its result or error to the observer on the main thread.
 */
@JvmOverloads
fun <T> runWithRx(
    observer: UseCaseObserver<T>? = null,
    networkInfoUseCase: INetworkInfoUseCase? = null,
    block: () -> T
): Subscription {
    // The result is wrapped so that a null result (a Void call) is delivered as data too.
    var single = Single.fromCallable { java.util.Collections.singletonList(block()) }
    if (networkInfoUseCase != null) {
        single = single.checkIfOnline(networkInfoUseCase)
    }
    observer?.onStarted()
    val disposable = single
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            observer?.onData(it[0])
            observer?.onFinished()
        }, {
            observer?.onError(it)
            observer?.onFinished()
        })
    return RxSubscription(disposable)
}

@JvmName("runWithRxFor")
fun <T> UseCaseObserver<T>.runWithRx(networkInfoUseCase: INetworkInfoUseCase? = null, block: () -> T): Subscription =
    runWithRx(this, networkInfoUseCase, block)
