package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.core.storage.dao.AbstractDatabaseStorageDAO;
import com.tortevo.mobile.core.usecases.CacheStrategy;

import javax.inject.Inject;

/**
 * Clears the user's cached data: the StorageProvider tables marked for clean-up on logout and the
 * in-memory use-case cache. The stored credentials stay (TortevoApplication.setNotAuthenticated
 * keeps them for the next sign-in).
 */
public class AppUserDataCleanerUseCase implements IAppUserDataCleanerUseCase {

    private final Context context;

    @Inject
    public AppUserDataCleanerUseCase(Context context) {
        this.context = context;
    }

    @Override
    public void afterLogout() {
        AbstractDatabaseStorageDAO.clearUserRelatedCache(context.getContentResolver());
        CacheStrategy.Companion.clearCache();
    }
}
