package com.tortevo.mobile.core.usecases.observable;

/**
 * Observable use case that loads its data without an argument.
 */
public interface ILoadDataObservableUseCase<R> extends ObservableUseCase<R> {
    void execute(int executePolicy);
}
