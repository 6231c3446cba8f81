package com.tortevo.mobile.challenges.dao;

import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.storage.DbTables;

/**
 * The leaders shown on a challenge's prize tab; same rows and queries as the leaderboard's
 * participants, kept in their own table so the two lists do not overwrite each other.
 */
public class ChallengePrizeLeadersStorageDAO extends ChallengeParticipantStorageDAO {

    public ChallengePrizeLeadersStorageDAO(Context context) {
        super(context, Participant.class, DbTables.ChallengePrizeLeaders);
    }

    @Override
    protected Uri getStorageContentUri() {
        return DbTables.ChallengePrizeLeaders.CONTENT_URI;
    }
}
