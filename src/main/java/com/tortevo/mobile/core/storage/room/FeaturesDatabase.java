/*
 * Room database at schema version 1 with only the FeatureDto features table and no schema export;
 * featuresDao hands out its FeaturesDAO.
 */
package com.tortevo.mobile.core.storage.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.storage.dao.FeaturesDAO;

/**
 * The database of the user's features ("features_database").
 */
@Database(entities = {FeatureDto.class}, version = 1, exportSchema = false)
public abstract class FeaturesDatabase extends RoomDatabase {

    public abstract FeaturesDAO featuresDao();
}
