package com.tortevo.mobile.migration.club_migration;

/**
 * Where the club migration screen leads besides the dashboard.
 */
public interface IClubMigrationNavigation {

    void goToMemberExpiredEmailScreen(String expectedEmailAddress);
}
