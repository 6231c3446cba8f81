/*
 * Dagger factory for GroupXStartTimeUseCase, which takes an ISystemUtils and an
 * ILocalisationUseCase. get() resolves both dependencies from their providers and builds a new use
 * case through newInstance. create() wraps the two providers in a new factory.
 */
package com.tortevo.mobile.groupx.model;

import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupXStartTimeUseCase_Factory implements Factory<GroupXStartTimeUseCase> {
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public GroupXStartTimeUseCase_Factory(Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public GroupXStartTimeUseCase get() {
    // Arguments are evaluated left to right, so systemUtilsProvider.get() runs before
    // localisationUseCaseProvider.get(). This matters only if resolving one has side effects the
    // other depends on.
    return newInstance(systemUtilsProvider.get(), localisationUseCaseProvider.get());
  }

  public static GroupXStartTimeUseCase_Factory create(Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new GroupXStartTimeUseCase_Factory(systemUtilsProvider, localisationUseCaseProvider);
  }

  /**
   * Constructor-argument order must match GroupXStartTimeUseCase's constructor, with systemUtils
   * first and localisationUseCase second.
   */
  public static GroupXStartTimeUseCase newInstance(ISystemUtils systemUtils,
      ILocalisationUseCase localisationUseCase) {
    return new GroupXStartTimeUseCase(systemUtils, localisationUseCase);
  }
}
