package com.tortevo.mobile.migration.club_migration.presenter;

import com.tortevo.mobile.core.model.Company;

/**
 * User actions of the club list of the migration screen.
 */
public interface ClubMigrationActionListener {

    void onHomeClubSelected(Company homeClub);

    void sendMemberIdExpiredEmail();

    void setNotAuthenticated();
}
