/*
 * Each subscribe builds its own chain. The cache stream is merged with the shared PublishSubject
 * of execute arguments, which passes through the fresh transformer. The subject does not replay,
 * so an argument passed to execute while nobody is subscribed reaches no one.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.RxSubscription;
import com.tortevo.mobile.core.usecases.Subscription;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

/**
 * Builds executable use cases over Rx streams. Each execute call feeds its argument to the fresh
 * stream; subscribers first get what the cache stream emits. Results arrive on the main thread.
 */
public final class ObservableUseCases {

    private ObservableUseCases() {
    }

    public static <A, R> ExecutableObservableUseCase<A, R> executableFromRxMainThread(Function<A, Observable<R>> call) {
        // The cache is empty here. concatMap runs the calls one at a time in execute order, so a
        // later argument waits until the earlier call's stream completes.
        return executableFromRxMainThread(Observable.empty(), upstream -> upstream.concatMap(call));
    }

    public static <A, R> ExecutableObservableUseCase<A, R> executableFromRxMainThread(Observable<R> cache, ObservableTransformer<A, R> fresh) {
        return new ExecutableObservableUseCase<A, R>() {
            private final PublishSubject<A> executions = PublishSubject.create();

            @Override
            public Subscription subscribe(UseCaseObserver<R> observer, int subscribePolicy) {
                Observable<R> cached = cache
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(observer::onData);
                Observable<R> results = executions
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(argument -> observer.onStarted())
                        .compose(fresh)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(data -> {
                            // onFinished follows every emitted item, so a fresh stream that emits
                            // several items finishes the observer several times.
                            observer.onData(data);
                            observer.onFinished();
                        })
                        .doOnError(error -> {
                            observer.onError(error);
                            observer.onFinished();
                        })
                        .retry();
                return new RxSubscription(Observable.merge(cached, results)
                        .subscribe(data -> {
                        }, error -> {
                            // Only errors from the cache stream get here, because the fresh part
                            // retries instead of failing.
                            observer.onError(error);
                            observer.onFinished();
                        }));
            }

            @Override
            public void execute(A argument, int executePolicy) {
                executions.onNext(argument);
            }
        };
    }
}
