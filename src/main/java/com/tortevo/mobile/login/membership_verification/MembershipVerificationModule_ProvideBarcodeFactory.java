/*
 * Supplies a String for the barcode by letting the module's provideBarcode derive it from a
 * MembershipVerificationActivity. That activity is fetched from its provider on each get() call.
 */
package com.tortevo.mobile.login.membership_verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipVerificationModule_ProvideBarcodeFactory implements Factory<String> {
  private final MembershipVerificationModule module;

  private final Provider<MembershipVerificationActivity> activityProvider;

  public MembershipVerificationModule_ProvideBarcodeFactory(MembershipVerificationModule module,
      Provider<MembershipVerificationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so a later call reads from whatever activity the provider returns at that
    // moment.
    return provideBarcode(module, activityProvider.get());
  }

  public static MembershipVerificationModule_ProvideBarcodeFactory create(
      MembershipVerificationModule module,
      Provider<MembershipVerificationActivity> activityProvider) {
    return new MembershipVerificationModule_ProvideBarcodeFactory(module, activityProvider);
  }

  public static String provideBarcode(MembershipVerificationModule instance,
      MembershipVerificationActivity activity) {
    // A null barcode from the module throws NullPointerException here rather than reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcode(activity));
  }
}
