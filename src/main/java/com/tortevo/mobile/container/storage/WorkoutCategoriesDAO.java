/*
 * Room DAO contract for workout categories: a bulk write that replaces rows on key conflict, plain
 * and MET-joined reads as lists, Flowables of the joined reads that emit again when the tables
 * change, and a name lookup by id.
 */
package com.tortevo.mobile.container.storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Workout categories (table workout_categories), alone or with their MET values.
 */
@Dao
public interface WorkoutCategoriesDAO {

    /**
     * A category whose key is already stored is replaced, so writing the same list twice leaves
     * one row per key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdateAll(List<Category> categories);

    @Query("SELECT * FROM workout_categories")
    List<Category> getAllCategories();

    @Transaction
    @Query("SELECT * FROM workout_categories")
    List<CategoryWithMetValues> getCategoriesWithMetValues();

    @Transaction
    @Query("SELECT * FROM workout_categories")
    Flowable<List<CategoryWithMetValues>> getCategoriesWithMetValuesObservable();

    /**
     * Only rows with enabled = 1 are read, so disabling a category drops it from the next
     * emission.
     */
    @Transaction
    @Query("SELECT * FROM workout_categories WHERE enabled = 1")
    Flowable<List<CategoryWithMetValues>> getEnabledCategoriesWithMetValuesObservable();

    /** The name of the category with this id, or null when there is none. */
    @Query("SELECT name FROM workout_categories WHERE id = :id")
    String getCategoryNameById(int id);
}
