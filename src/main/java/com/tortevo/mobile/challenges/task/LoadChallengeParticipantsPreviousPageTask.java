/*
 * Task that extends the stored leaderboard upward from the top rank in its arguments. It computes
 * a range of at most one default page of ranks before that rank, fetches it, saves it for the
 * challenge and exposes the fetched count. Equality and hash follow the arguments object.
 */
package com.tortevo.mobile.challenges.task;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.dao.ChallengeParticipantStorageDAO;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsPreviousPageTaskArguments;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.util.List;

/**
 * Loads the leaderboard page just above the given top rank (at most one page, never above rank 1)
 * and stores it. Its data is the number of participants added; 0 means the top is reached.
 */
public class LoadChallengeParticipantsPreviousPageTask implements Task, UseCaseTask, IDataHolder<Integer> {

    private final LoadChallengeParticipantsPreviousPageTaskArguments arguments;
    private int loadedCount;

    public LoadChallengeParticipantsPreviousPageTask(LoadChallengeParticipantsPreviousPageTaskArguments arguments) {
        this.arguments = arguments;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        int currentTop = arguments.getCurrentTop();
        // The count is reset first, so a run that returns early reports 0 instead of an earlier
        // count.
        loadedCount = 0;
        // A rank of 1 or lower is already the top, so nothing is fetched.
        if (currentTop <= 1) {
            return;
        }
        // The start is clamped at rank 1. If the page size were 20, a top of 8 would give start 1
        // and a page of 7 (ranks 1 to 7). A top of 50 would give start 30 and a page of 20 (ranks
        // 30 to 49).
        int start = Math.max(1, currentTop - Challenge.PAGE_SIZE_DEFAULT_PARTICIPANTS);
        ChallengeApi api = TortevoApplication.getComponent().challenge();
        // The requested size is currentTop - start, so the page stops just before the current top
        // and never repeats it.
        List<Participant> page = api.getChallengeParticipants(arguments.getChallengeId(), currentTop - start, start);
        loadedCount = page.size();
        if (!page.isEmpty()) {
            new ChallengeParticipantStorageDAO(application).saveAll(page, arguments.getChallengeId());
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
        if (!(o instanceof LoadChallengeParticipantsPreviousPageTask)) return false;
        return arguments.equals(((LoadChallengeParticipantsPreviousPageTask) o).arguments);
    }

    @Override
    public int hashCode() {
        return arguments.hashCode();
    }
}
