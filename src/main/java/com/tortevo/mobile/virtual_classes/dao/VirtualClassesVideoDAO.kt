/*
 * Room data access for the video_briefs table, scoped by contentProvider in every statement.
 * Position uses -1 as a reset marker that sorts last. A timestamp of 0 means never played, and
 * addToRecentlyPlayed sets it to mark a play. Calling resetVideoPositions before insertOrUpdateAll
 * for a program leaves videos that are missing from the new list at -1. insertOrUpdateAll keeps
 * favourite and play state because its update path never writes those columns.
 */
package com.tortevo.mobile.virtual_classes.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

@Dao
interface VirtualClassesVideoDAO {
    /**
     * Negative positions sort after the rest, in the same way as the program lists.
     */
    @Query(
        "SELECT * FROM video_briefs " +
            "WHERE isFavorite = 1 AND contentProvider = :contentProvider " +
            "ORDER BY CASE WHEN position < 0 THEN 1 ELSE 0 END, position",
    )
    fun getMyList(contentProvider: String): List<VirtualClassesVideo>

    /**
     * When the position argument is 0 or more, rows at -1 never pass position > :position, so the
     * CASE only affects negative arguments.
     */
    @Query(
        "SELECT * FROM video_briefs " +
            "WHERE programId = :programId AND contentProvider = :contentProvider AND position > :position " +
            "ORDER BY CASE WHEN position < 0 THEN 1 ELSE 0 END, position",
    )
    /**
     * Only the videos after the given position in the program are returned.
     */
    fun getNext(
        programId: String,
        position: Int,
        contentProvider: String,
    ): List<VirtualClassesVideo>

    /**
     * Rows with timestamp 0 were never played and are skipped. The newest 10 played videos are
     * returned first.
     */
    @Query(
        "SELECT * FROM video_briefs " +
            "WHERE timestamp != 0 AND contentProvider = :contentProvider " +
            "ORDER BY timestamp DESC limit 10",
    )
    fun getRecentlyPlayed(contentProvider: String): List<VirtualClassesVideo>

    @Query(
        "UPDATE video_briefs " +
            "SET name = :name, " +
            "icon = :icon, " +
            "season = :season, " +
            "episode = :episode, " +
            "duration = :duration, " +
            "description = :description, " +
            "instructor = :instructor, " +
            "equipment = :equipment " +
            "WHERE id = :id " +
            "AND contentProvider = :contentProvider",
    )
    /**
     * Returns the number of changed rows. Position, programId, isFavorite and timestamp are left
     * as stored.
     */
    fun updateVideoWithDetails(
        id: String,
        contentProvider: String,
        name: String,
        icon: String,
        episode: Int?,
        season: Int?,
        duration: Int?,
        description: String?,
        instructor: String?,
        equipment: String?,
    ): Int

    @Query(
        "UPDATE video_briefs " +
            "SET name = :name, " +
            "icon = :icon, " +
            "season = :season, " +
            "episode = :episode, " +
            "duration = :duration, " +
            "position = :position, " +
            "programId = :programId " +
            "WHERE id = :id " +
            "AND contentProvider = :contentProvider",
    )
    /**
     * Sets position and programId but not isFavorite or timestamp. The 0 or 1 it returns tells
     * insertOrUpdateAll whether an insert is needed.
     */
    fun updateVideo(
        id: String,
        contentProvider: String,
        name: String,
        icon: String,
        episode: Int?,
        season: Int?,
        duration: Int?,
        position: Int,
        programId: String?,
    ): Int

    /**
     * REPLACE deletes any row with the same key before inserting, so that row's stored favourite
     * flag and timestamp are overwritten by the object's values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(video: VirtualClassesVideo)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(videoBriefs: List<VirtualClassesVideo>)

    @Query("SELECT * FROM video_briefs WHERE id = :id AND contentProvider = :contentProvider")
    fun getVideoById(
        id: String,
        contentProvider: String,
    ): VirtualClassesVideo

    @Query(
        "UPDATE video_briefs " +
            "SET timestamp = :timestamp " +
            "WHERE id = :id " +
            "AND contentProvider = :contentProvider",
    )
    /**
     * The timestamp passed here is what getRecentlyPlayed sorts by, in descending order.
     */
    fun addToRecentlyPlayed(
        id: String,
        timestamp: Long,
        contentProvider: String,
    )

    @Query(
        "UPDATE video_briefs " +
            "SET isFavorite = 1 " +
            "WHERE id = :id " +
            "AND contentProvider = :contentProvider",
    )
    fun addToMyList(
        id: String,
        contentProvider: String,
    )

    @Query(
        "UPDATE video_briefs " +
            "SET isFavorite = 0 " +
            "WHERE id = :id " +
            "AND contentProvider = :contentProvider",
    )
    fun removeFromMyList(
        id: String,
        contentProvider: String,
    )

    @Query(
        "UPDATE video_briefs SET position = -1 " +
            "WHERE programId = :programId " +
            "AND contentProvider = :contentProvider",
    )
    /**
     * Marks every video of one program as unplaced (-1). Videos of other programs and providers
     * keep their positions.
     */
    fun resetVideoPositions(
        programId: String,
        contentProvider: String,
    )

    @Query(
        "DELETE FROM video_briefs WHERE " +
            "programId IS NULL " +
            "AND timestamp = 0 " +
            "AND contentProvider = :contentProvider",
    )
    /**
     * Deletes only videos that have no program and were never played. A played video without a
     * program stays, so it still appears in recently played.
     */
    fun clearVideoBriefsWithoutProgramId(contentProvider: String)

    @Query("DELETE FROM video_briefs WHERE contentProvider = :contentProvider")
    fun clear(contentProvider: String)

    /**
     * Upserts each video in one transaction: update first, and insert only when 0 rows changed.
     * This keeps existing favourite flags and play timestamps, which a plain REPLACE insert would
     * overwrite.
     */
    @Transaction
    fun insertOrUpdateAll(items: List<VirtualClassesVideo>) {
        items.forEach { knownItem ->
            updateVideo(knownItem.id, knownItem.contentProvider, knownItem.name, knownItem.icon, knownItem.episode, knownItem.season, knownItem.duration, knownItem.position, knownItem.programId).also { updatedRows ->
                if (updatedRows == 0) {
                    insert(knownItem)
                }
            }
        }
    }
}
