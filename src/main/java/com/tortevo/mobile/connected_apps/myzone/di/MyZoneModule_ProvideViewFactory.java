/*
 * Dagger factory that exposes the concrete MyZoneView as IMyZoneView by passing the view from its
 * provider through MyZoneModule.provideView. Each get() resolves the view anew and runs the module
 * method again.
 */
package com.tortevo.mobile.connected_apps.myzone.di;

import com.tortevo.mobile.connected_apps.myzone.view.IMyZoneView;
import com.tortevo.mobile.connected_apps.myzone.view.MyZoneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyZoneModule_ProvideViewFactory implements Factory<IMyZoneView> {
  private final MyZoneModule module;

  private final Provider<MyZoneView> viewProvider;

  public MyZoneModule_ProvideViewFactory(MyZoneModule module, Provider<MyZoneView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IMyZoneView get() {
    return provideView(module, viewProvider.get());
  }

  public static MyZoneModule_ProvideViewFactory create(MyZoneModule module,
      Provider<MyZoneView> viewProvider) {
    return new MyZoneModule_ProvideViewFactory(module, viewProvider);
  }

  public static IMyZoneView provideView(MyZoneModule instance, MyZoneView view) {
    // A null from the module throws a NullPointerException here, so code that asks for IMyZoneView
    // never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
