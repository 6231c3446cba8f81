/*
 * Fills the injected fields of an existing ChallengeRulesFragment from three Dagger providers held
 * since construction. injectMembers pulls one value from each provider per call and writes the
 * view and presenter through the base fragment's injector. It then writes the intents factory
 * through the static helper here. The static helpers let other injection code set a single field
 * without building this object.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules;

import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChallengeRulesFragment_MembersInjector implements MembersInjector<ChallengeRulesFragment> {
  private final Provider<ChallengeRulesView> viewMVPProvider;

  private final Provider<ChallengeRulesPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public ChallengeRulesFragment_MembersInjector(Provider<ChallengeRulesView> viewMVPProvider,
      Provider<ChallengeRulesPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<ChallengeRulesFragment> create(
      Provider<ChallengeRulesView> viewMVPProvider,
      Provider<ChallengeRulesPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new ChallengeRulesFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeRulesFragment instance) {
    // BaseFragment2_MembersInjector's static helpers set the view and presenter before the intents
    // factory is written, and each provider's get() runs once per injectMembers call, in this
    // order.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment.intentsFactory")
  public static void injectIntentsFactory(ChallengeRulesFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    // The field is written directly, so intentsFactory on ChallengeRulesFragment cannot be
    // private.
    instance.intentsFactory = intentsFactory;
  }
}
