/*
 * Sets the injectable members of an existing ChallengeProgressTabFragment. injectMembers pulls one
 * value from each of four providers and applies them in a fixed order. The MVP view and presenter
 * are set first through the shared BaseFragment2 injector. The feature repository field is
 * assigned next, and the challenges feature is passed last through a setter. The static inject
 * helpers can set a single member on their own.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter.ChallengeProgressTabPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view.ChallengeProgressTabView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeProgressTabFragment_MembersInjector implements MembersInjector<ChallengeProgressTabFragment> {
  /**
   * Supplies the view object that the base-class injector stores on the fragment; a value is
   * requested from it on each injectMembers call.
   */
  private final Provider<ChallengeProgressTabView> viewMVPProvider;

  private final Provider<ChallengeProgressTabPresenter> presenterProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<Challenges2Feature> challenges2FeatureProvider;

  public ChallengeProgressTabFragment_MembersInjector(
      Provider<ChallengeProgressTabView> viewMVPProvider,
      Provider<ChallengeProgressTabPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<Challenges2Feature> challenges2FeatureProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.challenges2FeatureProvider = challenges2FeatureProvider;
  }

  public static MembersInjector<ChallengeProgressTabFragment> create(
      Provider<ChallengeProgressTabView> viewMVPProvider,
      Provider<ChallengeProgressTabPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<Challenges2Feature> challenges2FeatureProvider) {
    return new ChallengeProgressTabFragment_MembersInjector(viewMVPProvider, presenterProvider, featureRepositoryProvider, challenges2FeatureProvider);
  }

  @Override
  public void injectMembers(ChallengeProgressTabFragment instance) {
    // Base-class members are set first through the BaseFragment2 injector, so the view and
    // presenter are set the same way as for other fragments on that base. Members declared on this
    // fragment follow.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
    // The challenges feature is assigned last, so the setter runs only after the view, presenter
    // and repository are already in place.
    injectSetChallengesFeature(instance, challenges2FeatureProvider.get());
  }

  public static void injectFeatureRepository(ChallengeProgressTabFragment instance,
      IFeaturesRepository featureRepository) {
    // This is a plain field write, so featureRepository must not be private on the fragment, or
    // this assignment would not compile.
    instance.featureRepository = featureRepository;
  }

  public static void injectSetChallengesFeature(ChallengeProgressTabFragment instance,
      Challenges2Feature challenges2Feature) {
    // The feature goes through setChallengesFeature rather than a field assignment, so any logic
    // in that setter runs at injection time.
    instance.setChallengesFeature(challenges2Feature);
  }
}
