package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * A use case whose results are delivered to subscribed observers. Subscribe policy 0 only
 * registers the observer; any other value also reports the current state at once.
 */
public interface ObservableUseCase<R> {
    Subscription subscribe(UseCaseObserver<R> observer, int subscribePolicy);
}
