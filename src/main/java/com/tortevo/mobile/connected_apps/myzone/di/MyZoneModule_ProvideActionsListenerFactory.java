/*
 * Dagger factory that turns the MyZone presenter into the screen's IMyZoneActionListener by
 * passing it to MyZoneModule.provideActionsListener. Each get() asks the provider for a presenter
 * and calls the module method again.
 */
package com.tortevo.mobile.connected_apps.myzone.di;

import com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener;
import com.tortevo.mobile.connected_apps.myzone.presenter.MyZonePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyZoneModule_ProvideActionsListenerFactory implements Factory<IMyZoneActionListener> {
  private final MyZoneModule module;

  private final Provider<MyZonePresenter> presenterProvider;

  public MyZoneModule_ProvideActionsListenerFactory(MyZoneModule module,
      Provider<MyZonePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IMyZoneActionListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static MyZoneModule_ProvideActionsListenerFactory create(MyZoneModule module,
      Provider<MyZonePresenter> presenterProvider) {
    return new MyZoneModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IMyZoneActionListener provideActionsListener(MyZoneModule instance,
      MyZonePresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
