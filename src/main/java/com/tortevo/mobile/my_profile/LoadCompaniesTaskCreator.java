/*
 * Wraps one fixed LoadCompaniesTask as a TaskDataObservableUseCase.TaskCreator. Each createTask
 * call applies MyProfileModule.loadCompaniesTask to that same task and returns it.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.my_profile.task.LoadCompaniesTask;

public final class LoadCompaniesTaskCreator implements TaskDataObservableUseCase.TaskCreator
{
   public final LoadCompaniesTask task;

   public LoadCompaniesTaskCreator(LoadCompaniesTask task) {
      this.task = task;
   }

   @Override
   public final UseCaseTask createTask(Object arg) {
      LoadCompaniesTask task = this.task;
      // The argument is cast to Void, and Void has no instances, so only a null argument gets past
      // this cast.
      MyProfileModule.loadCompaniesTask(task, (Void) arg);
      return task;
   }
}
