package com.tortevo.mobile.core.model;

/**
 * A model kept in a storage table under a key (its id).
 */
public interface StoredModel<K> {
    K getId();
}
