/*
 * Storage contract for earn rules, read per club either as LiveData or as a plain list.
 */
package com.tortevo.mobile.rewards.data

import androidx.lifecycle.LiveData
import com.tortevo.mobile.rewards.model.EarnRule

interface EarnRulesDao {

    fun getAllForClubLiveData(clubUuid: String): LiveData<List<EarnRule>>

    fun getAllForClub(clubUuid: String): List<EarnRule>

    /**
     * Clears before inserting, so rules missing from the new list do not survive.
     */
    fun clearAndSaveAll(earnRules: List<EarnRule>) {
        clearAll()
        insertOrUpdateAll(earnRules)
    }

    fun insertOrUpdateAll(earnRules: List<EarnRule>)

    fun save(earnRule: EarnRule)

    fun clearAll()
}
