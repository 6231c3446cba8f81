/*
 * Builds an EGymLinkingWidgetAdapter from three providers, for the widget view, an Android Context
 * and the features repository. get() resolves all three on each call and forwards them to
 * newInstance, which is the only place the adapter's constructor is called from this class.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.adapter;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.my_profile.widget.egym_linking.view.EGymLinkingWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymLinkingWidgetAdapter_Factory implements Factory<EGymLinkingWidgetAdapter> {
  private final Provider<EGymLinkingWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public EGymLinkingWidgetAdapter_Factory(Provider<EGymLinkingWidgetView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public EGymLinkingWidgetAdapter get() {
    // The providers are called in argument order: view, then context, then features repository. A
    // provider that throws stops construction before the later ones are asked.
    return newInstance(viewProvider.get(), contextProvider.get(), featuresRepositoryProvider.get());
  }

  public static EGymLinkingWidgetAdapter_Factory create(Provider<EGymLinkingWidgetView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new EGymLinkingWidgetAdapter_Factory(viewProvider, contextProvider, featuresRepositoryProvider);
  }

  /**
   * Passes the arguments straight to the constructor with no null checks of its own, so any checks
   * on these arguments happen inside the adapter itself.
   */
  public static EGymLinkingWidgetAdapter newInstance(EGymLinkingWidgetView view, Context context,
      IFeaturesRepository featuresRepository) {
    return new EGymLinkingWidgetAdapter(view, context, featuresRepository);
  }
}
