/*
 * Builds a ProfileUpdateRequestPresenter from nine dependencies: two Boolean preferences, the
 * user's profile, the data adapter, the use case, the progress and error views, navigation, and a
 * profile-updated listener. Each dependency is held as a provider and resolved only when get()
 * runs, then passed by position to the constructor through newInstance. create and the public
 * constructor are two interchangeable ways to build the factory, and newInstance lets a caller
 * supply objects that are already resolved.
 */
package com.tortevo.mobile.analysis.profile_update_request.presenter;

import com.tortevo.mobile.analysis.profile_update_request.adapter.IProfileUpdateRequestDataAdapter;
import com.tortevo.mobile.analysis.profile_update_request.listener.OnProfileUpdatedListened;
import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation;
import com.tortevo.mobile.analysis.profile_update_request.usecase.IProfileUpdateRequestUseCase;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUpdateRequestPresenter_Factory implements Factory<ProfileUpdateRequestPresenter> {
  /**
   * Two providers share the type IPreference<Boolean>, so only their position tells them apart.
   * Swapping this one with shouldShowIntroScreenProvider in the constructor or in create would
   * still compile but would wire the wrong preference.
   */
  private final Provider<IPreference<Boolean>> shouldShowIntroScreenWithDefaultDOBProvider;

  private final Provider<IPreference<Boolean>> shouldShowIntroScreenProvider;

  /**
   * Yields a UserProfile on each get(). Whether the same object comes back across calls depends on
   * how the binding is scoped, not on this factory.
   */
  private final Provider<UserProfile> realProfileProvider;

  private final Provider<IProfileUpdateRequestDataAdapter> dataAdapterProvider;

  private final Provider<IProfileUpdateRequestUseCase> useCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IProfileUpdateRequestNavigation> navigationProvider;

  private final Provider<OnProfileUpdatedListened> onProfileUpdatedListenerProvider;

  public ProfileUpdateRequestPresenter_Factory(
      Provider<IPreference<Boolean>> shouldShowIntroScreenWithDefaultDOBProvider,
      Provider<IPreference<Boolean>> shouldShowIntroScreenProvider,
      Provider<UserProfile> realProfileProvider,
      Provider<IProfileUpdateRequestDataAdapter> dataAdapterProvider,
      Provider<IProfileUpdateRequestUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IProfileUpdateRequestNavigation> navigationProvider,
      Provider<OnProfileUpdatedListened> onProfileUpdatedListenerProvider) {
    this.shouldShowIntroScreenWithDefaultDOBProvider = shouldShowIntroScreenWithDefaultDOBProvider;
    this.shouldShowIntroScreenProvider = shouldShowIntroScreenProvider;
    this.realProfileProvider = realProfileProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.onProfileUpdatedListenerProvider = onProfileUpdatedListenerProvider;
  }

  @Override
  public ProfileUpdateRequestPresenter get() {
    // All nine providers are resolved on each get(), in constructor order, and none of the results
    // is checked for null here.
    return newInstance(shouldShowIntroScreenWithDefaultDOBProvider.get(), shouldShowIntroScreenProvider.get(), realProfileProvider.get(), dataAdapterProvider.get(), useCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), navigationProvider.get(), onProfileUpdatedListenerProvider.get());
  }

  public static ProfileUpdateRequestPresenter_Factory create(
      Provider<IPreference<Boolean>> shouldShowIntroScreenWithDefaultDOBProvider,
      Provider<IPreference<Boolean>> shouldShowIntroScreenProvider,
      Provider<UserProfile> realProfileProvider,
      Provider<IProfileUpdateRequestDataAdapter> dataAdapterProvider,
      Provider<IProfileUpdateRequestUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IProfileUpdateRequestNavigation> navigationProvider,
      Provider<OnProfileUpdatedListened> onProfileUpdatedListenerProvider) {
    // Just forwards to the constructor, so its parameter order must stay identical to the
    // constructor's.
    return new ProfileUpdateRequestPresenter_Factory(shouldShowIntroScreenWithDefaultDOBProvider, shouldShowIntroScreenProvider, realProfileProvider, dataAdapterProvider, useCaseProvider, progressViewProvider, errorViewProvider, navigationProvider, onProfileUpdatedListenerProvider);
  }

  public static ProfileUpdateRequestPresenter newInstance(
      IPreference<Boolean> shouldShowIntroScreenWithDefaultDOB,
      IPreference<Boolean> shouldShowIntroScreen, UserProfile realProfile,
      IProfileUpdateRequestDataAdapter dataAdapter, IProfileUpdateRequestUseCase useCase,
      Progressing progressView, NetworkingErrorView errorView,
      IProfileUpdateRequestNavigation navigation,
      OnProfileUpdatedListened onProfileUpdatedListener) {
    // Passes the resolved values in the order in which ProfileUpdateRequestPresenter's constructor
    // declares its parameters. Any change to that constructor must be mirrored here, in create,
    // and in this factory's constructor and fields.
    return new ProfileUpdateRequestPresenter(shouldShowIntroScreenWithDefaultDOB, shouldShowIntroScreen, realProfile, dataAdapter, useCase, progressView, errorView, navigation, onProfileUpdatedListener);
  }
}
