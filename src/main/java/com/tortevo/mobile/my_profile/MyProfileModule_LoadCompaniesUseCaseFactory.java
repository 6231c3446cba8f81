/*
 * Wraps MyProfileModule.loadCompaniesUseCase in Dagger's Factory interface. Each get() takes a
 * TasksObservable and a LoadCompaniesTask from their providers and passes them, together with the
 * module, to the static helper. The helper calls the module method and uses
 * Preconditions.checkNotNullFromProvides, which throws NullPointerException on a null result.
 * create() only stores the module and providers, so no dependency is resolved until get().
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_profile.task.LoadCompaniesTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyProfileModule_LoadCompaniesUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, List<Company>>> {
  private final MyProfileModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<LoadCompaniesTask> taskProvider;

  public MyProfileModule_LoadCompaniesUseCaseFactory(MyProfileModule module,
      Provider<TasksObservable> tasksObservableProvider, Provider<LoadCompaniesTask> taskProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
    this.taskProvider = taskProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, List<Company>> get() {
    return loadCompaniesUseCase(module, tasksObservableProvider.get(), taskProvider.get());
  }

  public static MyProfileModule_LoadCompaniesUseCaseFactory create(MyProfileModule module,
      Provider<TasksObservable> tasksObservableProvider, Provider<LoadCompaniesTask> taskProvider) {
    return new MyProfileModule_LoadCompaniesUseCaseFactory(module, tasksObservableProvider, taskProvider);
  }

  /**
   * Public and static, so it can be called with a module and ready-made dependencies without
   * building a factory instance.
   */
  public static ExecutableObservableUseCase<Void, List<Company>> loadCompaniesUseCase(
      MyProfileModule instance, TasksObservable tasksObservable, LoadCompaniesTask task) {
    return Preconditions.checkNotNullFromProvides(instance.loadCompaniesUseCase(tasksObservable, task));
  }
}
