/*
 * Room data access for the program_details table. Every query and update is scoped to one
 * contentProvider, so rows of different providers are never read or changed together. Lists put
 * rows with a non-negative position first, in ascending order, and rows whose position is -1 at
 * the end. Calling resetProgramPositions before insertOrUpdateAll leaves any program that is
 * missing from the new list at -1, so it sorts last, while favourites and descriptions survive the
 * update.
 */
package com.tortevo.mobile.virtual_classes.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgramWithVideos

@Dao
interface VirtualClassesProgramDAO {
    /**
     * The CASE sorts negative positions after all others. For example, positions 2, -1, 0 come
     * back as 0, 2, -1.
     */
    @Query("SELECT * FROM program_details WHERE contentProvider = :contentProvider ORDER BY CASE WHEN position < 0 THEN 1 ELSE 0 END, position")
    fun getPrograms(contentProvider: String): List<VirtualClassesProgram>

    @Query("SELECT * FROM program_details WHERE isFavorite = 1 AND contentProvider = :contentProvider ORDER BY CASE WHEN position < 0 THEN 1 ELSE 0 END, position")
    fun getMyList(contentProvider: String): List<VirtualClassesProgram>

    /**
     * Same order as getPrograms, cut to the first 10 rows.
     */
    @Query("SELECT * FROM program_details WHERE contentProvider = :contentProvider ORDER BY CASE WHEN position < 0 THEN 1 ELSE 0 END, position limit 10")
    fun getLandingPagePrograms(contentProvider: String): List<VirtualClassesProgram>

    @Query("UPDATE program_details SET isFavorite = 1 WHERE id = :id AND contentProvider = :contentProvider")
    fun addToMyList(
        id: String,
        contentProvider: String,
    )

    @Query("UPDATE program_details SET isFavorite = 0 WHERE id = :id AND contentProvider = :contentProvider")
    fun removeFromMyList(
        id: String,
        contentProvider: String,
    )

    @Query(
        "UPDATE program_details " +
            "SET name = :name, " +
            "icon = :icon, " +
            "videoCount = :videoCount," +
            "position = :position " +
            "WHERE id = :id " +
            "AND contentProvider = :contentProvider",
    )
    /**
     * Leaves isFavorite and description untouched. Returns the number of changed rows, which
     * insertOrUpdateAll reads as 0 when the program does not exist yet.
     */
    fun updateProgram(
        id: String,
        contentProvider: String,
        name: String,
        icon: String,
        videoCount: Int,
        position: Int,
    ): Int

    @Transaction
    @Query("SELECT * FROM program_details WHERE id = :id AND contentProvider = :contentProvider")
    fun getProgramWithVideosById(
        id: String,
        contentProvider: String,
    ): VirtualClassesProgramWithVideos?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(programDetails: VirtualClassesProgram)

    /**
     * REPLACE deletes a row with the same (id, contentProvider) and inserts the given object, so
     * stored isFavorite and description values are overwritten by the object's values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(programDetails: List<VirtualClassesProgram>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(programs: List<VirtualClassesProgram>)

    @Update
    fun update(program: VirtualClassesProgram): Int

    @Query("SELECT * FROM program_details WHERE id = :id AND contentProvider = :contentProvider")
    fun getProgramById(
        id: String,
        contentProvider: String,
    ): VirtualClassesProgram?

    @Query("UPDATE program_details SET position = -1 WHERE contentProvider = :contentProvider")
    fun resetProgramPositions(contentProvider: String)

    @Query(
        "UPDATE program_details " +
            "SET name = :name, " +
            "icon = :icon, " +
            "description = :description, " +
            "videoCount = :videoCount " +
            "WHERE id = :id " +
            "AND contentProvider = :contentProvider",
    )
    /**
     * Unlike updateProgram, this keeps position and favourite state and sets only the detail
     * fields.
     */
    fun updateProgramWithDescription(
        id: String,
        contentProvider: String,
        name: String,
        icon: String,
        description: String,
        videoCount: Int,
    ): Int

    @Query("DELETE FROM program_details WHERE id = :id AND contentProvider = :contentProvider")
    fun deleteProgramById(
        id: String?,
        contentProvider: String,
    )

    @Query("DELETE FROM program_details WHERE contentProvider = :contentProvider")
    fun clear(contentProvider: String)

    /**
     * Upserts each item inside one transaction. It tries an update first so isFavorite and
     * description are kept, and inserts only when no row matched. Example: an item whose id is
     * already stored changes 1 row and is not inserted, while a new id changes 0 rows and is
     * inserted.
     */
    @Transaction
    fun insertOrUpdateAll(items: List<VirtualClassesProgram>) {
        items.forEach { knownItem ->
            updateProgram(knownItem.id, knownItem.contentProvider, knownItem.name, knownItem.icon, knownItem.videoCount, knownItem.position)
                .also { updatedRows ->
                    if (updatedRows == 0) {
                        insert(knownItem)
                    }
                }
        }
    }
}
