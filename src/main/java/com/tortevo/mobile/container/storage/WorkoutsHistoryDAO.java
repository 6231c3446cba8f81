/*
 * Room DAO for workout history rows. It offers bulk writes that replace on conflict, and full or
 * date-range replaces done as delete-then-insert in one transaction. Its reads return
 * HistoryWithExercises, either once or as LiveData. Range deletes compare completedAt, while range
 * reads and ordering use completedAtWithOffset, both through SQLite datetime().
 */
package com.tortevo.mobile.container.storage;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem;
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises;

import java.util.List;

/**
 * Workout history items (table workouts_history) of the advanced workouts database, read with
 * their exercises.
 */
@Dao
public abstract class WorkoutsHistoryDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdateAll(List<WorkoutHistoryItem> resources);

    @Transaction
    public void replaceHistoryWithNewData(List<WorkoutHistoryItem> history) {
        // The delete and the insert commit together; an empty list leaves the table empty.
        clearAll();
        insertOrUpdateAll(history);
    }

    @Transaction
    public void replaceHistoryRangeWithNewData(List<WorkoutHistoryItem> history, String startDateUtc, String endDateUtc) {
        clearRangeBetween(startDateUtc, endDateUtc);
        insertOrUpdateAll(history);
    }

    @Query("DELETE FROM workouts_history")
    public abstract void clearAll();

    /**
     * Both bounds are inclusive, and bounds SQLite can't parse match no rows.
     */
    @Query("DELETE FROM workouts_history WHERE datetime(completedAt) BETWEEN datetime(:startDateUtc) AND datetime(:endDateUtc)")
    public abstract void clearRangeBetween(String startDateUtc, String endDateUtc);

    @Query("DELETE FROM workouts_history WHERE code = :historyCode")
    public abstract void clearHistoryItemByCode(String historyCode);

    @Transaction
    @Query("SELECT * FROM workouts_history")
    public abstract List<HistoryWithExercises> getAllHistory();

    @Transaction
    @Query("SELECT * FROM workouts_history WHERE datetime(completedAtWithOffset) BETWEEN datetime(:startDate) AND datetime(:endDate) ORDER BY datetime(completedAtWithOffset) DESC")
    public abstract LiveData<List<HistoryWithExercises>> getHistoryBetween(String startDate, String endDate);

    /**
     * Rows come newest first, at most limit of them; in SQLite a negative limit means no limit.
     */
    @Transaction
    @Query("SELECT * FROM workouts_history WHERE datetime(completedAtWithOffset) BETWEEN datetime(:startDate) AND datetime(:endDate) ORDER BY datetime(completedAtWithOffset) DESC LIMIT :limit")
    public abstract LiveData<List<HistoryWithExercises>> getHistoryBetween(String startDate, String endDate, int limit);

    @Transaction
    @Query("SELECT * FROM workouts_history ORDER BY datetime(completedAtWithOffset) DESC LIMIT :limit")
    public abstract LiveData<List<HistoryWithExercises>> getLatestHistoryLiveData(int limit);

    @Transaction
    @Query("SELECT * FROM workouts_history WHERE code = :historyCode")
    public abstract HistoryWithExercises getHistoryItemBy(String historyCode);

    @Transaction
    @Query("SELECT * FROM workouts_history WHERE code = :historyCode")
    public abstract LiveData<HistoryWithExercises> getLiveHistoryItemBy(String historyCode);

    /**
     * Matches completedAt as exact text, with no datetime() normalising, so the argument must be
     * formatted exactly like the stored value. Returns null when nothing matches.
     */
    @Transaction
    @Query("SELECT * FROM workouts_history WHERE completedAt = :completedAt")
    public abstract HistoryWithExercises getHistoryItemByCompletedTime(String completedAt);
}
