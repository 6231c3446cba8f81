package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

public final class ObservableUseCaseUtils {

    private ObservableUseCaseUtils() {
    }

    /** Subscribes the observer (policy 0) and then runs the use case with the argument (policy 0). */
    public static <A, R> Subscription subscribeAndExecute(ExecutableObservableUseCase<A, R> useCase, UseCaseObserver<R> observer, A argument) {
        Subscription subscription = useCase.subscribe(observer, 0);
        useCase.execute(argument, 0);
        return subscription;
    }
}
