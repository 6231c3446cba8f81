/*
 * Builds VirtualClassesLandingAdapter instances for Dagger; the single view dependency is held as
 * a Provider and resolved only when get() runs, then handed to newInstance.
 */
package com.tortevo.mobile.virtual_classes.landing.adapter;

import com.tortevo.mobile.virtual_classes.landing.view.VirtualClassesLandingView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassesLandingAdapter_Factory implements Factory<VirtualClassesLandingAdapter> {
  private final Provider<VirtualClassesLandingView> viewProvider;

  public VirtualClassesLandingAdapter_Factory(Provider<VirtualClassesLandingView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public VirtualClassesLandingAdapter get() {
    // The view is fetched from its provider on every call, and newInstance always uses new, so
    // each get() yields a fresh adapter.
    return newInstance(viewProvider.get());
  }

  public static VirtualClassesLandingAdapter_Factory create(
      Provider<VirtualClassesLandingView> viewProvider) {
    return new VirtualClassesLandingAdapter_Factory(viewProvider);
  }

  public static VirtualClassesLandingAdapter newInstance(VirtualClassesLandingView view) {
    return new VirtualClassesLandingAdapter(view);
  }
}
