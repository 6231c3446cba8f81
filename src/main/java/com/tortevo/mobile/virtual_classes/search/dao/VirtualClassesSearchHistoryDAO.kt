/*
 * Room queries over search_history; both reads return at most ten rows, and clear deletes every
 * row.
 */
package com.tortevo.mobile.virtual_classes.search.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.virtual_classes.search.model.VirtualClassesSearchHistory

/**
 * The user's last search queries, newest first; searching a query again re-dates it.
 */
@Dao
interface VirtualClassesSearchHistoryDAO {

    @Query("SELECT * FROM search_history ORDER BY timestamp DESC LIMIT 10")
    fun getSearchHistory(): List<VirtualClassesSearchHistory>

    /**
     * The argument is wrapped in % on both sides, so it matches anywhere in a query: "yo" finds
     * "yoga" and "power yoga"; % or _ typed by the user act as wildcards too.
     */
    @Query("SELECT * FROM search_history WHERE `query` LIKE '%' || :query || '%' ORDER BY timestamp DESC LIMIT 10")
    fun getFilteredSearchHistory(query: String): List<VirtualClassesSearchHistory>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(searchHistory: VirtualClassesSearchHistory)

    @Query("DELETE FROM search_history")
    fun clear()
}
