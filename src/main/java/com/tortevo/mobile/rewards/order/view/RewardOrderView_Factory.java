/*
 * Supplies RewardOrderView objects: each get() takes an IToaster from the stored provider and
 * passes it to the view's constructor through newInstance. create only stores the provider.
 */
package com.tortevo.mobile.rewards.order.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardOrderView_Factory implements Factory<RewardOrderView> {
  private final Provider<IToaster> toasterProvider;

  public RewardOrderView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public RewardOrderView get() {
    return newInstance(toasterProvider.get());
  }

  public static RewardOrderView_Factory create(Provider<IToaster> toasterProvider) {
    return new RewardOrderView_Factory(toasterProvider);
  }

  public static RewardOrderView newInstance(IToaster toaster) {
    return new RewardOrderView(toaster);
  }
}
