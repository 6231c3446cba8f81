package com.tortevo.mobile.core.usecases;

/**
 * Observer of the loader based ILoadDataUseCase: gets each loaded value and load errors.
 */
public interface UseCaseObserver<D> {
    void onUpdate(D data);

    void onError(Throwable error);
}
