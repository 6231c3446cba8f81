/*
 * Exposes the concrete ActivityLevelsAdapter under the IActivityLevelsAdapter interface. Each
 * get() call takes an adapter from adapterProvider and passes it through
 * ActivityLevelsModule.provideAdapter, so the adapter's lifetime follows that provider's scope.
 */
package com.tortevo.mobile.activity.activity_levels;

import com.tortevo.mobile.activity.activity_levels.adapter.ActivityLevelsAdapter;
import com.tortevo.mobile.activity.activity_levels.adapter.IActivityLevelsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLevelsModule_ProvideAdapterFactory implements Factory<IActivityLevelsAdapter> {
  private final ActivityLevelsModule module;

  private final Provider<ActivityLevelsAdapter> adapterProvider;

  public ActivityLevelsModule_ProvideAdapterFactory(ActivityLevelsModule module,
      Provider<ActivityLevelsAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IActivityLevelsAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static ActivityLevelsModule_ProvideAdapterFactory create(ActivityLevelsModule module,
      Provider<ActivityLevelsAdapter> adapterProvider) {
    return new ActivityLevelsModule_ProvideAdapterFactory(module, adapterProvider);
  }

  /**
   * Static so the module method can be applied without a factory instance; a null result from
   * provideAdapter throws at checkNotNullFromProvides instead of reaching the view.
   */
  public static IActivityLevelsAdapter provideAdapter(ActivityLevelsModule instance,
      ActivityLevelsAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
