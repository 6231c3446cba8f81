/*
 * Dagger factory that supplies the flow number for the Mico account screen as an Integer. get
 * boxes the int that CreateMicoAccountModule.provideFlow reads from the activity's intent.
 */
package com.tortevo.mobile.my_account2.mico_account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMicoAccountModule_ProvideFlowFactory implements Factory<Integer> {
  private final CreateMicoAccountModule module;

  private final Provider<CreateMicoAccountActivity> activityProvider;

  public CreateMicoAccountModule_ProvideFlowFactory(CreateMicoAccountModule module,
      Provider<CreateMicoAccountActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    return provideFlow(module, activityProvider.get());
  }

  public static CreateMicoAccountModule_ProvideFlowFactory create(CreateMicoAccountModule module,
      Provider<CreateMicoAccountActivity> activityProvider) {
    return new CreateMicoAccountModule_ProvideFlowFactory(module, activityProvider);
  }

  public static int provideFlow(CreateMicoAccountModule instance,
      CreateMicoAccountActivity activity) {
    // No null check is needed here because the module returns a primitive int; a missing
    // EXTRA_FLOW extra comes back as 0.
    return instance.provideFlow(activity);
  }
}
