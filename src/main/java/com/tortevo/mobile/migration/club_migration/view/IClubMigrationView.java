package com.tortevo.mobile.migration.club_migration.view;

/**
 * The club list of the migration screen.
 */
public interface IClubMigrationView {

    void showContactSupportError(String contactSupportEmail);
}
