/*
 * Stored brand resources: read all, read one by key, and write one, replacing a row it conflicts
 * with.
 */
package com.tortevo.mobile.container.storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortevo.mobile.container.load.model.BrandingResource;

import java.util.List;

/**
 * The downloaded brand resources (table branding_config) with the hash they were fetched at.
 */
@Dao
public interface BrandingConfigDAO {

    @Query("SELECT * FROM branding_config")
    List<BrandingResource> getAllBrandingResources();

    /**
     * Null when no row has this key.
     */
    @Query("SELECT * FROM branding_config WHERE `key` = :key")
    BrandingResource getResourceByKey(String key);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdateResource(BrandingResource resource);
}
