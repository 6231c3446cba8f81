/*
 * Builds LockedFeaturesView objects from providers for the view model, the toaster and the guest
 * lock type. get() resolves all three and passes them to newInstance, which calls the view's
 * constructor in the same argument order.
 */
package com.tortevo.mobile.guest_mode.ui.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.guest_mode.ui.GuestLockType;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockedFeaturesView_Factory implements Factory<LockedFeaturesView> {
  private final Provider<LockedFeaturesViewModel> viewModelProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<GuestLockType> guestLockTypeProvider;

  public LockedFeaturesView_Factory(Provider<LockedFeaturesViewModel> viewModelProvider,
      Provider<IToaster> toasterProvider, Provider<GuestLockType> guestLockTypeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.toasterProvider = toasterProvider;
    this.guestLockTypeProvider = guestLockTypeProvider;
  }

  @Override
  public LockedFeaturesView get() {
    // Every call resolves all three providers and constructs a new view. This means the lock type
    // is read from its binding at the moment the view is built.
    return newInstance(viewModelProvider.get(), toasterProvider.get(), guestLockTypeProvider.get());
  }

  public static LockedFeaturesView_Factory create(
      Provider<LockedFeaturesViewModel> viewModelProvider, Provider<IToaster> toasterProvider,
      Provider<GuestLockType> guestLockTypeProvider) {
    return new LockedFeaturesView_Factory(viewModelProvider, toasterProvider, guestLockTypeProvider);
  }

  /**
   * Calls the view constructor directly with values the caller already holds; no null checks
   * happen here.
   */
  public static LockedFeaturesView newInstance(LockedFeaturesViewModel viewModel, IToaster toaster,
      GuestLockType guestLockType) {
    return new LockedFeaturesView(viewModel, toaster, guestLockType);
  }
}
