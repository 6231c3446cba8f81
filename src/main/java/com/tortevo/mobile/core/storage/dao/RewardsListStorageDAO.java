/*
 * Points the inherited AbstractDatabaseStorageDAO operations at DbTables.RewardsList and declares
 * no queries or writes of its own.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;

/**
 * The classic rewards' catalogue (table rewards_list).
 */
public class RewardsListStorageDAO extends AbstractDatabaseStorageDAO {

    public RewardsListStorageDAO(Context context) {
        super(context, DbTables.RewardsList);
    }
}
