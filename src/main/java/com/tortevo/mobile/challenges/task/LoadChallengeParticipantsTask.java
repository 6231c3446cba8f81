/*
 * Task that fetches one default-size leaderboard page from the arguments' start and writes it to
 * the participant table, clearing that challenge's rows first on reload. It then reads back every
 * stored participant of the challenge as its result, copied into a List<Object>. Equality and hash
 * follow the arguments.
 */
package com.tortevo.mobile.challenges.task;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.dao.ChallengeParticipantStorageDAO;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one page of a challenge's leaderboard starting at pageStart and stores it; a reload first
 * drops the participants stored for the challenge. Its data is the challenge's stored participants
 * in rank order.
 */
public class LoadChallengeParticipantsTask implements Task, UseCaseTask, IDataHolder<List<Object>> {

    private final LoadChallengeParticipantsTaskArguments arguments;
    /**
     * The list starts empty, so getData returns an empty list before execute, or when the fetch
     * throws on a first run.
     */
    private List<Object> participants = new ArrayList<>();

    public LoadChallengeParticipantsTask(LoadChallengeParticipantsTaskArguments arguments) {
        this.arguments = arguments;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        ChallengeApi api = TortevoApplication.getComponent().challenge();
        // The page is fetched before storage is touched, so a failed request leaves the stored
        // rows in place, even on reload.
        List<Participant> page = api.getChallengeParticipants(arguments.getChallengeId(),
                Challenge.PAGE_SIZE_DEFAULT_PARTICIPANTS, arguments.getPageStart());

        ChallengeParticipantStorageDAO dao = new ChallengeParticipantStorageDAO(application);
        // Without reload, rows already stored for the challenge stay and are read back with the
        // new page.
        if (arguments.isReload()) {
            dao.removeChallengeParticipant(arguments.getChallengeId());
        }
        // An empty page is still passed to saveAll, unlike in the next-page and previous-page
        // tasks.
        dao.saveAll(page, arguments.getChallengeId());
        participants = new ArrayList<>(dao.getChallengeParticipant(arguments.getChallengeId()));
    }

    @Override
    public List<Object> getData() {
        return participants;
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
        if (!(o instanceof LoadChallengeParticipantsTask)) return false;
        // Tasks with equal arguments are equal, whatever each one has loaded.
        return arguments.equals(((LoadChallengeParticipantsTask) o).arguments);
    }

    @Override
    public int hashCode() {
        return arguments.hashCode();
    }
}
