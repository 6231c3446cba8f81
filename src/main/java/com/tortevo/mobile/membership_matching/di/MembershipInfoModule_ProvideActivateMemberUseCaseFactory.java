/*
 * Dagger factory that delegates to MembershipInfoModule.provideActivateMemberUseCase. Each get()
 * takes a TasksObservable from its provider and passes it, with the stored module, to the static
 * helper. The helper calls the module method and wraps the result in
 * Preconditions.checkNotNullFromProvides. A null from the module therefore fails at this point
 * instead of reaching the injected class.
 */
package com.tortevo.mobile.membership_matching.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTaskArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipInfoModule_ProvideActivateMemberUseCaseFactory implements Factory<ExecutableObservableUseCase<ActivateMembershipTaskArguments, Void>> {
  private final MembershipInfoModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public MembershipInfoModule_ProvideActivateMemberUseCaseFactory(MembershipInfoModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<ActivateMembershipTaskArguments, Void> get() {
    return provideActivateMemberUseCase(module, tasksObservableProvider.get());
  }

  public static MembershipInfoModule_ProvideActivateMemberUseCaseFactory create(
      MembershipInfoModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new MembershipInfoModule_ProvideActivateMemberUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<ActivateMembershipTaskArguments, Void> provideActivateMemberUseCase(
      MembershipInfoModule instance, TasksObservable tasksObservable) {
    // checkNotNullFromProvides throws if the @Provides method returned null and otherwise returns
    // the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideActivateMemberUseCase(tasksObservable));
  }
}
