/*
 * Task that refreshes the stored clubs through UpdateCompaniesUseCase and, when built with true,
 * then runs RefreshCompaniesCoordinates on the same thread. The use case is injected in the
 * constructor, so it is ready before the executor calls execute. Equality follows only the flag,
 * so two tasks with the same flag count as one run while tasks with different flags do not.
 */
package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase;
import com.tortevo.mobile.gymInfo.task.RefreshCompaniesCoordinates;

import javax.inject.Inject;

/**
 * Reloads the clubs of the chain; with refreshGeoForAllCompanies it then looks up the map
 * location of every club that has none yet.
 */
public class UpdateCompaniesTask implements Task {

    /**
     * 5 * 60 * 1000 = 300000 ms, five minutes.
     */
    private static final long SKIP_EXECUTION_PERIOD = 5 * 60 * 1000;

    private final boolean refreshGeoForAllCompanies;

    @Inject
    UpdateCompaniesUseCase updateCompaniesUseCase;

    public UpdateCompaniesTask(boolean refreshGeoForAllCompanies) {
        this.refreshGeoForAllCompanies = refreshGeoForAllCompanies;
        // Requires the application component to exist when the task is constructed.
        TortevoApplication.getComponent().inject(this);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // If this throws, the coordinates step is skipped and the exception reaches the executor.
        updateCompaniesUseCase.updateCompanies();
        if (refreshGeoForAllCompanies) {
            new RefreshCompaniesCoordinates().execute(app);
        }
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
        return SKIP_EXECUTION_PERIOD;
    }

    @Override
    public boolean equals(Object o) {
        // getClass comparison makes a subclass never equal to this class.
        return o != null && o.getClass() == getClass()
                && ((UpdateCompaniesTask) o).refreshGeoForAllCompanies == refreshGeoForAllCompanies;
    }

    @Override
    public int hashCode() {
        // Matches equals: 1 for true and 0 for false.
        return refreshGeoForAllCompanies ? 1 : 0;
    }
}
