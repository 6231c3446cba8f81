package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

public final class SubscriptionUtils {

    private SubscriptionUtils() {
    }

    /** Runs the use case with the argument, always (execute policy 0). */
    public static <A> void execute(ExecutableObservableUseCase<A, ?> useCase, A argument) {
        useCase.execute(argument, 0);
    }
}
