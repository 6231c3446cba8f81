/*
 * Fills the injectable fields of a ChallengeLeaderboardFragment. injectMembers takes one value
 * from each of the three providers in the order view, presenter, adapter. It hands the view and
 * presenter to the base fragment injector's helpers and sets the adapter field itself. A new value
 * is fetched from each provider every time injectMembers runs.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter;
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChallengeLeaderboardFragment_MembersInjector implements MembersInjector<ChallengeLeaderboardFragment> {
  private final Provider<ChallengeLeaderboardView> viewMVPProvider;

  private final Provider<ChallengeLeaderboardPresenter> presenterProvider;

  private final Provider<ParticipantsListAdapter> adapterProvider;

  public ChallengeLeaderboardFragment_MembersInjector(
      Provider<ChallengeLeaderboardView> viewMVPProvider,
      Provider<ChallengeLeaderboardPresenter> presenterProvider,
      Provider<ParticipantsListAdapter> adapterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChallengeLeaderboardFragment> create(
      Provider<ChallengeLeaderboardView> viewMVPProvider,
      Provider<ChallengeLeaderboardPresenter> presenterProvider,
      Provider<ParticipantsListAdapter> adapterProvider) {
    return new ChallengeLeaderboardFragment_MembersInjector(viewMVPProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChallengeLeaderboardFragment instance) {
    // The view and presenter are set through BaseFragment2_MembersInjector's static helpers, which
    // inject those values into the fragment's inherited members.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment.adapter")
  public static void injectAdapter(ChallengeLeaderboardFragment instance, ParticipantsListAdapter adapter) {
    // Assigns the field directly, so adapter must stay non-private and keep the name given in the
    // InjectedFieldSignature above.
    instance.adapter = adapter;
  }
}
