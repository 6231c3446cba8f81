/*
 * Loads the user's booked classes between a caller-chosen start and end, after loading the brand
 * allowed options synchronously. It saves them with saveAll rather than the replaceAllBooked used
 * by the 30-day load. After saving it records whether the API returned nothing, and the finished
 * event passes that flag to listeners. Tasks are equal only when both dates match.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.util.List;

import javax.inject.Inject;

public class LoadMoreGroupXMyScheduleTask implements Task {
    @Inject
    GroupXApi groupXApi;
    @Inject
    ClassesDao classesDao;

    final long startDate;
    final long endDate;
    /**
     * Stays false until execute finishes the save. If the fetch or the save throws, the finished
     * event reports false.
     */
    private boolean isEmptyList;


    public LoadMoreGroupXMyScheduleTask(long startDate, long endDate) {
        TortevoApplication.getComponent().inject(this);
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void execute(TortevoApplication context) throws Exception {
        new LoadGroupXBrandAllowedOptions().execute(context);
        // The same credentials call as the 30-day load, so both tasks request the last used user's
        // schedule.
        final List<GroupXClass> response = groupXApi.getMySchedule(context.getLastUsedUserCredentials().getUuid(), startDate, endDate);
        classesDao.saveAll(response);
        // Set after saveAll, so an empty response still passes an empty list to saveAll first.
        isEmptyList = response.size() == 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(isEmptyList);
    }

    @Override
    public int hashCode() {
        // Example: startDate 2 and endDate 5 give 2 × 31 + 5 = 67. Values are cut to int, but
        // equal tasks still hash equally because equals compares the full long values.
        int result = (int) (startDate * 31);
        return result + (int) endDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (o.getClass() != getClass()) {
            return false;
        }

        LoadMoreGroupXMyScheduleTask that = (LoadMoreGroupXMyScheduleTask) o;
        // True only when both startDate and endDate match.
        return !(startDate != that.startDate || endDate != that.endDate);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public interface Listener extends EventBusListener {
        public void onEventMainThread(StartedEvent event);

        public void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {

    }


    public static class FinishedEvent extends TaskFinishedEvent {

        /**
         * Copied from the task when the event is built, so it reflects the last completed execute.
         */
        private final boolean isEmptyList;

        public FinishedEvent(boolean isEmptyList) {this.isEmptyList = isEmptyList;}

        public boolean isEmptyList() {return isEmptyList;}

    }
}
