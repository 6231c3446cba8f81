/*
 * Dagger factory for MembershipBannerVMAdapter. It stores providers for the view, the matching use
 * case and a Context. Each get() resolves all three and builds a new adapter through newInstance,
 * and nothing is stored between calls. create() wraps a set of providers in a factory, while
 * newInstance() builds an adapter directly from already resolved values.
 */
package com.tortevo.mobile.membership_matching.banner.viewmodel;

import android.content.Context;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipBannerVMAdapter_Factory implements Factory<MembershipBannerVMAdapter> {
  /**
   * The view is requested as IDataView2 of the banner view model, so whichever binding supplies
   * that interface decides which view the adapter drives.
   */
  private final Provider<IDataView2<MembershipBannerViewModel>> viewProvider;

  private final Provider<IMembershipMatchingUseCase> matchingUseCaseProvider;

  private final Provider<Context> contextProvider;

  public MembershipBannerVMAdapter_Factory(
      Provider<IDataView2<MembershipBannerViewModel>> viewProvider,
      Provider<IMembershipMatchingUseCase> matchingUseCaseProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.matchingUseCaseProvider = matchingUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MembershipBannerVMAdapter get() {
    // A new adapter is constructed on every call. Any sharing depends on what the providers
    // themselves return.
    return newInstance(viewProvider.get(), matchingUseCaseProvider.get(), contextProvider.get());
  }

  public static MembershipBannerVMAdapter_Factory create(
      Provider<IDataView2<MembershipBannerViewModel>> viewProvider,
      Provider<IMembershipMatchingUseCase> matchingUseCaseProvider,
      Provider<Context> contextProvider) {
    return new MembershipBannerVMAdapter_Factory(viewProvider, matchingUseCaseProvider, contextProvider);
  }

  public static MembershipBannerVMAdapter newInstance(IDataView2<MembershipBannerViewModel> view,
      IMembershipMatchingUseCase matchingUseCase, Context context) {
    return new MembershipBannerVMAdapter(view, matchingUseCase, context);
  }
}
