/*
 * Synchronous calls that return one challenge, its leaderboard pages, join and leave results, its
 * prize and logo, and the paged list of all challenges. Each call can fail with an I/O error, a
 * JSON parsing error or an app error instead of returning.
 */
package com.tortevo.mobile.challenges.client;

import com.tortevo.mobile.challenges.exception.TortevoChallengeException;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/**
 * Challenge endpoints of the app's backend (challenges v1); implemented by ChallengeClient.
 */
public interface ChallengeApi {

    Challenge getChallenge(long challengeId) throws IOException, JSONException, TortevoException;

    /**
     * Returns up to pageSize participants starting at rank start. The page tasks pass start as a
     * 1-based rank.
     */
    List<Participant> getChallengeParticipants(long challengeId, int pageSize, int start)
            throws IOException, JSONException, TortevoException;

    boolean joinChallenge(long challengeId, String timeZoneID) throws IOException, JSONException, TortevoException;

    boolean leaveChallenge(long challengeId) throws IOException, JSONException, TortevoException;

    ChallengePrize getChallengePrize(long challengeId) throws IOException, JSONException, TortevoException;

    String getChallengePrizeLogoUrl(long challengeId) throws IOException, JSONException, TortevoException;

    List<Challenge> getChallenges(int pageSize, int start) throws IOException, JSONException, TortevoException;

    /**
     * The challenge the user currently takes part in, or null when there is none.
     */
    Challenge getChallengeProgress() throws JSONException, TortevoChallengeException, IOException;

    /**
     * Overload that takes response text instead of a challenge ID. It declares only the
     * challenge-specific exception, not TortevoException.
     */
    Challenge getChallengeProgress(String responseBody) throws JSONException, TortevoChallengeException, IOException;
}
