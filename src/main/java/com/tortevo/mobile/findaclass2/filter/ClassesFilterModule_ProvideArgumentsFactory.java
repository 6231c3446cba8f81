/*
 * Dagger factory that builds the presenter's Arguments from the ClassesFilterActivityArgs binding
 * through the module's provideArguments. It is one link in a chain: the activity gives args, and
 * the args give presenter Arguments.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideArgumentsFactory implements Factory<ClassesFilterPresenter.Arguments> {
  private final ClassesFilterModule module;

  /**
   * Resolved only inside get, so the activity args are produced when Arguments are first
   * requested.
   */
  private final Provider<ClassesFilterActivityArgs> activityArgsProvider;

  public ClassesFilterModule_ProvideArgumentsFactory(ClassesFilterModule module,
      Provider<ClassesFilterActivityArgs> activityArgsProvider) {
    this.module = module;
    this.activityArgsProvider = activityArgsProvider;
  }

  @Override
  public ClassesFilterPresenter.Arguments get() {
    // Each call re-reads the args from the provider and builds Arguments again through the module.
    return provideArguments(module, activityArgsProvider.get());
  }

  public static ClassesFilterModule_ProvideArgumentsFactory create(ClassesFilterModule module,
      Provider<ClassesFilterActivityArgs> activityArgsProvider) {
    return new ClassesFilterModule_ProvideArgumentsFactory(module, activityArgsProvider);
  }

  public static ClassesFilterPresenter.Arguments provideArguments(ClassesFilterModule instance,
      ClassesFilterActivityArgs activityArgs) {
    // A null Arguments object from the module raises a NullPointerException immediately.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(activityArgs));
  }
}
