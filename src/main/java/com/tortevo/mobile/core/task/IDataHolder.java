package com.tortevo.mobile.core.task;

/**
 * A task that keeps the data it produced.
 */
public interface IDataHolder<T> {
    T getData();
}
