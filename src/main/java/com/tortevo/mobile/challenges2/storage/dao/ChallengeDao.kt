/*
 * Room DAO for the challenge table: REPLACE inserts overwrite rows by id, and the two list queries
 * split challenges by comparing endTime with a time the caller supplies.
 */
package com.tortevo.mobile.challenges2.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.challenges2.model.Challenge

@Dao
interface ChallengeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(challenge: Challenge)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(challenges: List<Challenge>)

    @Query("SELECT * FROM challenge WHERE endTime > :currentDate")
    fun getActiveChallenges(currentDate: Long): List<Challenge>

    /**
     * Both queries use strict comparisons, so with currentDate 100 a challenge that ends at
     * exactly 100 is neither active nor past.
     */
    @Query("SELECT * FROM challenge WHERE endTime < :currentDate AND myStats IS NOT NULL")
    fun getPastParticipatedChallenges(currentDate: Long): List<Challenge>

    @Query("SELECT * FROM challenge WHERE id = :challengeId")
    fun getChallenge(challengeId: Long): Challenge?
}
