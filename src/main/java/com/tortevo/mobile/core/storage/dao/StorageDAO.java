package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;

import java.util.List;

/**
 * A store of rows given as ContentValues: save one, save many, or remove them all.
 */
public interface StorageDAO {

    boolean save(ContentValues values);

    int bulkSave(List<ContentValues> values);

    boolean cleanup();
}
