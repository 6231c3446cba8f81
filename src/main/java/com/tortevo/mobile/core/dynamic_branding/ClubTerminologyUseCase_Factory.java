/*
 * Creates ClubTerminologyUseCase objects for Dagger from a TerminologyConfig provider and a
 * Context provider. create wraps the two providers in a factory, and get() builds the object by
 * calling newInstance.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;

import com.tortevo.mobile.dynamic_features.model.TerminologyConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubTerminologyUseCase_Factory implements Factory<ClubTerminologyUseCase> {
  private final Provider<TerminologyConfig> terminologyConfigProvider;

  private final Provider<Context> contextProvider;

  public ClubTerminologyUseCase_Factory(Provider<TerminologyConfig> terminologyConfigProvider,
      Provider<Context> contextProvider) {
    this.terminologyConfigProvider = terminologyConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClubTerminologyUseCase get() {
    // Each call takes a value from both providers and builds a new ClubTerminologyUseCase, so this
    // factory does not cache anything between calls.
    return newInstance(terminologyConfigProvider.get(), contextProvider.get());
  }

  public static ClubTerminologyUseCase_Factory create(
      Provider<TerminologyConfig> terminologyConfigProvider, Provider<Context> contextProvider) {
    return new ClubTerminologyUseCase_Factory(terminologyConfigProvider, contextProvider);
  }

  /**
   * This builds the object directly from the given values, without any providers.
   */
  public static ClubTerminologyUseCase newInstance(TerminologyConfig terminologyConfig,
      Context context) {
    return new ClubTerminologyUseCase(terminologyConfig, context);
  }
}
