/*
 * Binds IGuestPassView to the concrete GuestPassView: get() takes the view from its provider and
 * passes it through GuestPassModule.provideView, which returns it under the interface type without
 * caching it.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.guest_pass.main.view.GuestPassView;
import com.tortevo.mobile.guest_pass.main.view.IGuestPassView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvideViewFactory implements Factory<IGuestPassView> {
  private final GuestPassModule module;

  private final Provider<GuestPassView> viewProvider;

  public GuestPassModule_ProvideViewFactory(GuestPassModule module,
      Provider<GuestPassView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IGuestPassView get() {
    return provideView(module, viewProvider.get());
  }

  public static GuestPassModule_ProvideViewFactory create(GuestPassModule module,
      Provider<GuestPassView> viewProvider) {
    return new GuestPassModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * A null from the module's provideView throws a NullPointerException here, so no null
   * IGuestPassView is injected.
   */
  public static IGuestPassView provideView(GuestPassModule instance, GuestPassView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
