/*
 * Defines the use case that runs GetCompanyInfoTask through the shared task executor, taking a
 * String and producing a Company.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.branch.task.GetCompanyInfoTask;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;

import javax.inject.Inject;

public class CompanyInfoUseCase extends TaskDataObservableUseCase<String, Company> {

    @Inject
    public CompanyInfoUseCase(TasksObservable tasksExecutor, CacheStrategy cacheStrategy) {
        // Gives the base class the executor, the task's simple class name, the cache strategy and
        // a constructor reference for creating GetCompanyInfoTask instances.
        super(tasksExecutor, GetCompanyInfoTask.class.getSimpleName(), cacheStrategy, GetCompanyInfoTask::new);
    }
}
