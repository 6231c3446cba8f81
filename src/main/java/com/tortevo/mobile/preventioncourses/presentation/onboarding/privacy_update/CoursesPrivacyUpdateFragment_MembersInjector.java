/*
 * Fills the injectable fields of a CoursesPrivacyUpdateFragment after it has been constructed.
 * injectMembers takes a view and a presenter from their providers and stores them through
 * BaseFragment2_MembersInjector, since those fields are set by that helper. It then sets the
 * fragment's own intentsFactory field. The fields are not available until injectMembers has run,
 * and the providers are queried again on every call.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.presenter.CoursesPrivacyUpdatePresenter;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.view.CoursesPrivacyUpdateView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CoursesPrivacyUpdateFragment_MembersInjector implements MembersInjector<CoursesPrivacyUpdateFragment> {
  private final Provider<CoursesPrivacyUpdateView> viewMVPProvider;

  private final Provider<CoursesPrivacyUpdatePresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public CoursesPrivacyUpdateFragment_MembersInjector(Provider<CoursesPrivacyUpdateView> viewMVPProvider,
      Provider<CoursesPrivacyUpdatePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<CoursesPrivacyUpdateFragment> create(
      Provider<CoursesPrivacyUpdateView> viewMVPProvider,
      Provider<CoursesPrivacyUpdatePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new CoursesPrivacyUpdateFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(CoursesPrivacyUpdateFragment instance) {
    // The view and presenter are stored through the base-class helper, and those two steps run
    // before this class's own field is set.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // No null check is made, so a null from the intents factory provider is stored as is.
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so intentsFactory must stay
   * non-private and reachable from this package for this line to compile. The annotation records
   * the fully qualified name of the field being injected.
   */
  @InjectedFieldSignature("com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.CoursesPrivacyUpdateFragment.intentsFactory")
  public static void injectIntentsFactory(CoursesPrivacyUpdateFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}
