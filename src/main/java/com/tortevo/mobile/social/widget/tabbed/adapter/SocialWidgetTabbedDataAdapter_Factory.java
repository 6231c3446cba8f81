/*
 * Builds SocialWidgetTabbedDataAdapter objects for dependency injection from three providers: a
 * tabbed view, a features repository and a context. create only stores the providers, and each get
 * reads all three in that order and hands them to newInstance, which calls the constructor, so
 * every get returns a new adapter.
 */
package com.tortevo.mobile.social.widget.tabbed.adapter;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.social.widget.tabbed.view.SocialWidgetTabbedView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialWidgetTabbedDataAdapter_Factory implements Factory<SocialWidgetTabbedDataAdapter> {
  private final Provider<SocialWidgetTabbedView> viewProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<Context> contextProvider;

  public SocialWidgetTabbedDataAdapter_Factory(Provider<SocialWidgetTabbedView> viewProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialWidgetTabbedDataAdapter get() {
    // Nothing is cached here, so whether the view or repository is shared between adapters depends
    // on how those providers are scoped.
    return newInstance(viewProvider.get(), featureRepositoryProvider.get(), contextProvider.get());
  }

  public static SocialWidgetTabbedDataAdapter_Factory create(
      Provider<SocialWidgetTabbedView> viewProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider, Provider<Context> contextProvider) {
    return new SocialWidgetTabbedDataAdapter_Factory(viewProvider, featureRepositoryProvider, contextProvider);
  }

  public static SocialWidgetTabbedDataAdapter newInstance(SocialWidgetTabbedView view,
      IFeaturesRepository featureRepository, Context context) {
    return new SocialWidgetTabbedDataAdapter(view, featureRepository, context);
  }
}
