package com.tortevo.mobile.core.model;

/**
 * A model stored under a single key.
 */
public interface StoredModel<K> {
    K getId();
}
