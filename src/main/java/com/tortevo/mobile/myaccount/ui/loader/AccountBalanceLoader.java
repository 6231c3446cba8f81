/*
 * Reads a club's balance items off the main thread by querying AccountBalanceDAO with the club id
 * given at construction. The base loader is handed the account-balance content URI, which ties the
 * result to that table.
 */
package com.tortevo.mobile.myaccount.ui.loader;

import android.content.Context;

import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.AccountBalanceDAO;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;

import java.util.List;

/**
 * Loads the stored class passes of a club (club-level ones), reloading when they change.
 */
public class AccountBalanceLoader extends AbstractLoader<List<BalanceItem>> {

    /**
     * Fixed at construction, so each club needs its own loader instance.
     */
    private final String clubUuid;

    public AccountBalanceLoader(Context context, String clubUuid) {
        super(context, DbTables.AccountBalance.CONTENT_URI);
        this.clubUuid = clubUuid;
    }

    @Override
    public List<BalanceItem> loadInBackground() {
        // Builds a fresh DAO on every load and passes clubUuid to the query unchanged.
        return new AccountBalanceDAO(getContext()).getForClub(clubUuid);
    }
}
