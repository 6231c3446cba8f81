/*
 * Keeps per-user app rating statistics in the database, serving both the read and the write
 * interface from one application-scoped object. Every call resolves the current user's uuid
 * through the credentials provider and forwards it with the request to the DAO, so stored counts
 * and the postponement time follow whichever user is signed in. Counts are integers keyed by
 * event; postponement is one timestamp checked against the system clock.
 */
package com.tortevo.mobile.app_rating.storage;

import androidx.annotation.NonNull;

import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import javax.inject.Inject;

@ApplicationScope
public class AppRatingPersistentStatisticsUseCase implements IAppRatingStatisticsDataUseCase,
    IAppRatingMutableStatisticsUseCase {

    @NonNull
    private final ISystemUtils systemUtils;
    @NonNull
    private final AppRatingStatisticsDao dao;
    @NonNull
    private final Provider<UserCredentials> credentialsProvider;

    @Inject
    public AppRatingPersistentStatisticsUseCase(@NonNull AppRatingStatisticsDao dao,
                                                @NonNull Provider<UserCredentials> credentialsProvider,
                                                @NonNull ISystemUtils systemUtils) {
        this.dao = dao;
        this.credentialsProvider = credentialsProvider;
        this.systemUtils = systemUtils;
    }

    // region IAppRatingMutableStatisticsUseCase interface
    @Override
    public int increaseCountFor(String event) {
        // Read, add one, write back: with no stored row the count goes from 0 to 1. With no
        // signed-in user the DAO skips the save, yet 1 is still returned.
        int count = getCountFor(event) + 1;
        setCountFor(event, count);

        return count;
    }

    @Override
    public void setCountFor(String event, int count) {
        dao.setCountForEvent(getUserUuid(), event, count);
    }
    // endregion

    // region IAppRatingStatisticsDataUseCase interface
    @Override
    public int getCountFor(String event) {
        return dao.getCountForEvent(getUserUuid(), event);
    }

    @Override
    public long getPostponedAtTime() {
        return dao.getPostponedAtTime(getUserUuid());
    }

    @Override
    public boolean isStillPostponed() {
        long postponedAt = getPostponedAtTime();
        // Hard-coded 90 days
        long stillPostponedTill = postponedAt + TimeUnit.DAYS.toMillis(90);
        // A postponedAt of 0, which the DAO returns when nothing is stored, counts as never
        // postponed.
        return postponedAt > 0 && systemUtils.currentTime() < stillPostponedTill;
    }
    // endregion

    @Override
    public void clear() {
        // Only the user's event counts are removed; the DAO leaves the postponement row in place.
        dao.cleanupForUser(getUserUuid());
    }

    @Override
    public void postpone() {
        setPostponedAtTime(systemUtils.currentTime());
    }

    @Override
    public void setPostponedAtTime(long postponedAtTime) {
        dao.setPostponedAtTime(getUserUuid(), postponedAtTime);
    }

    private String getUserUuid() {
        UserCredentials credentials = credentialsProvider.get();
        return credentials != null ? credentials.getUuid() : null;
    }
}
