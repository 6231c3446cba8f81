/*
 * Supplies ILookupByEmailUseCase by asking its provider for a LookupByEmailUseCase on each get()
 * and passing it through the module method, which returns it unchanged. Whether repeated calls
 * share one use-case instance therefore depends on how that provider is scoped, not on this class.
 */
package com.tortevo.mobile.start.di;

import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;
import com.tortevo.mobile.start.usecase.LookupByEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LookupByEmailModule_ProvideLookupByEmailUseCaseFactory implements Factory<ILookupByEmailUseCase> {
  private final LookupByEmailModule module;

  private final Provider<LookupByEmailUseCase> lookupByEmailUseCaseProvider;

  public LookupByEmailModule_ProvideLookupByEmailUseCaseFactory(LookupByEmailModule module,
      Provider<LookupByEmailUseCase> lookupByEmailUseCaseProvider) {
    this.module = module;
    this.lookupByEmailUseCaseProvider = lookupByEmailUseCaseProvider;
  }

  @Override
  public ILookupByEmailUseCase get() {
    return provideLookupByEmailUseCase(module, lookupByEmailUseCaseProvider.get());
  }

  public static LookupByEmailModule_ProvideLookupByEmailUseCaseFactory create(
      LookupByEmailModule module,
      Provider<LookupByEmailUseCase> lookupByEmailUseCaseProvider) {
    return new LookupByEmailModule_ProvideLookupByEmailUseCaseFactory(module, lookupByEmailUseCaseProvider);
  }

  /**
   * Static form for callers that already hold the concrete use case. The null check throws
   * NullPointerException on a null result.
   */
  public static ILookupByEmailUseCase provideLookupByEmailUseCase(LookupByEmailModule instance,
      LookupByEmailUseCase impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideLookupByEmailUseCase(impl));
  }
}
