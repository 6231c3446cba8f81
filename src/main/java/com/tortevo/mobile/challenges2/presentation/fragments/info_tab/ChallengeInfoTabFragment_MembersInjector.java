/*
 * Fills the injectable fields of a ChallengeInfoTabFragment from three providers that are fixed at
 * construction. injectMembers takes one value from each provider on every call. It writes the view
 * and presenter through the BaseFragment2 injector's static helpers, then sets featureRepository
 * directly. The static create and injectFeatureRepository methods let callers build the injector,
 * or set that single field on a fragment they already hold.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab;

import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.ChallengeInfoTabView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChallengeInfoTabFragment_MembersInjector implements MembersInjector<ChallengeInfoTabFragment> {
  private final Provider<ChallengeInfoTabView> viewMVPProvider;

  private final Provider<ChallengeInfoTabPresenter> presenterProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  public ChallengeInfoTabFragment_MembersInjector(
      Provider<ChallengeInfoTabView> viewMVPProvider,
      Provider<ChallengeInfoTabPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  public static MembersInjector<ChallengeInfoTabFragment> create(
      Provider<ChallengeInfoTabView> viewMVPProvider,
      Provider<ChallengeInfoTabPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new ChallengeInfoTabFragment_MembersInjector(
        viewMVPProvider, presenterProvider, featureRepositoryProvider);
  }

  @Override
  public void injectMembers(ChallengeInfoTabFragment instance) {
    // Fields inherited from the base fragment are written first, through its own injector, and the
    // field this class declares is written last. A fragment handed in twice gets fresh get()
    // results, which overwrite the earlier values.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  /**
   * The annotation names the exact field written below. The target must stay a non-private field
   * called featureRepository on ChallengeInfoTabFragment, because renaming or hiding it breaks the
   * direct assignment.
   */
  @InjectedFieldSignature("com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabFragment.featureRepository")
  public static void injectFeatureRepository(
      ChallengeInfoTabFragment instance, IFeaturesRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }
}
