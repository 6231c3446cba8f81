/*
 * Exposes VirtualClassesProgramDetailsView as IVirtualClassesProgramDetailsView through
 * VirtualClassesProgramDetailsModule.provideView. Each get() asks the view provider for a concrete
 * view, passes it to the module method, and returns the result only after a null check.
 */
package com.tortevo.mobile.virtual_classes.program_details;

import com.tortevo.mobile.virtual_classes.program_details.view.IVirtualClassesProgramDetailsView;
import com.tortevo.mobile.virtual_classes.program_details.view.VirtualClassesProgramDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesProgramDetailsModule_ProvideViewFactory implements Factory<IVirtualClassesProgramDetailsView> {
  private final VirtualClassesProgramDetailsModule module;

  private final Provider<VirtualClassesProgramDetailsView> viewProvider;

  public VirtualClassesProgramDetailsModule_ProvideViewFactory(
      VirtualClassesProgramDetailsModule module,
      Provider<VirtualClassesProgramDetailsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IVirtualClassesProgramDetailsView get() {
    // Each call goes back to the view provider, so repeated requests share a view only if that
    // provider reuses one.
    return provideView(module, viewProvider.get());
  }

  public static VirtualClassesProgramDetailsModule_ProvideViewFactory create(
      VirtualClassesProgramDetailsModule module,
      Provider<VirtualClassesProgramDetailsView> viewProvider) {
    return new VirtualClassesProgramDetailsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IVirtualClassesProgramDetailsView provideView(
      VirtualClassesProgramDetailsModule instance,
      VirtualClassesProgramDetailsView view) {
    // checkNotNullFromProvides turns a null returned by provideView into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
