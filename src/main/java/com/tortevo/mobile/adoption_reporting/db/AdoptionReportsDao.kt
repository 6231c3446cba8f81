/*
 * Reads every stored report, inserts or replaces one report, and deletes them all; the read
 * neither filters nor orders rows.
 */
package com.tortevo.mobile.adoption_reporting.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.adoption_reporting.model.AdoptionReport

/**
 * Adoption reports waiting to be sent.
 */
@Dao
interface AdoptionReportsDao {

    @Query("SELECT * FROM AdoptionReport")
    fun getAll(): List<AdoptionReport>

    /**
     * A report whose id already exists overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(report: AdoptionReport)

    @Query("DELETE FROM AdoptionReport")
    fun clearAll()
}
