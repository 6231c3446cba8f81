/*
 * Fills the injectable fields of an info screen fragment from three providers handed in at
 * construction. injectMembers pulls one value from each provider. It writes the view and presenter
 * through the base bottom sheet injector, then sets the intents factory field here, so fields
 * declared on the base class are filled first. The static create and injectTortevoIntentsFactory
 * entry points let a component build this injector, or set that single field on an existing
 * fragment, without going through injectMembers.
 */
package com.tortevo.mobile.info_screen;

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenPresenter;
import com.tortevo.mobile.info_screen.view.GenericInfoScreenView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GenericInfoScreenFragment_MembersInjector implements MembersInjector<GenericInfoScreenFragment> {
  private final Provider<GenericInfoScreenView> viewMVPProvider;

  private final Provider<GenericInfoScreenPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  public GenericInfoScreenFragment_MembersInjector(
      Provider<GenericInfoScreenView> viewMVPProvider,
      Provider<GenericInfoScreenPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  public static MembersInjector<GenericInfoScreenFragment> create(
      Provider<GenericInfoScreenView> viewMVPProvider,
      Provider<GenericInfoScreenPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new GenericInfoScreenFragment_MembersInjector(viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
  }

  @Override
  public void injectMembers(GenericInfoScreenFragment instance) {
    // Each provider is asked once per call, so injecting the same fragment again fetches new
    // values from each provider, as that provider chooses to supply them.
    BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.info_screen.GenericInfoScreenFragment.tortevoIntentsFactory")
  public static void injectTortevoIntentsFactory(GenericInfoScreenFragment instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    // Plain assignment, so the target field must be visible from this package and is overwritten
    // on every call.
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }
}
