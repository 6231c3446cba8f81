/*
 * Defines the use case that executes GetGuestPassConfigTask via the shared task executor, mapping
 * a String input to a GuestPassClubConfig.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.task.GetGuestPassConfigTask;

import javax.inject.Inject;

public class GetGuestPassConfigUseCase
        extends TaskDataObservableUseCase<String, GuestPassClubConfig> {

    @Inject
    public GetGuestPassConfigUseCase(TasksObservable tasksExecutor, CacheStrategy cacheStrategy) {
        // Passes the executor, the task's simple class name, the cache strategy and a
        // GetGuestPassConfigTask constructor reference to the base class, in the order its
        // constructor expects.
        super(
                tasksExecutor,
                GetGuestPassConfigTask.class.getSimpleName(),
                cacheStrategy,
                GetGuestPassConfigTask::new
        );
    }
}
