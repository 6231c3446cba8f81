/*
 * Room access to the dynamic_localisation table: a bulk save, a wipe, a replace-everything
 * transaction, and lookups by exact id or by id prefix.
 */
package com.tortevo.mobile.dynamic_localisations.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.TypeConverters
import com.tortevo.mobile.core.model.features.dto.LocaleDetailsTypeConverters
import com.tortevo.mobile.dynamic_localisations.model.DynamicLocalisation

@Dao
@TypeConverters(LocaleDetailsTypeConverters::class)
abstract class DynamicLocalisationsDao {

    /**
     * With REPLACE, a row whose id already exists is overwritten rather than failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(localisations: List<DynamicLocalisation>)

    @Query("DELETE FROM dynamic_localisation")
    abstract fun clear()

    @Transaction
    open fun clearAndSaveAll(localisations: List<DynamicLocalisation>) {
        // Clearing first removes ids that the new list no longer contains, which REPLACE alone
        // would keep. The Transaction makes the clear and the save commit together.
        clear()
        saveAll(localisations)
    }

    @Query("SELECT * FROM dynamic_localisation WHERE id = :localisationId")
    abstract fun getDynamicString(localisationId: String): DynamicLocalisation?

    @Query("SELECT * FROM dynamic_localisation WHERE id LIKE :start || '%'")
    abstract fun getDynamicStringsByIdPart(start: String): List<DynamicLocalisation>
}
