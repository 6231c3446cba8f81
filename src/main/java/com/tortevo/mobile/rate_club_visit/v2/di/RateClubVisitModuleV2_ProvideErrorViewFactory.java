/*
 * Binds IErrorView to a NetworkingErrorView by passing the concrete view through the module's
 * provideErrorView method. get fetches the NetworkingErrorView from its provider on each call and
 * hands it, along with the module, to the static provideErrorView method.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ProvideErrorViewFactory implements Factory<IErrorView> {
  private final RateClubVisitModuleV2 module;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public RateClubVisitModuleV2_ProvideErrorViewFactory(RateClubVisitModuleV2 module,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.module = module;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public IErrorView get() {
    return provideErrorView(module, errorViewProvider.get());
  }

  public static RateClubVisitModuleV2_ProvideErrorViewFactory create(RateClubVisitModuleV2 module,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new RateClubVisitModuleV2_ProvideErrorViewFactory(module, errorViewProvider);
  }

  public static IErrorView provideErrorView(RateClubVisitModuleV2 instance,
      NetworkingErrorView errorView) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injected IErrorView fields are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorView(errorView));
  }
}
