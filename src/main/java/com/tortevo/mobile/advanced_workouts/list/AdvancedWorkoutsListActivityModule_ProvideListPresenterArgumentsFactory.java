/*
 * Dagger Factory that supplies the list presenter's arguments. Each get() pulls an
 * AdvancedWorkoutsListArguments from its provider, passes it to the module's
 * provideListPresenterArguments and rejects a null result. Static create and
 * provideListPresenterArguments let a component either hold a factory instance or call the module
 * method directly with the same check.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsListActivityModule_ProvideListPresenterArgumentsFactory implements Factory<AdvancedWorkoutsListPresenterArguments> {
  private final AdvancedWorkoutsListActivityModule module;

  private final Provider<AdvancedWorkoutsListArguments> argumentsProvider;

  public AdvancedWorkoutsListActivityModule_ProvideListPresenterArgumentsFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListArguments> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public AdvancedWorkoutsListPresenterArguments get() {
    // Nothing is cached here: every get() asks the provider again and calls the module method
    // anew.
    return provideListPresenterArguments(module, argumentsProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvideListPresenterArgumentsFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListArguments> argumentsProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvideListPresenterArgumentsFactory(
        module, argumentsProvider);
  }

  public static AdvancedWorkoutsListPresenterArguments provideListPresenterArguments(
      AdvancedWorkoutsListActivityModule instance,
      AdvancedWorkoutsListArguments arguments) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideListPresenterArguments(arguments));
  }
}
