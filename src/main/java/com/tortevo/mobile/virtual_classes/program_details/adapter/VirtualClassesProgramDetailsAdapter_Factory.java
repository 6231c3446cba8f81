/*
 * Builds VirtualClassesProgramDetailsAdapter instances for dependency injection through Dagger's
 * Factory contract, wiring each adapter to a view taken from the stored provider. create wraps a
 * provider, while newInstance takes a ready view directly.
 */
package com.tortevo.mobile.virtual_classes.program_details.adapter;

import com.tortevo.mobile.virtual_classes.program_details.view.VirtualClassesProgramDetailsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassesProgramDetailsAdapter_Factory implements Factory<VirtualClassesProgramDetailsAdapter> {
  private final Provider<VirtualClassesProgramDetailsView> viewProvider;

  public VirtualClassesProgramDetailsAdapter_Factory(
      Provider<VirtualClassesProgramDetailsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public VirtualClassesProgramDetailsAdapter get() {
    // The view is fetched from its provider on every call and nothing is cached here, so each
    // get() returns a new adapter.
    return newInstance(viewProvider.get());
  }

  public static VirtualClassesProgramDetailsAdapter_Factory create(
      Provider<VirtualClassesProgramDetailsView> viewProvider) {
    return new VirtualClassesProgramDetailsAdapter_Factory(viewProvider);
  }

  public static VirtualClassesProgramDetailsAdapter newInstance(
      VirtualClassesProgramDetailsView view) {
    return new VirtualClassesProgramDetailsAdapter(view);
  }
}
