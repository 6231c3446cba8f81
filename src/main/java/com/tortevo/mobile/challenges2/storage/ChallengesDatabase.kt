/*
 * Room database that holds four entity tables at schema version 3, the same version that
 * ChallengesDatabase_Impl opens with. Each abstract accessor returns the DAO for one table, and
 * the subclass ChallengesDatabase_Impl builds each DAO lazily, once per database instance. Because
 * exportSchema is false, Room writes no schema JSON file for this database.
 */
package com.tortevo.mobile.challenges2.storage

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao

/**
 * The advanced challenges database ("challenges2"): challenges, their prizes, the user's progress
 * history and the stored leaderboard pages.
 */
@Database(
    entities = [Challenge::class, ChallengePrize::class, ChallengeProgressHistory::class, ChallengeParticipant::class],
    version = 3,
    exportSchema = false
)
abstract class ChallengesDatabase : RoomDatabase() {
    abstract fun challengeDao(): ChallengeDao
    abstract fun challengePrizeDao(): ChallengePrizeDao
    abstract fun challengeProgressHistoryDao(): ChallengeProgressHistoryDao
    abstract fun challengeParticipantDao(): ChallengeParticipantDao
}
