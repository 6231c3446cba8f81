/*
 * Declares storage operations for deals: saving and deleting them, and observing non-expired deals
 * as LiveData filtered by an end time.
 */
package com.tortevo.mobile.deals.data

import androidx.lifecycle.LiveData
import com.tortevo.mobile.deals.model.Deal

/**
 * Contains operations to work with the deals database.
 */
interface DealsDao {

  fun save(reward: Deal)

  fun saveAll(rewards: List<Deal>)

  fun delete(deal: Deal)

  fun deleteAll()

  /**
   * Runs deleteAll before saveAll, so the given list replaces the stored deals instead of being
   * added to them.
   */
  fun cleanupAndSave(deals: List<Deal>) {
    deleteAll()
    saveAll(deals)
  }

  fun getSavedNonExpiredDealsLiveData(endTime: Long): LiveData<List<Deal>>

  fun getNonExpiredDealsLiveData(endTime: Long): LiveData<List<Deal>>
}
