package com.tortevo.mobile.challenges2.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory

/**
 * The daily progress of the user in each challenge, one row per challenge.
 */
@Dao
interface ChallengeProgressHistoryDao {

    @Query("SELECT * FROM challenge_progress_history WHERE challengeId = :challengeId")
    fun getProgressHistory(challengeId: Long): ChallengeProgressHistory?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveProgressHistory(history: ChallengeProgressHistory)
}
