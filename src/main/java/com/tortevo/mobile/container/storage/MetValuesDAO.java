/*
 * Writes a batch of MET values, replacing rows that conflict; there are no read methods here.
 */
package com.tortevo.mobile.container.storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.tortevo.mobile.workouts.met_values.model.MetValue;

import java.util.List;

/**
 * MET values of the workout categories (table met_values).
 */
@Dao
public interface MetValuesDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdateAll(List<MetValue> metValues);
}
