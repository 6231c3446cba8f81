/*
 * Exposes ChallengeListUseCase under the IChallengeListUseCase interface. get() pulls one concrete
 * use case from its provider and passes it through the module's provideChallengeListUse method,
 * and that method's result is what gets injected.
 */
package com.tortevo.mobile.challenges.list;

import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase;
import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeListModule_ProvideChallengeListUseFactory
    implements Factory<IChallengeListUseCase> {
  private final ChallengeListModule module;

  /**
   * Supplies the concrete class; the module method decides which object is returned for the
   * interface.
   */
  private final Provider<ChallengeListUseCase> useCaseProvider;

  public ChallengeListModule_ProvideChallengeListUseFactory(ChallengeListModule module,
      Provider<ChallengeListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengeListUseCase get() {
    return provideChallengeListUse(module, useCaseProvider.get());
  }

  public static  ChallengeListModule_ProvideChallengeListUseFactory create(
      ChallengeListModule module, Provider<ChallengeListUseCase> useCaseProvider) {
    return new  ChallengeListModule_ProvideChallengeListUseFactory(module, useCaseProvider);
  }

  public static IChallengeListUseCase provideChallengeListUse(ChallengeListModule instance,
      ChallengeListUseCase useCase) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeListUse(useCase));
  }
}
