/*
 * Records a group class as a candidate for a later feedback prompt. The constructor takes the
 * class and a calendar id and pulls a DAO and a converter from the application component. execute
 * converts the class and hands the result to the DAO's insertIfNotExist through
 * ThreadUtils.executeSafely. The class operation tasks call execute directly, right after their
 * booking call returns.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.utils.ThreadUtils;

public class AddToClassForFeedbackTask implements Task {

    private final GroupXClass groupXClass;
    private final long calendarId;
    private final ClassForFeedbackScheduleDAO classForFeedbackDAO;
    private final ClassForFeedbackConverter classForFeedbackConverter;

    /**
     * Collaborators are looked up at construction, so the application component must exist before
     * this task is created.
     */
    public AddToClassForFeedbackTask(GroupXClass groupXClass, long calendarId) {
        this.groupXClass = groupXClass;
        this.calendarId = calendarId;
        classForFeedbackDAO = TortevoApplication.getComponent().classForFeedbackScheduleDao();
        classForFeedbackConverter = TortevoApplication.getComponent().classForFeedbackConverter();
    }

    @Override
    public void execute(TortevoApplication app) {
        ThreadUtils.executeSafely(() -> classForFeedbackDAO.insertIfNotExist(classForFeedbackConverter.from(groupXClass, calendarId)));
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

}
