/*
 * Supplies a Dashboard3IntroAdapter by asking WorkoutsTemplatesWidgetModule to build it from a
 * feature id string, a features repository and a features use case. The constructor and create()
 * only store the module and three providers, so nothing is built yet. Each get() resolves the
 * providers and routes them through the static provideWidgetIntroDataAdapter, which rejects a null
 * result. Because the class implements Dagger's Factory, it can serve as the
 * Provider<Dashboard3IntroAdapter> that WorkoutsWidgetsTemplatesAdapter_Factory takes.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutsTemplatesWidgetModule_ProvideWidgetIntroDataAdapterFactory implements Factory<Dashboard3IntroAdapter> {
  private final WorkoutsTemplatesWidgetModule module;

  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  public WorkoutsTemplatesWidgetModule_ProvideWidgetIntroDataAdapterFactory(
      WorkoutsTemplatesWidgetModule module,
      Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
  }

  @Override
  public Dashboard3IntroAdapter get() {
    // Nothing is cached here: every call pulls fresh values from the three providers and asks the
    // module again, so whether callers share one adapter depends on those providers and the
    // module.
    return provideWidgetIntroDataAdapter(module, featureIdProvider.get(), featureRepoProvider.get(), featuresUseCaseProvider.get());
  }

  public static WorkoutsTemplatesWidgetModule_ProvideWidgetIntroDataAdapterFactory create(
      WorkoutsTemplatesWidgetModule module,
      Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    return new WorkoutsTemplatesWidgetModule_ProvideWidgetIntroDataAdapterFactory(module, featureIdProvider, featureRepoProvider, featuresUseCaseProvider);
  }

  public static Dashboard3IntroAdapter provideWidgetIntroDataAdapter(
      WorkoutsTemplatesWidgetModule instance, String featureId, IFeaturesRepository featureRepo,
      IFeaturesUseCase featuresUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null adapter never reaches the objects that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetIntroDataAdapter(featureId, featureRepo, featuresUseCase));
  }
}
