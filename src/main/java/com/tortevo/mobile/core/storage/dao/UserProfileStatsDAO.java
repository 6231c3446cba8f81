/*
 * Points the inherited AbstractDatabaseStorageDAO operations at DbTables.UserProfileStats and
 * declares no queries or writes of its own.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;

/**
 * Users' public profile statistics (table user_profile_stats).
 */
public class UserProfileStatsDAO extends AbstractDatabaseStorageDAO {

    public UserProfileStatsDAO(Context context) {
        super(context, DbTables.UserProfileStats);
    }
}
