/*
 * Builds CheckinAccessCardDataAdapter instances for Dagger dependency injection from nine
 * providers captured at construction. Each call to get() asks eight of those providers for their
 * current values and hands them, with the action-listener provider itself, to newInstance, which
 * calls the adapter constructor. The listener is passed as a Provider rather than as a resolved
 * value, so the adapter decides when, or whether, to obtain it.
 */
package com.tortevo.mobile.checkin_access_card.adapter;

import android.content.Context;

import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener;
import com.tortevo.mobile.checkin_access_card.view.CheckinAccessCardView;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckinAccessCardDataAdapter_Factory implements Factory<CheckinAccessCardDataAdapter> {
  /**
   * The nine provider fields are held for the factory's lifetime and read only inside get().
   * Whether repeated lookups yield the same object depends on how each provider is bound, not on
   * this class.
   */
  private final Provider<CheckinAccessCardView> viewProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<CheckinAccessCardActionsListener> actionListenerProvider;

  public CheckinAccessCardDataAdapter_Factory(Provider<CheckinAccessCardView> viewProvider,
      Provider<UserProfile> userProfileProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider, Provider<Context> contextProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<CheckinAccessCardActionsListener> actionListenerProvider) {
    this.viewProvider = viewProvider;
    this.userProfileProvider = userProfileProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.contextProvider = contextProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.actionListenerProvider = actionListenerProvider;
  }

  /**
   * Providers are resolved in constructor-argument order on every call, so each call builds a new
   * adapter. A provider that throws stops construction before the adapter exists.
   */
  @Override
  public CheckinAccessCardDataAdapter get() {
    // actionListenerProvider is forwarded unresolved, unlike the other eight arguments, so get()
    // never triggers creation of the listener.
    return newInstance(
        viewProvider.get(),
        userProfileProvider.get(),
        systemUtilsProvider.get(),
        localisationUseCaseProvider.get(),
        contextProvider.get(),
        membershipPreferenceProvider.get(),
        dateTimeUseCaseProvider.get(),
        standardizedFlowConfigProvider.get(),
        actionListenerProvider);
  }

  /**
   * Static counterpart of the constructor. The providers must be supplied in this order; every
   * parameter has a distinct type, so a swapped argument fails to compile rather than miswiring at
   * runtime.
   */
  public static CheckinAccessCardDataAdapter_Factory create(Provider<CheckinAccessCardView> viewProvider,
      Provider<UserProfile> userProfileProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider, Provider<Context> contextProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<CheckinAccessCardActionsListener> actionListenerProvider) {
    return new CheckinAccessCardDataAdapter_Factory(viewProvider, userProfileProvider, systemUtilsProvider, localisationUseCaseProvider, contextProvider, membershipPreferenceProvider, dateTimeUseCaseProvider, standardizedFlowConfigProvider, actionListenerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build an adapter without going through
   * providers. The listener still has to be wrapped in a Provider.
   */
  public static CheckinAccessCardDataAdapter newInstance(CheckinAccessCardView view,
      UserProfile userProfile, ISystemUtils systemUtils, ILocalisationUseCase localisationUseCase,
      Context context, IPreference<Membership> membershipPreference,
      IDateTimeUseCase dateTimeUseCase, IStandardizedFlowConfig standardizedFlowConfig,
      Provider<CheckinAccessCardActionsListener> actionListenerProvider) {
    return new CheckinAccessCardDataAdapter(view, userProfile, systemUtils, localisationUseCase, context, membershipPreference, dateTimeUseCase, standardizedFlowConfig, actionListenerProvider);
  }
}
