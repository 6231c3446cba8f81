/*
 * Provider access to the RewardsVouchers table: a delete of all rows through the table URI with
 * "silent" appended, and a delete of one voucher by _id through the plain URI.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.core.storage.StorageContract;

public class RewardsVouchersStorageDAO extends AbstractDatabaseStorageDAO {

    public RewardsVouchersStorageDAO(Context context) {
        super(context);
    }

    @Override
    protected Uri getStorageContentUri() {
        return StorageContract.RewardsVouchers.CONTENT_URI;
    }

    @Override
    public boolean cleanup() {
        // Removes every voucher; returns true only if at least one row was deleted.
        return contentResolver.delete(Uri.withAppendedPath(StorageContract.RewardsVouchers.CONTENT_URI, "silent"), null, null) > 0;
    }

    public boolean removeVoucherById(String voucherId) {
        // String.valueOf turns a null voucherId into the text "null". Returns true if a row with
        // that _id was removed.
        return contentResolver.delete(StorageContract.RewardsVouchers.CONTENT_URI, "_id=?", new String[]{String.valueOf(voucherId)}) > 0;
    }
}
