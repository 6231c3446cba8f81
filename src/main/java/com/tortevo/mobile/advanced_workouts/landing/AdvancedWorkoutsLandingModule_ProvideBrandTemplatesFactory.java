/*
 * Supplies the brand templates adapter by delegating to
 * AdvancedWorkoutsLandingModule.provideBrandTemplates with a context and a listener provider. get
 * resolves the context immediately and passes the listener provider through unresolved, and the
 * static helper rejects a null result.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter;
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideBrandTemplatesFactory implements Factory<AdvancedWorkoutsLandingTemplatesAdapter> {
  private final AdvancedWorkoutsLandingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider;

  public AdvancedWorkoutsLandingModule_ProvideBrandTemplatesFactory(
      AdvancedWorkoutsLandingModule module, Provider<Context> contextProvider,
      Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public AdvancedWorkoutsLandingTemplatesAdapter get() {
    // Only the context is resolved here; the listener provider itself is forwarded, so the
    // listener is fetched only if and when the module's method calls get on it.
    return provideBrandTemplates(module, contextProvider.get(), actionsListenerProvider);
  }

  public static AdvancedWorkoutsLandingModule_ProvideBrandTemplatesFactory create(
      AdvancedWorkoutsLandingModule module, Provider<Context> contextProvider,
      Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
    return new AdvancedWorkoutsLandingModule_ProvideBrandTemplatesFactory(module, contextProvider, actionsListenerProvider);
  }

  public static AdvancedWorkoutsLandingTemplatesAdapter provideBrandTemplates(
      AdvancedWorkoutsLandingModule instance, Context context,
      Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // adapter is reported here instead of surfacing later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandTemplates(context, actionsListenerProvider));
  }
}
