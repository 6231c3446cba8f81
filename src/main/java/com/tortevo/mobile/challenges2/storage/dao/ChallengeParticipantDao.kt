/*
 * Reads and writes leaderboard rows keyed by participant id and challenge. REPLACE overwrites only
 * rows with the same key, so rows for participants who are no longer on the page stay until
 * deleteParticipantsByChallenge clears that challenge.
 */
package com.tortevo.mobile.challenges2.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.challenges2.model.ChallengeParticipant

/**
 * The stored leaderboard page of each challenge.
 */
@Dao
interface ChallengeParticipantDao {

    /**
     * With startRank 11 and limit 10, this returns at most ten rows ranked 11 or higher.
     */
    @Query("SELECT * FROM challenge_participant WHERE challengeId = :challengeId AND rank >= :startRank ORDER BY rank LIMIT :limit")
    fun getParticipants(challengeId: Long, startRank: Int, limit: Int): List<ChallengeParticipant>

    @Query("DELETE FROM challenge_participant WHERE challengeId = :challengeId")
    fun deleteParticipantsByChallenge(challengeId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(participants: List<ChallengeParticipant>)
}
