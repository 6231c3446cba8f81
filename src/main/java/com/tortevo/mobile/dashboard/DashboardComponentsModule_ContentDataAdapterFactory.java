/*
 * Dagger factory that exposes the dashboard content adapter as
 * IDataAdapter<List<FeatureWithStats>>. get() reads the adapter from its provider and routes it
 * through the module's contentDataAdapter, which returns it unchanged.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DashboardComponentsModule_ContentDataAdapterFactory implements Factory<IDataAdapter<List<FeatureWithStats>>> {
  private final DashboardComponentsModule module;

  private final Provider<DashboardContentAdapter> adapterProvider;

  public DashboardComponentsModule_ContentDataAdapterFactory(DashboardComponentsModule module,
      Provider<DashboardContentAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<List<FeatureWithStats>> get() {
    // The module marks DashboardContentAdapter as ScreenScope, so within one component this
    // provider should yield the same adapter the content grid displays.
    return contentDataAdapter(module, adapterProvider.get());
  }

  public static DashboardComponentsModule_ContentDataAdapterFactory create(
      DashboardComponentsModule module, Provider<DashboardContentAdapter> adapterProvider) {
    return new DashboardComponentsModule_ContentDataAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<List<FeatureWithStats>> contentDataAdapter(
      DashboardComponentsModule instance, DashboardContentAdapter adapter) {
    // checkNotNullFromProvides throws if the module hands back null, so consumers never receive a
    // null adapter.
    return Preconditions.checkNotNullFromProvides(instance.contentDataAdapter(adapter));
  }
}
