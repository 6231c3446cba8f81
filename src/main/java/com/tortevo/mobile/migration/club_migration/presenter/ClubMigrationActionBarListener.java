package com.tortevo.mobile.migration.club_migration.presenter;

import com.tortevo.mobile.core.presentation.navigation.UpNavigationActionListener;

/**
 * User actions of the migration screen's toolbar: save (migrate) and up.
 */
public interface ClubMigrationActionBarListener extends UpNavigationActionListener {

    void migrateToSelectedClub();
}
