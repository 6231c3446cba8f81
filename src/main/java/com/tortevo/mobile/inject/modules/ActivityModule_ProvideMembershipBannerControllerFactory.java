/*
 * Supplies MembershipBannerController for Dagger by calling
 * ActivityModule.provideMembershipBannerController on the stored module. The factory holds only
 * that module and keeps no controller, so each get() repeats the module call and returns its
 * checked result.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMembershipBannerControllerFactory implements Factory<MembershipBannerController> {
  private final ActivityModule module;

  public ActivityModule_ProvideMembershipBannerControllerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MembershipBannerController get() {
    return provideMembershipBannerController(module);
  }

  public static ActivityModule_ProvideMembershipBannerControllerFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideMembershipBannerControllerFactory(module);
  }

  public static MembershipBannerController provideMembershipBannerController(
      ActivityModule instance) {
    // Throws NullPointerException if the module returns a null controller, so injection fails at
    // this point rather than later in the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipBannerController());
  }
}
