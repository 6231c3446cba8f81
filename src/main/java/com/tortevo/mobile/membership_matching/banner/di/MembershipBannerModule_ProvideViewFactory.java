/*
 * Exposes the concrete MembershipBannerView as an IDataView2 of MembershipBannerViewModel by
 * running the provided view through the module's provideView. The static create and provideView
 * methods mirror the instance path, so the binding can be resolved with or without a factory
 * object.
 */
package com.tortevo.mobile.membership_matching.banner.di;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.membership_matching.banner.view.impl.MembershipBannerView;
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipBannerModule_ProvideViewFactory implements Factory<IDataView2<MembershipBannerViewModel>> {
  private final MembershipBannerModule module;

  private final Provider<MembershipBannerView> viewProvider;

  public MembershipBannerModule_ProvideViewFactory(MembershipBannerModule module,
      Provider<MembershipBannerView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<MembershipBannerViewModel> get() {
    // One view is requested from the provider per get call.
    return provideView(module, viewProvider.get());
  }

  public static MembershipBannerModule_ProvideViewFactory create(MembershipBannerModule module,
      Provider<MembershipBannerView> viewProvider) {
    return new MembershipBannerModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDataView2<MembershipBannerViewModel> provideView(MembershipBannerModule module,
      MembershipBannerView view) {
    // A null from provideView throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideView(view));
  }
}
