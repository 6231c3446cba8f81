/*
 * Builds VirtualClassVideoDetailsDataAdapter objects through Dagger's Factory interface. The
 * constructor and create only store the view provider. get() resolves it at call time and passes
 * the view to newInstance, which calls the adapter constructor.
 */
package com.tortevo.mobile.virtual_classes.video_details.adapter;

import com.tortevo.mobile.virtual_classes.video_details.view.VirtualClassVideoDetailsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassVideoDetailsDataAdapter_Factory
    implements Factory<VirtualClassVideoDetailsDataAdapter> {
  private final Provider<VirtualClassVideoDetailsView> viewProvider;

  public VirtualClassVideoDetailsDataAdapter_Factory(
      Provider<VirtualClassVideoDetailsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public VirtualClassVideoDetailsDataAdapter get() {
    // The view is fetched on every call rather than when the factory is built, so whatever scoping
    // the provider applies decides whether views are shared.
    return newInstance(viewProvider.get());
  }

  public static VirtualClassVideoDetailsDataAdapter_Factory create(
      Provider<VirtualClassVideoDetailsView> viewProvider) {
    return new VirtualClassVideoDetailsDataAdapter_Factory(viewProvider);
  }

  public static VirtualClassVideoDetailsDataAdapter newInstance(
      VirtualClassVideoDetailsView view) {
    return new VirtualClassVideoDetailsDataAdapter(view);
  }
}
