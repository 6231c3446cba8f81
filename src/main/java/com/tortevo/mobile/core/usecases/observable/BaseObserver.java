package com.tortevo.mobile.core.usecases.observable;

/**
 * Observer with empty callbacks, to be extended where a class is needed.
 */
public class BaseObserver<T> implements UseCaseObserver<T> {
}
