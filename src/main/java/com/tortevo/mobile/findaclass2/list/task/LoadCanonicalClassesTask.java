package com.tortevo.mobile.findaclass2.list.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Fetches a club's classes of a time window and replaces the stored classes of that club and
 * window with them. Classes before the start of the club's current day are not fetched.
 */
public class LoadCanonicalClassesTask implements Task {

    @Inject
    GroupXApi groupXApi;
    @Inject
    GroupXStartTimeUseCase startTimeUseCase;
    @Inject
    ClassesDao classesDao;
    @Inject
    CompaniesDao companiesDao;

    private final String clubUuid;
    private final long startTime;
    private final long endTime;
    private List<GroupXClass> data = Collections.emptyList();

    public LoadCanonicalClassesTask(String clubUuid, long startTime, long endTime) {
        this.clubUuid = clubUuid;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        TortevoApplication.getComponent().inject(this);
        Company company = companiesDao.getCompanyByUuid(clubUuid);
        long from = Math.max(startTime, startTimeUseCase.getStartTime(company));
        if (from > endTime) {
            return;
        }
        List<GroupXClass> classes = groupXApi.getClasses(clubUuid, null, from, endTime);
        for (GroupXClass gxc : classes) {
            gxc.setClubUuid(clubUuid);
        }
        classesDao.replaceForClubAndTime(clubUuid, from, endTime, classes);
        data = classes;
    }

    /** The classes fetched by the last run; empty before it or when the window had passed. */
    public List<GroupXClass> getData() {
        return data;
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
}
