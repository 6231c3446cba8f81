/*
 * Fills the injectable fields of a ConnectAppFragment. The MVP view and presenter fields belong to
 * the bottom-sheet base class and are set through that class's own injector, while the fragment's
 * app field is set here. Each provider is read once per injectMembers() call, and create() only
 * wraps the three providers.
 */
package com.tortevo.mobile.connected_apps.connect_app;

import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppPresenter;
import com.tortevo.mobile.connected_apps.connect_app.view.ConnectAppView;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConnectAppFragment_MembersInjector implements MembersInjector<ConnectAppFragment> {
  private final Provider<ConnectAppView> viewMVPProvider;

  private final Provider<ConnectAppPresenter> presenterProvider;

  private final Provider<ConnectableApp> appProvider;

  public ConnectAppFragment_MembersInjector(Provider<ConnectAppView> viewMVPProvider,
      Provider<ConnectAppPresenter> presenterProvider, Provider<ConnectableApp> appProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<ConnectAppFragment> create(
      Provider<ConnectAppView> viewMVPProvider, Provider<ConnectAppPresenter> presenterProvider,
      Provider<ConnectableApp> appProvider) {
    return new ConnectAppFragment_MembersInjector(viewMVPProvider, presenterProvider, appProvider);
  }

  @Override
  public void injectMembers(ConnectAppFragment instance) {
    // The base-class fields are set first and the subclass field last, keeping
    // superclass-to-subclass order.
    BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectApp(instance, appProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.connected_apps.connect_app.ConnectAppFragment.app")
  public static void injectApp(ConnectAppFragment instance, ConnectableApp app) {
    instance.app = app;
  }
}
