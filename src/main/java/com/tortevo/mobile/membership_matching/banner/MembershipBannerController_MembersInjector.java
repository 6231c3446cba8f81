/*
 * Fills a banner controller's view and presenter fields from two providers. injectMembers takes
 * one value from each provider per call and assigns it straight to the controller's field. The
 * static inject methods do the same single assignment for callers that already hold a value.
 */
package com.tortevo.mobile.membership_matching.banner;

import com.tortevo.mobile.membership_matching.banner.presenters.MembershipBannerPresenter;
import com.tortevo.mobile.membership_matching.banner.view.impl.MembershipBannerView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MembershipBannerController_MembersInjector implements MembersInjector<MembershipBannerController> {
  /**
   * Asked once for each controller injected; whether it hands out a fresh or a shared view depends
   * on its binding.
   */
  private final Provider<MembershipBannerView> bannerViewProvider;

  private final Provider<MembershipBannerPresenter> bannerPresenterProvider;

  public MembershipBannerController_MembersInjector(
      Provider<MembershipBannerView> bannerViewProvider,
      Provider<MembershipBannerPresenter> bannerPresenterProvider) {
    this.bannerViewProvider = bannerViewProvider;
    this.bannerPresenterProvider = bannerPresenterProvider;
  }

  public static MembersInjector<MembershipBannerController> create(
      Provider<MembershipBannerView> bannerViewProvider,
      Provider<MembershipBannerPresenter> bannerPresenterProvider) {
    return new MembershipBannerController_MembersInjector(bannerViewProvider, bannerPresenterProvider);
  }

  @Override
  public void injectMembers(MembershipBannerController instance) {
    // Both fields are overwritten on every call, so injecting the same controller twice replaces
    // its view and presenter.
    injectBannerView(instance, bannerViewProvider.get());
    injectBannerPresenter(instance, bannerPresenterProvider.get());
  }

  public static void injectBannerView(MembershipBannerController instance,
      MembershipBannerView bannerView) {
    // A direct field write works only while the controller's field is not private and both classes
    // share a package.
    instance.bannerView = bannerView;
  }

  @InjectedFieldSignature("com.tortevo.mobile.membership_matching.banner.MembershipBannerController.bannerPresenter")
  public static void injectBannerPresenter(MembershipBannerController instance,
      MembershipBannerPresenter bannerPresenter) {
    instance.bannerPresenter = bannerPresenter;
  }
}
