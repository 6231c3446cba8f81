/*
 * Supplies the widget's feature id string to dependency injection. get() obtains the
 * ChallengesDashboardWidget from its provider, and the module's provideFeatureId derives the id
 * from it. The static create method builds the factory; the static method does the same work given
 * a module and a widget.
 */
package com.tortevo.mobile.challenges.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final ChallengesDashboardWidgetModule module;

  private final Provider<ChallengesDashboardWidget> fragmentProvider;

  public ChallengesDashboardWidgetModule_ProvideFeatureIdFactory(
      ChallengesDashboardWidgetModule module, Provider<ChallengesDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The widget is fetched from the provider on every call before the id is derived.
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static ChallengesDashboardWidgetModule_ProvideFeatureIdFactory create(
      ChallengesDashboardWidgetModule module,
      Provider<ChallengesDashboardWidget> fragmentProvider) {
    return new ChallengesDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(ChallengesDashboardWidgetModule instance,
      ChallengesDashboardWidget fragment) {
    // Throws rather than returning a null id if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}
