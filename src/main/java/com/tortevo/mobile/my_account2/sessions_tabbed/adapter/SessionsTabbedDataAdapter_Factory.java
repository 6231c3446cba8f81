/*
 * Builds SessionsTabbedDataAdapter objects for Dagger from the concrete SessionsTabbedView and the
 * IMyAccountCanonicalFeature interface; get() resolves both providers, and newInstance passes them
 * to the constructor. The view is injected as the SessionsTabbedView class, not as the
 * ISessionsTabbedView interface that SessionsTabbedModule_ProvideViewFactory exposes.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.adapter;

import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature;
import com.tortevo.mobile.my_account2.sessions_tabbed.view.SessionsTabbedView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionsTabbedDataAdapter_Factory implements Factory<SessionsTabbedDataAdapter> {
  private final Provider<SessionsTabbedView> viewProvider;

  private final Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider;

  public SessionsTabbedDataAdapter_Factory(Provider<SessionsTabbedView> viewProvider,
      Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider) {
    this.viewProvider = viewProvider;
    this.myAccountFeatureProvider = myAccountFeatureProvider;
  }

  @Override
  public SessionsTabbedDataAdapter get() {
    // A new data adapter is made per call; whether it shares a view with other objects depends on
    // how viewProvider is scoped.
    return newInstance(viewProvider.get(), myAccountFeatureProvider.get());
  }

  public static SessionsTabbedDataAdapter_Factory create(Provider<SessionsTabbedView> viewProvider,
      Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider) {
    return new SessionsTabbedDataAdapter_Factory(viewProvider, myAccountFeatureProvider);
  }

  /**
   * Static path for callers holding both dependencies; it forwards them as given, with no checks.
   */
  public static SessionsTabbedDataAdapter newInstance(SessionsTabbedView view,
      IMyAccountCanonicalFeature myAccountFeature) {
    return new SessionsTabbedDataAdapter(view, myAccountFeature);
  }
}
