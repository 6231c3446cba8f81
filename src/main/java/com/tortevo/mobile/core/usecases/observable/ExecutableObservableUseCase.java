package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

public interface ExecutableObservableUseCase<A, R> extends ObservableUseCase<R> {
    void execute(A argument, int executePolicy);

    /**
     * Subscribes to the run started under this tag (several runs of one use case at a time, e.g.
     * one per page); without tagged runs it is the plain subscribe.
     */
    default Subscription subscribe(UseCaseObserver<R> observer, String tag, int subscribePolicy) {
        return subscribe(observer, subscribePolicy);
    }

    /** Runs the use case under this tag (see subscribe with a tag). */
    default void execute(A argument, String tag, int executePolicy) {
        execute(argument, executePolicy);
    }
}
