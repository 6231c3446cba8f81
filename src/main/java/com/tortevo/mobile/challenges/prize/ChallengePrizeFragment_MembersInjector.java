/*
 * Fills the injectable fields of a ChallengePrizeFragment that was constructed elsewhere and is
 * passed in. injectMembers first sets the view and the presenter through the static helpers of
 * BaseFragment2_MembersInjector, then assigns headerView through this class's own helper. The
 * fragment can rely on these three fields only after injectMembers has run.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.prize.presenters.ChallengePrizePresenter;
import com.tortevo.mobile.challenges.prize.view.ChallengePrizeView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengePrizeFragment_MembersInjector implements MembersInjector<ChallengePrizeFragment> {
  private final Provider<ChallengePrizeView> viewMVPProvider;

  private final Provider<ChallengePrizePresenter> presenterProvider;

  private final Provider<ChallengesHeaderView> headerViewProvider;

  public ChallengePrizeFragment_MembersInjector(
      Provider<ChallengePrizeView> viewMVPProvider,
      Provider<ChallengePrizePresenter> presenterProvider,
      Provider<ChallengesHeaderView> headerViewProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.headerViewProvider = headerViewProvider;
  }

  public static MembersInjector<ChallengePrizeFragment> create(
      Provider<ChallengePrizeView> viewMVPProvider,
      Provider<ChallengePrizePresenter> presenterProvider,
      Provider<ChallengesHeaderView> headerViewProvider) {
    return new ChallengePrizeFragment_MembersInjector(viewMVPProvider, presenterProvider, headerViewProvider);
  }

  @Override
  public void injectMembers(ChallengePrizeFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Unlike the first two fields, headerView is set through this class's own static helper rather
    // than the base injector's.
    injectHeaderView(instance, headerViewProvider.get());
  }

  public static void injectHeaderView(ChallengePrizeFragment instance,
      ChallengesHeaderView headerView) {
    // This direct field assignment requires headerView to be non-private and visible from this
    // package. A null headerView would be stored as is.
    instance.headerView = headerView;
  }
}
