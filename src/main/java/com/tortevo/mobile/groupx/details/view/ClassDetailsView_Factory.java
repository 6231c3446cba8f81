/*
 * Dagger factory for ClassDetailsView: get() asks the toaster provider for a value on each call
 * and hands it to newInstance, which constructs the view, while create wraps a provider in a new
 * factory.
 */
package com.tortevo.mobile.groupx.details.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassDetailsView_Factory implements Factory<ClassDetailsView> {
  private final Provider<IToaster> toasterProvider;

  public ClassDetailsView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ClassDetailsView get() {
    return newInstance(toasterProvider.get());
  }

  public static ClassDetailsView_Factory create(Provider<IToaster> toasterProvider) {
    return new ClassDetailsView_Factory(toasterProvider);
  }

  public static ClassDetailsView newInstance(IToaster toaster) {
    return new ClassDetailsView(toaster);
  }
}
