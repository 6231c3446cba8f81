/*
 * Reads one challenge's participants for a screen: the base loader is given the participants
 * content URI, and every load queries storage again.
 */
package com.tortevo.mobile.challenges.ui.loader;

import android.content.Context;

import com.tortevo.mobile.challenges.dao.ChallengeParticipantStorageDAO;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the stored leaderboard of one challenge in rank order and reloads whenever the stored
 * participants change.
 */
public class ChallengeParticipantsLoader extends AbstractLoader<List<Object>> {

    /**
     * Set once, so reading another challenge needs a new loader.
     */
    private final long challengeId;

    public ChallengeParticipantsLoader(Context context, long challengeId) {
        super(context, StorageContract.ChallengeParticipants.CONTENT_URI);
        this.challengeId = challengeId;
    }

    @Override
    public List<Object> loadInBackground() {
        // A new DAO is built for each load, and its result is copied into a new ArrayList to fit
        // the List<Object> type this loader declares.
        return new ArrayList<>(new ChallengeParticipantStorageDAO(getContext()).getChallengeParticipant(challengeId));
    }
}
