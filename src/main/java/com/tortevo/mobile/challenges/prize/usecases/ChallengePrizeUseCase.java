/*
 * Looks up a stored ChallengePrize by id, reading it through a ChallengePrizeStorageDAO built on
 * the injected Context.
 */
package com.tortevo.mobile.challenges.prize.usecases;

import android.content.Context;

import com.tortevo.mobile.challenges.dao.ChallengePrizeStorageDAO;
import com.tortevo.mobile.challenges.model.ChallengePrize;

import javax.inject.Inject;

public class ChallengePrizeUseCase implements IChallengePrizeUseCase {
    private final Context context;

    @Inject
    public ChallengePrizeUseCase(Context context) {
        this.context = context;
    }

    @Override
    public ChallengePrize getPrize(long uid) {
        // A new DAO is built from the kept Context on each call, so no DAO state carries over
        // between lookups.
        return new ChallengePrizeStorageDAO(context).getChallengePrize(uid);
    }
}
