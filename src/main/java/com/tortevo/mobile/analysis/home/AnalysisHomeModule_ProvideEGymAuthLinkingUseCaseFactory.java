/*
 * Produces the ActivityResultUseCase<String, Boolean> that the module's
 * provideEGymAuthLinkingUseCase builds from a ShadowActivityResult, an Android Context and an
 * ITortevoIntentsFactory. Each get call resolves all three providers in that order and hands them,
 * with the held module, to the static provider method. That method rejects a null result via
 * checkNotNullFromProvides. The type parameters are fixed here, so the module method has to return
 * exactly this String-to-Boolean use case type.
 */
package com.tortevo.mobile.analysis.home;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisHomeModule_ProvideEGymAuthLinkingUseCaseFactory implements Factory<ActivityResultUseCase<String, Boolean>> {
  private final AnalysisHomeModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * A plain Context provider. Which kind of context it yields is decided by its binding, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  public AnalysisHomeModule_ProvideEGymAuthLinkingUseCaseFactory(AnalysisHomeModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  @Override
  public ActivityResultUseCase<String, Boolean> get() {
    return provideEGymAuthLinkingUseCase(module, shadowActivityResultProvider.get(), contextProvider.get(), tortevoIntentsFactoryProvider.get());
  }

  public static AnalysisHomeModule_ProvideEGymAuthLinkingUseCaseFactory create(
      AnalysisHomeModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new AnalysisHomeModule_ProvideEGymAuthLinkingUseCaseFactory(module, shadowActivityResultProvider, contextProvider, tortevoIntentsFactoryProvider);
  }

  /**
   * Arguments reach the module in the order they are declared here. If these parameters are
   * reordered, the call in get has to be changed to match.
   */
  public static ActivityResultUseCase<String, Boolean> provideEGymAuthLinkingUseCase(
      AnalysisHomeModule instance, ShadowActivityResult shadowActivityResult, Context context,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideEGymAuthLinkingUseCase(shadowActivityResult, context, tortevoIntentsFactory));
  }
}
