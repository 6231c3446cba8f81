/*
 * Loads one club's classes of one type into local storage. The window starts a day before the
 * start time chosen by the use case and ends 28 days after that start. The club's allowed options
 * load first. Then the company record feeds the use case, the API returns the classes, each class
 * is tagged with the club uuid, and the club's stored classes are cleaned up before the new list
 * is saved. Tasks are equal when club uuid and class type match, and both events report themselves
 * sticky.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import static java.util.concurrent.TimeUnit.DAYS;

public class LoadGroupXClassesTask implements Task, UseCaseTask {

    @Inject
    GroupXApi client;
    @Inject
    ClassesDao classesDao;
    @Inject
    CompaniesDao companiesDao;

    private String clubUuid;
    /**
     * Picks the window start from the company record, so the caller controls where the 28-day
     * range begins.
     */
    private final GroupXStartTimeUseCase startTimeUseCase;
    private String classType;

    /**
     * Injection runs first, so the client and both DAOs are ready by the time execute reads them
     * along with these arguments.
     */
    public LoadGroupXClassesTask(String clubUuid, String classType, GroupXStartTimeUseCase startTimeUseCase) {
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
        this.classType = classType;
        this.startTimeUseCase = startTimeUseCase;
    }

    @Override
    public void execute(TortevoApplication context) throws Exception {
        // The club's allowed options load first, synchronously, as the my-schedule load does for
        // the brand's; the class details screen reads them.
        new LoadGroupXAllowedOptions(clubUuid).execute(context);
        final List<GroupXClass> classes;
        final Company company = companiesDao.getCompanyByUuid(clubUuid);
        final long from = startTimeUseCase.getStartTime(company);
        // Example: a start time of 0 gives to = 2,419,200,000 ms. The request below then begins at
        // -86,400,000 ms, covering 29 days, one of them before the start.
        final long to = from + DAYS.toMillis(28);
        classes = client.getClasses(clubUuid, classType, from - DAYS.toMillis(1), to);
        for (GroupXClass gxc : classes) {
            // The uuid is set locally before saving, so every stored class carries the club it was
            // fetched for.
            gxc.setClubUuid(clubUuid);
        }
        // Cleanup runs before saveAll, so whatever it clears for the club cannot include the rows
        // being saved now.
        classesDao.cleanUpForClub(clubUuid);
        classesDao.saveAll(classes);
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
        // Three minutes is 180,000 ms.
        return TimeUnit.MINUTES.toMillis(3);
    }


    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, with null counting as 0, so equal
        // tasks give equal hashes. Example: a null classType leaves clubUuid.hashCode() × 31.
        int result = clubUuid != null ? clubUuid.hashCode() : 0;
        result = 31 * result + (classType != null ? classType.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class comparison means a subclass instance never equals this one.
        if (o.getClass() != getClass()) {
            return false;
        }

        LoadGroupXClassesTask that = (LoadGroupXClassesTask) o;

        // Each field check is null-safe: two nulls match, and a null never matches a non-null
        // value.
        if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null)
            return false;
        if (classType != null ? !classType.equals(that.classType) : that.classType != null)
            return false;

        return true;
    }

    public interface Listener extends EventBusListener {
        public void onEventMainThread(StartedEvent event);

        public void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {

        @Override
        public boolean isSticky() {
            // Unlike the brand options task, this task's started and finished events both return
            // true here.
            return true;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {

        @Override
        public boolean isSticky() {
            return true;
        }
    }
}
