/*
 * Fills the injectable fields of a ChallengeStatsFragment: injectMembers takes one object from
 * each of four providers, passes the view and presenter to the base fragment's injector and writes
 * the header and stats views straight into the fragment's package-visible fields. The static
 * inject methods let other code set a single field without an instance of this class.
 */
package com.tortevo.mobile.challenges.stats;

import com.tortevo.mobile.challenges.stats.presenters.ChallengeStatsPresenter;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeInfoView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeStatsView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChallengeStatsFragment_MembersInjector
    implements MembersInjector<ChallengeStatsFragment> {
  /**
   * Supplies the ChallengeInfoView that the base fragment keeps as its MVP view.
   */
  private final Provider<ChallengeInfoView> viewMVPProvider;

  private final Provider<ChallengeStatsPresenter> presenterProvider;

  private final Provider<ChallengesHeaderView> headerViewProvider;

  private final Provider<ChallengeStatsView> statsViewProvider;

  public ChallengeStatsFragment_MembersInjector(
      Provider<ChallengeInfoView> viewMVPProvider,
      Provider<ChallengeStatsPresenter> presenterProvider,
      Provider<ChallengesHeaderView> headerViewProvider,
      Provider<ChallengeStatsView> statsViewProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.headerViewProvider = headerViewProvider;
    this.statsViewProvider = statsViewProvider;
  }

  public static MembersInjector<ChallengeStatsFragment> create(
      Provider<ChallengeInfoView> viewMVPProvider,
      Provider<ChallengeStatsPresenter> presenterProvider,
      Provider<ChallengesHeaderView> headerViewProvider,
      Provider<ChallengeStatsView> statsViewProvider) {
    return new ChallengeStatsFragment_MembersInjector(viewMVPProvider, presenterProvider,
        headerViewProvider, statsViewProvider);
  }

  @Override
  public void injectMembers(ChallengeStatsFragment instance) {
    // Base-class fields are set before this class's own; each provider's get() runs once per
    // injection, so whether objects are shared across injections depends on each provider's scope.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectHeaderView(instance, headerViewProvider.get());
    injectStatsView(instance, statsViewProvider.get());
  }

  /**
   * Writes the field directly, which only works because headerView in the fragment is not private
   * and sits in the same package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.challenges.stats.ChallengeStatsFragment.headerView")
  public static void injectHeaderView(ChallengeStatsFragment instance,
      ChallengesHeaderView headerView) {
    instance.headerView = headerView;
  }

  /**
   * Same direct write for statsView; making that field private would break this setter.
   */
  @InjectedFieldSignature("com.tortevo.mobile.challenges.stats.ChallengeStatsFragment.statsView")
  public static void injectStatsView(ChallengeStatsFragment instance, ChallengeStatsView statsView) {
    instance.statsView = statsView;
  }
}
