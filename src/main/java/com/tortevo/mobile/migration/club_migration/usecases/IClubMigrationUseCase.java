package com.tortevo.mobile.migration.club_migration.usecases;

/**
 * Moves the account to a new home club by signing in again with it.
 */
public interface IClubMigrationUseCase {

    /**
     * @return the start result of {@link com.tortevo.mobile.core.usecases.UseCaseUtils#executeTaskIfConnectionAvailable}
     */
    int migrateToNewHomeClub(String homeClubUuid);

    String getLoginFailureSupportEmail();
}
