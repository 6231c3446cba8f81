/*
 * Room access to FeatureDto rows in the features table; inserts overwrite rows that share an id,
 * and cleanupAndSaveAll swaps the whole set in one transaction.
 */
package com.tortevo.mobile.core.storage.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.tortevo.mobile.core.model.features.dto.FeatureDto;

import java.util.List;

/**
 * The user's features as the server configured them.
 */
@Dao
public abstract class FeaturesDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveAll(List<FeatureDto> features);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void save(FeatureDto feature);

    /** Replaces all stored features with these. */
    @Transaction
    public void cleanupAndSaveAll(List<FeatureDto> features) {
        // Deleting first drops features missing from the new list, and the transaction keeps other
        // readers from seeing the table empty or half filled.
        cleanup();
        saveAll(features);
    }

    @Query("DELETE FROM features")
    public abstract void cleanup();

    @Query("SELECT * FROM features")
    public abstract List<FeatureDto> getAll();

    @Query("SELECT * FROM features WHERE id = :featureId")
    public abstract FeatureDto getItem(String featureId);

    /**
     * If several rows hold this type, only one of them is returned; no match returns null.
     */
    @Query("SELECT * FROM features WHERE type = :featureType")
    public abstract FeatureDto getByType(String featureType);
}
