/*
 * Wraps MyProfileModule.provideRewardOrderNavigation in Dagger's Factory interface. It needs no
 * providers because the navigation comes from the module's constructor, so each get() returns that
 * same object, which Preconditions.checkNotNullFromProvides rejects if it is null.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyProfileModule_ProvideRewardOrderNavigationFactory implements Factory<IMyProfileNavigation> {
  private final MyProfileModule module;

  public MyProfileModule_ProvideRewardOrderNavigationFactory(MyProfileModule module) {
    this.module = module;
  }

  @Override
  public IMyProfileNavigation get() {
    return provideRewardOrderNavigation(module);
  }

  public static MyProfileModule_ProvideRewardOrderNavigationFactory create(MyProfileModule module) {
    return new MyProfileModule_ProvideRewardOrderNavigationFactory(module);
  }

  public static IMyProfileNavigation provideRewardOrderNavigation(MyProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRewardOrderNavigation());
  }
}
