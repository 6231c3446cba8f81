/*
 * Defines the storage contract for challenges. Subclasses supply the raw reads, writes and
 * clearing. The sorted variants here apply Challenge.challengesComparator on top of the unsorted
 * reads, for both one-shot lists and LiveData.
 */
package com.tortevo.mobile.challenges.dao

import androidx.lifecycle.LiveData
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.extensions.map

abstract class ChallengesDAO {

    abstract fun getItem(challengeId: Long): Challenge

    abstract fun getLiveItem(challengeId: Long): LiveData<Challenge?>

    fun getAllSorted(): List<Challenge> {
        return getAllNotSorted().sortedWith(Challenge.challengesComparator)
    }

    abstract fun getAllNotSorted(): List<Challenge>

    /**
     * The sort runs again on every emission of the unsorted LiveData.
     */
    fun getAllSortedLive(): LiveData<List<Challenge>> =
        getAllNotSortedLive().map { it.sortedWith (Challenge.challengesComparator)

        }

    abstract fun getAllNotSortedLive(): LiveData<List<Challenge>>

    abstract fun save(challenges: Challenge)

    abstract fun saveAll(challenges: List<Challenge>)

    /**
     * The order matters: clearing after saving would wipe the new items.
     */
    open fun clearAndSaveAll(challenges: List<Challenge>) {
        clear()
        saveAll(challenges)
    }

    abstract fun clear()
}
