/*
 * Task that extends the stored leaderboard downward. It reads the stored participants, asks the
 * API for a default-size page after the last stored rank, saves that page and keeps its size for
 * getData. Tasks for the same challenge id count as equal.
 */
package com.tortevo.mobile.challenges.task;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.dao.ChallengeParticipantStorageDAO;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.util.List;

/**
 * Loads the leaderboard page that follows the last stored participant of a challenge and stores
 * it. Its data is the number of participants added; 0 means the end of the list.
 */
public class LoadChallengeParticipantsNextPageTask implements Task, UseCaseTask, IDataHolder<Integer> {

    private final long challengeId;
    /**
     * Set by execute. It is 0 until then, and also 0 when the server returns no rows.
     */
    private int loadedCount;

    /**
     * A null challengeId throws when it is unboxed into the long field.
     */
    public LoadChallengeParticipantsNextPageTask(Long challengeId) {
        this.challengeId = challengeId;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        ChallengeParticipantStorageDAO dao = new ChallengeParticipantStorageDAO(application);
        List<Participant> stored = dao.getChallengeParticipant(challengeId);
        // The start rank is 1 when nothing is stored, else the rank of the list's last element
        // plus one. For example, a last stored rank of 20 gives a start of 21.
        int start = stored.isEmpty() ? 1 : stored.get(stored.size() - 1).getRank() + 1;

        ChallengeApi api = TortevoApplication.getComponent().challenge();
        List<Participant> page = api.getChallengeParticipants(challengeId,
                Challenge.PAGE_SIZE_DEFAULT_PARTICIPANTS, start);
        loadedCount = page.size();
        // An empty page is not saved, so nothing is written once the end is reached.
        if (!page.isEmpty()) {
            dao.saveAll(page, challengeId);
        }
    }

    @Override
    public Integer getData() {
        return loadedCount;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadChallengeParticipantsNextPageTask)) return false;
        // Only the challenge id is compared, so two next-page tasks for one challenge are equal
        // whatever is stored.
        return challengeId == ((LoadChallengeParticipantsNextPageTask) o).challengeId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(challengeId);
    }
}
