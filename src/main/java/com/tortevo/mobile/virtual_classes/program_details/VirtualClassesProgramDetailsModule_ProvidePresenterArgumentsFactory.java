/*
 * Supplies VirtualClassesProgramDetailsArguments by letting
 * VirtualClassesProgramDetailsModule.providePresenterArguments derive them from the activity. Each
 * get() resolves the activity through its provider and delegates to the static
 * providePresenterArguments. Every request therefore calls the module again rather than reusing an
 * earlier result.
 */
package com.tortevo.mobile.virtual_classes.program_details;

import com.tortevo.mobile.virtual_classes.program_details.presenter.VirtualClassesProgramDetailsArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesProgramDetailsModule_ProvidePresenterArgumentsFactory implements Factory<VirtualClassesProgramDetailsArguments> {
  private final VirtualClassesProgramDetailsModule module;

  /**
   * The activity is held as a provider, so it is looked up on each request instead of being
   * captured once.
   */
  private final Provider<VirtualClassesProgramDetailsActivity> activityProvider;

  public VirtualClassesProgramDetailsModule_ProvidePresenterArgumentsFactory(
      VirtualClassesProgramDetailsModule module,
      Provider<VirtualClassesProgramDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VirtualClassesProgramDetailsArguments get() {
    return providePresenterArguments(module, activityProvider.get());
  }

  public static VirtualClassesProgramDetailsModule_ProvidePresenterArgumentsFactory create(
      VirtualClassesProgramDetailsModule module,
      Provider<VirtualClassesProgramDetailsActivity> activityProvider) {
    return new VirtualClassesProgramDetailsModule_ProvidePresenterArgumentsFactory(module, activityProvider);
  }

  public static VirtualClassesProgramDetailsArguments providePresenterArguments(
      VirtualClassesProgramDetailsModule instance,
      VirtualClassesProgramDetailsActivity activity) {
    // Throws NullPointerException if the module yields null, so no caller receives null arguments
    // from this path.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(activity));
  }
}
