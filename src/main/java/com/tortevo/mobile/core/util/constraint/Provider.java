package com.tortevo.mobile.core.util.constraint;

/**
 * Supplies the current value of another field.
 */
public interface Provider<T> {
    T get();
}
