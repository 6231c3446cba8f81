/*
 * Supplies XCaptureSelectTypeView objects for Dagger: get resolves the IToaster provider and
 * newInstance passes the toaster to the view constructor, creating a new view on every call.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XCaptureSelectTypeView_Factory implements Factory<XCaptureSelectTypeView> {
  private final Provider<IToaster> toasterProvider;

  public XCaptureSelectTypeView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public XCaptureSelectTypeView get() {
    // The toaster is fetched from its provider on each call, not once when the factory is built.
    return newInstance(toasterProvider.get());
  }

  public static XCaptureSelectTypeView_Factory create(Provider<IToaster> toasterProvider) {
    return new XCaptureSelectTypeView_Factory(toasterProvider);
  }

  public static XCaptureSelectTypeView newInstance(IToaster toaster) {
    return new XCaptureSelectTypeView(toaster);
  }
}
