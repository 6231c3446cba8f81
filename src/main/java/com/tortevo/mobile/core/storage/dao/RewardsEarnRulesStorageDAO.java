package com.tortevo.mobile.core.storage.dao;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;

/**
 * The classic rewards' ways to earn points (table rewards_earn_rules).
 */
public class RewardsEarnRulesStorageDAO extends AbstractDatabaseStorageDAO {

    public RewardsEarnRulesStorageDAO(Context context) {
        super(context, DbTables.RewardsEarnRules);
    }
}
