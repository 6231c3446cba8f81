/*
 * Supplies MyProfileView instances to the injector. Each get call pulls a toaster and a navigation
 * from the two providers and passes them to the constructor through newInstance.
 */
package com.tortevo.mobile.my_profile.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileView_Factory implements Factory<MyProfileView> {
  private final Provider<IToaster> toasterProvider;

  private final Provider<IMyProfileNavigation> navigationProvider;

  public MyProfileView_Factory(Provider<IToaster> toasterProvider,
      Provider<IMyProfileNavigation> navigationProvider) {
    this.toasterProvider = toasterProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public MyProfileView get() {
    return newInstance(toasterProvider.get(), navigationProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static MyProfileView_Factory create(Provider<IToaster> toasterProvider,
      Provider<IMyProfileNavigation> navigationProvider) {
    return new MyProfileView_Factory(toasterProvider, navigationProvider);
  }

  public static MyProfileView newInstance(IToaster toaster, IMyProfileNavigation navigation) {
    return new MyProfileView(toaster, navigation);
  }
}
