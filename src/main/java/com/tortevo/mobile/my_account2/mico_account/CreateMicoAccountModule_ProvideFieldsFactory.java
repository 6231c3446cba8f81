/*
 * Dagger factory that supplies the MicoAccountCreationFields parcelable for the Mico account
 * screen. get asks the activity provider for the CreateMicoAccountActivity, and
 * CreateMicoAccountModule.provideFields reads the EXTRA_FIELDS extra from that activity's intent.
 */
package com.tortevo.mobile.my_account2.mico_account;

import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateMicoAccountModule_ProvideFieldsFactory implements Factory<MicoAccountCreationFields> {
  private final CreateMicoAccountModule module;

  private final Provider<CreateMicoAccountActivity> activityProvider;

  public CreateMicoAccountModule_ProvideFieldsFactory(CreateMicoAccountModule module,
      Provider<CreateMicoAccountActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MicoAccountCreationFields get() {
    return provideFields(module, activityProvider.get());
  }

  public static CreateMicoAccountModule_ProvideFieldsFactory create(
      CreateMicoAccountModule module, Provider<CreateMicoAccountActivity> activityProvider) {
    return new CreateMicoAccountModule_ProvideFieldsFactory(module, activityProvider);
  }

  public static MicoAccountCreationFields provideFields(CreateMicoAccountModule instance,
      CreateMicoAccountActivity activity) {
    // An intent lacking EXTRA_FIELDS makes the module return null, and this check then throws a
    // NullPointerException, so the screen cannot be injected without that extra.
    return Preconditions.checkNotNullFromProvides(instance.provideFields(activity));
  }
}
