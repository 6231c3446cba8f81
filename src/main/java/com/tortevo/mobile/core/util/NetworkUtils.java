/*
 * Gates Rx streams on network availability using an injected connectivity check.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

public class NetworkUtils {

    private NetworkUtils() {}

    /**
     * Connectivity is checked when the stream is subscribed. When online it emits nothing and
     * completes; when offline it fails with NoInternetException.
     */
    public static <T> Observable<T> ifOnline(INetworkInfoUseCase networkInfoUseCase) {
        return Observable.fromCallable(networkInfoUseCase::isConnectedToNetwork)
                .filter(isOnline -> !isOnline)
                .flatMapSingle(isOnline -> Single.error(new NoInternetException()));
    }

    public static <T> Observable<T> ifOnline(Observable<T> observable, INetworkInfoUseCase networkInfoUseCase) {
        // concat subscribes to the source only after the check completes, so the source never runs
        // offline.
        return Observable.concat(ifOnline(networkInfoUseCase), observable);
    }
}
