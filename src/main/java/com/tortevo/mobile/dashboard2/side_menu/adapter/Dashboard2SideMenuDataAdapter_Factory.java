/*
 * Builds Dashboard2SideMenuDataAdapter objects for Dagger from five providers. get() resolves the
 * view, brand config, feature data adapter and context at call time. It forwards the UserProfile
 * provider itself rather than a value, so the adapter decides when to read the profile. create()
 * wraps a set of providers into a factory, and newInstance() is the direct constructor call that
 * get() goes through.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every get() asks them again; whether that gives fresh or
 * shared objects depends on how each one is bound.
 */
public final class Dashboard2SideMenuDataAdapter_Factory implements Factory<Dashboard2SideMenuDataAdapter> {
  private final Provider<IDataView2<SideMenuViewModel>> viewProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IDataAdapter<List<Feature>>> featureDataAdapterProvider;

  private final Provider<Context> contextProvider;

  /**
   * Never resolved inside this factory; get() passes it through unopened.
   */
  private final Provider<UserProfile> userProfileProvider;

  public Dashboard2SideMenuDataAdapter_Factory(Provider<IDataView2<SideMenuViewModel>> viewProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IDataAdapter<List<Feature>>> featureDataAdapterProvider,
      Provider<Context> contextProvider, Provider<UserProfile> userProfileProvider) {
    this.viewProvider = viewProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.featureDataAdapterProvider = featureDataAdapterProvider;
    this.contextProvider = contextProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public Dashboard2SideMenuDataAdapter get() {
    // The four providers are resolved in constructor-argument order on every call, while
    // userProfileProvider is handed over as is.
    return newInstance(viewProvider.get(), brandConfigProvider.get(), featureDataAdapterProvider.get(), contextProvider.get(), userProfileProvider);
  }

  public static Dashboard2SideMenuDataAdapter_Factory create(
      Provider<IDataView2<SideMenuViewModel>> viewProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IDataAdapter<List<Feature>>> featureDataAdapterProvider,
      Provider<Context> contextProvider, Provider<UserProfile> userProfileProvider) {
    return new Dashboard2SideMenuDataAdapter_Factory(viewProvider, brandConfigProvider, featureDataAdapterProvider, contextProvider, userProfileProvider);
  }

  /**
   * Static, so a caller that already holds resolved values can build the adapter without a factory
   * instance.
   */
  public static Dashboard2SideMenuDataAdapter newInstance(
      IDataView2<SideMenuViewModel> view, IBrandConfig brandConfig,
      IDataAdapter<List<Feature>> featureDataAdapter, Context context,
      Provider<UserProfile> userProfileProvider) {
    return new Dashboard2SideMenuDataAdapter(view, brandConfig, featureDataAdapter, context, userProfileProvider);
  }
}
