/*
 * Dagger factory that produces ClassesFilterActivityArgs from the ClassesFilterActivity through
 * the module's provideActivityArgs. On every get call, the activity is fetched again from its
 * provider.
 */
package com.tortevo.mobile.findaclass2.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideActivityArgsFactory implements Factory<ClassesFilterActivityArgs> {
  private final ClassesFilterModule module;

  private final Provider<ClassesFilterActivity> activityProvider;

  public ClassesFilterModule_ProvideActivityArgsFactory(ClassesFilterModule module,
      Provider<ClassesFilterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ClassesFilterActivityArgs get() {
    // No arguments are cached here, so each get call runs the module method again on the current
    // activity.
    return provideActivityArgs(module, activityProvider.get());
  }

  public static ClassesFilterModule_ProvideActivityArgsFactory create(ClassesFilterModule module,
      Provider<ClassesFilterActivity> activityProvider) {
    return new ClassesFilterModule_ProvideActivityArgsFactory(module, activityProvider);
  }

  public static ClassesFilterActivityArgs provideActivityArgs(ClassesFilterModule instance,
      ClassesFilterActivity activity) {
    // Throws a NullPointerException when the module yields null. Consumers such as the arguments
    // factory therefore never receive null args.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityArgs(activity));
  }
}
