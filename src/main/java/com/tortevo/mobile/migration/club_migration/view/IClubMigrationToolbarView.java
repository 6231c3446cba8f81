package com.tortevo.mobile.migration.club_migration.view;

/**
 * The migration screen's toolbar, whose save button shows once a club is picked.
 */
public interface IClubMigrationToolbarView {

    void invalidateOptionMenu(boolean isSaveBtnEnabled);
}
