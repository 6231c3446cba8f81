/*
 * RxJava helpers: a Timber error logger, Observable builders around a Callable or VoidCallable
 * (optionally moved to the io scheduler), and a transformer that maps each pair of consecutive
 * items.
 */
package com.tortevo.mobile.utils;

import androidx.core.util.Pair;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import timber.log.Timber;

public final class RxUtils {

    private RxUtils() {
    }


    public static final Consumer<Throwable> LOG_TO_TIMBER = throwable ->
            Timber.e(throwable, "Error");

    public static <T> Observable<T> fromIoCallable(Callable<T> callable) {
        return Observable.fromCallable(callable)
                // making callable run on DiskIO or NetworkOptimized thread
                .subscribeOn(Schedulers.io());
    }

    public static <T> Observable<T> fromIoAction(VoidCallable action) {
        return RxUtils.<T>fromAction(action)
                // making callable run on DiskIO or NetworkOptimized thread
                .subscribeOn(Schedulers.io());
    }

    public static <T> Observable<T> fromAction(VoidCallable action) {
        // A Completable emits no items, so this Observable only completes or errors, which is why
        // the caller may pick any T.
        return Completable.fromAction(action::call).toObservable();
    }

    /**
     * With initialValue 0 and items 1, 2, 3, scan emits the seed (0,0) and then (0,1), (1,2),
     * (2,3). skip(1) drops the seed, so biFunction sees (0,1), (1,2), (2,3), and the first item is
     * compared with initialValue.
     */
    public static <A, B> ObservableTransformer<A, B> compareSequential(A initialValue, BiFunction<A, A, B> biFunction) {
        return upstream -> upstream
                .scan(Pair.create(initialValue, initialValue), (pair, item) -> Pair.create(pair.second, item))
                .skip(1)
                .map(pair -> biFunction.apply(pair.first, pair.second));
    }


}
