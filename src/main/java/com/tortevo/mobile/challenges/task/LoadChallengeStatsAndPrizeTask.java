/*
 * Loads one challenge by id from the challenge API, refreshes or removes its stored prize, saves
 * the challenge and clears the cached challenge list. The constructor injects challengeApi and
 * challengesDAO through the application component. execute then fills the challenge field, and
 * getTaskFinishedEvent hands that field to listeners. The field is therefore null if execute has
 * not run or threw before the fetch returned.
 */
package com.tortevo.mobile.challenges.task;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.dao.ChallengePrizeStorageDAO;
import com.tortevo.mobile.challenges.dao.ChallengesDAO;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONException;

public class LoadChallengeStatsAndPrizeTask implements Task, UseCaseTask {

    @Inject
    ChallengeApi challengeApi;

    @Inject
    ChallengesDAO challengesDAO;

    private final long challengeId;
    /**
     * Written by execute and read by getTaskFinishedEvent.
     */
    Challenge challenge;

    public LoadChallengeStatsAndPrizeTask(long challengeId) {
        // Injection runs first, so the @Inject fields are set before execute can use them.
        TortevoApplication.getComponent().inject(this);
        this.challengeId = challengeId;
    }

    @Override
    public void execute(TortevoApplication application)
            throws IOException, JSONException, TortevoException, AccessDeniedException {
        ChallengePrizeStorageDAO challengePrizeStorageDAO = new ChallengePrizeStorageDAO(application);
        challenge = challengeApi.getChallenge(challengeId);
        // A prize is fetched only for a challenge that reports one. Otherwise, any stored prize
        // for this id is deleted.
        if (challenge.getHasPrize()) {
            challengePrizeStorageDAO.save(challengeApi.getChallengePrize(challengeId));
        } else {
            challengePrizeStorageDAO.removeChallengePrize(challengeId);
        }

        challengesDAO.save(challenge);

        // The cache entry under LOAD_CHALLENGES_KEY is cleared only after the challenge is saved,
        // and an exception in any earlier step leaves it in place.
        CacheStrategy.Companion.clearCacheByKey("LOAD_CHALLENGES_KEY");
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(challenge);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof LoadChallengeStatsAndPrizeTask)) return false;

        LoadChallengeStatsAndPrizeTask task = (LoadChallengeStatsAndPrizeTask) o;

        // Tasks for the same challenge id are equal, whatever challenge they have loaded.
        return challengeId == task.challengeId;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits. For example, id 5 gives 5, while 2^32 + 1 gives (2^32
        // + 1) XOR 1 = 2^32, which truncates to 0.
        return (int) (challengeId ^ (challengeId >>> 32));
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 300000L;
    }

    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends TaskFinishedEvent {
        /**
         * The challenge loaded by execute, which may be null.
         */
        public final Challenge challenge;

        public FinishedEvent(Challenge challenge) {
            this.challenge = challenge;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }
}
