/*
 * Declares the Room access to the companies table. It offers plain and LiveData reads of all clubs
 * or only the favourites, single lookups by uuid or external mapping id, and a batch lookup by
 * uuids. Writes replace rows on conflict, one call deletes every row, and a transaction swaps the
 * whole table.
 */
package com.tortevo.mobile.core.storage.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.tortevo.mobile.core.model.Company;

import java.util.List;

/**
 * The clubs of the chain, kept in the companies table. A club with a favorite id of 0 or more is
 * one of the user's favourites.
 */
@Dao
public abstract class CompaniesDao {

    @Query("SELECT * FROM companies")
    public abstract List<Company> getAll();

    /**
     * Same query as getAll, but observed: the LiveData emits again after writes to companies.
     */
    @Query("SELECT * FROM companies")
    public abstract LiveData<List<Company>> getAllLiveData();

    @Query("SELECT * FROM companies WHERE favorite_id >= 0")
    public abstract List<Company> getFavoriteCompanies();

    @Query("SELECT * FROM companies WHERE favorite_id >= 0")
    public abstract LiveData<List<Company>> getFavoriteCompaniesLiveData();

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM companies WHERE uuid = :uuid")
    public abstract Company getCompanyByUuid(String uuid);

    @Query("SELECT * FROM companies WHERE uuid IN (:uuids)")
    public abstract List<Company> getCompaniesByUuids(List<String> uuids);

    @Query("SELECT * FROM companies WHERE external_mapping_id = :externalMappingId")
    public abstract Company getCompanyByExternalMappingId(String externalMappingId);

    /**
     * REPLACE also inserts a company that has no row yet, not only an existing one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateCompany(Company company);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveAll(List<Company> companies);

    @Query("DELETE FROM companies")
    public abstract void cleanup();

    /** Replaces all stored clubs with these. */
    @Transaction
    public void cleanAndSaveAll(List<Company> companies) {
        // The delete runs first and saveAll second within one transaction, so a failure while
        // saving rolls the delete back too.
        cleanup();
        saveAll(companies);
    }
}
