/*
 * Task that refreshes the stored sections of one company. execute fetches the topics, sets the
 * company UUID, stamps the sections, deletes that company's old rows and saves the new flat list.
 * Equality and hash use the company UUID, so two tasks for the same company count as the same.
 * getSkipExecutionPeriod returns five minutes in milliseconds.
 */
package com.tortevo.mobile.gymInfo.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;
import com.tortevo.mobile.gymInfo.model.GymTopics;

public class LoadTopicsAndSectionsTask implements Task {

    private final String companyUuid;


    public static class StartedEvent extends TaskStartedEvent { }
    public static class FinishedEvent extends LoadListDataTaskFinishedEvent { }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public LoadTopicsAndSectionsTask(String companyUuid) {
        this.companyUuid = companyUuid;
    }

    @Override
    public void execute(TortevoApplication context) throws Exception {
        // If this fetch throws, execute stops before the delete, so the rows already stored stay
        // in place.
        GymTopics gymTopics = TortevoApplication.getComponent().companyTopics().loadTopicList(companyUuid);
        gymTopics.setCompanyUuid(companyUuid);
        gymTopics.copyTopicInfoToSection();
        CompanySectionDAO sectionDAO = new CompanySectionDAO(context);
        // Deleting first means sections no longer sent for this company do not linger. The boolean
        // result is ignored because an empty table is normal on first load.
        sectionDAO.cleanupByCompanyUuid(companyUuid);
        sectionDAO.saveAll(gymTopics.getAllSection());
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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoadTopicsAndSectionsTask that = (LoadTopicsAndSectionsTask) o;

        return companyUuid.equals(that.companyUuid);

    }

    @Override
    public int hashCode() {
        // A null UUID hashes the class name instead.
        return ((companyUuid == null) ? LoadTopicsAndSectionsTask.class.getName() : companyUuid).hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 5 × 60 × 1000 = 300,000 ms, which is five minutes.
        return 5 * 60 * 1000;
    }
}
