/*
 * Fills the injectable fields of a RewardsCatalogueFragment from three providers. The constructor
 * only stores the providers, and injectMembers resolves each of them once per call. It hands the
 * view and presenter to the base fragment's injector helpers first, so the fields declared on the
 * shared base class are set before the fragment's own intents factory field.
 */
package com.tortevo.mobile.rewards.catalogue;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCataloguePresenter;
import com.tortevo.mobile.rewards.catalogue.view.RewardsCatalogueView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RewardsCatalogueFragment_MembersInjector implements MembersInjector<RewardsCatalogueFragment> {
  private final Provider<RewardsCatalogueView> viewMVPProvider;

  private final Provider<RewardsCataloguePresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  public RewardsCatalogueFragment_MembersInjector(
      Provider<RewardsCatalogueView> viewMVPProvider,
      Provider<RewardsCataloguePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
  }

  public static MembersInjector<RewardsCatalogueFragment> create(
      Provider<RewardsCatalogueView> viewMVPProvider,
      Provider<RewardsCataloguePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    return new RewardsCatalogueFragment_MembersInjector(viewMVPProvider, presenterProvider, tortevoIntentFactoryProvider);
  }

  @Override
  public void injectMembers(RewardsCatalogueFragment instance) {
    // Each get() runs at injection time, not when this injector is built, so the providers can be
    // wired up before the objects they supply can be created.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentFactory(instance, tortevoIntentFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must be reachable from this package. The annotation records
   * the fully qualified name of the field this method fills.
   */
  @InjectedFieldSignature("com.tortevo.mobile.rewards.catalogue.RewardsCatalogueFragment.tortevoIntentFactory")
  public static void injectTortevoIntentFactory(
      RewardsCatalogueFragment instance,
      ITortevoIntentsFactory tortevoIntentFactory) {
    instance.tortevoIntentFactory = tortevoIntentFactory;
  }
}
