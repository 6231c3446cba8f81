package com.tortevo.mobile.core.usecases.observable;

/**
 * Observable use case run with an argument. Execute policy 0 always runs; 1 runs unless a recent
 * result can be used.
 */
public interface ExecutableObservableUseCase<A, R> extends ObservableUseCase<R> {
    void execute(A argument, int executePolicy);
}
