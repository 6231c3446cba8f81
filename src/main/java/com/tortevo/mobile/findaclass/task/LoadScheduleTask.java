/*
 * Downloads one club's schedule, stamps it with the requested club uuid when the response lacks
 * one, and stores it in place of that club's old schedule. The api field is injected in the
 * constructor through the application component, so that component must exist before a task is
 * created. equals and hashCode depend only on clubUuid, so two tasks for the same club are equal.
 */
package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.model.Schedule;

import javax.inject.Inject;

/**
 * Fetches a club's schedule and stores it in place of the club's previous one.
 */
public class LoadScheduleTask implements Task {

    @Inject
    ScheduleApi api;

    private final String clubUuid;

    public LoadScheduleTask(String clubUuid) {
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        Schedule schedule = api.getSchedule(clubUuid);
        // A null or empty club uuid in the response would leave the schedule tied to no club, so
        // the uuid the task was created with is used.
        if (schedule.getClubUuid() == null || schedule.getClubUuid().isEmpty()) {
            schedule.setClubUuid(clubUuid);
        }
        ScheduleDAO scheduleDAO = new ScheduleDAO(app);
        // The old schedule is removed before saving, so only the new one remains for the club; in
        // the reverse order the fresh rows would be deleted too.
        scheduleDAO.removeScheduleForClub(clubUuid);
        scheduleDAO.save(schedule);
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
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LoadScheduleTask that = (LoadScheduleTask) o;
        // Two tasks with null club uuids count as equal, matching hashCode's 0 for null.
        return clubUuid != null ? clubUuid.equals(that.clubUuid) : that.clubUuid == null;
    }

    @Override
    public int hashCode() {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }
}
