/*
 * Supplies the templates adapter built by the module's provideMyTemplates. get resolves a context,
 * then calls that method with the context and the unresolved listener provider, and the static
 * helper enforces a non-null result. It mirrors the brand templates factory, with both producing
 * the same adapter type from different module methods.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter;
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideMyTemplatesFactory implements Factory<AdvancedWorkoutsLandingTemplatesAdapter> {
  private final AdvancedWorkoutsLandingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider;

  public AdvancedWorkoutsLandingModule_ProvideMyTemplatesFactory(
      AdvancedWorkoutsLandingModule module, Provider<Context> contextProvider,
      Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public AdvancedWorkoutsLandingTemplatesAdapter get() {
    // The listener provider is forwarded as is, so lookup of the templates listener is left to the
    // module method and may happen later than adapter creation or not at all.
    return provideMyTemplates(module, contextProvider.get(), actionsListenerProvider);
  }

  public static AdvancedWorkoutsLandingModule_ProvideMyTemplatesFactory create(
      AdvancedWorkoutsLandingModule module, Provider<Context> contextProvider,
      Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
    return new AdvancedWorkoutsLandingModule_ProvideMyTemplatesFactory(module, contextProvider, actionsListenerProvider);
  }

  public static AdvancedWorkoutsLandingTemplatesAdapter provideMyTemplates(
      AdvancedWorkoutsLandingModule instance, Context context,
      Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
    // A null adapter from the module triggers a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMyTemplates(context, actionsListenerProvider));
  }
}
