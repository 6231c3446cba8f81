/*
 * Builds ReferFriendPresenter for Dagger from six providers: navigation, referral configuration, a
 * progress view, the data adapter, a contacts permission use case and a go-to-settings
 * activity-result use case. The providers are captured once in the constructor or in create().
 * Each get() reads all of them and forwards the values to newInstance, which calls the presenter
 * constructor with the arguments in the same order.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.presenter;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.referrals.ui.refer_friend.adapter.IReferFriendDataAdapter;
import com.tortevo.mobile.referrals.ui.refer_friend.navigation.IReferFriendNavigation;
import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferFriendPresenter_Factory implements Factory<ReferFriendPresenter> {
  private final Provider<IReferFriendNavigation> navigationProvider;

  private final Provider<IReferralConfigUseCase> useCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<IReferFriendDataAdapter> dataAdapterProvider;

  private final Provider<PermissionUseCase> contactsPermissionUseCaseProvider;

  /**
   * The go-to-settings use case uses Void for both type parameters, so neither its input nor its
   * result carries data.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

  public ReferFriendPresenter_Factory(Provider<IReferFriendNavigation> navigationProvider,
      Provider<IReferralConfigUseCase> useCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<IReferFriendDataAdapter> dataAdapterProvider,
      Provider<PermissionUseCase> contactsPermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.contactsPermissionUseCaseProvider = contactsPermissionUseCaseProvider;
    this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
  }

  @Override
  public ReferFriendPresenter get() {
    // All six providers are read in declaration order on each call. If one throws, construction
    // stops before the presenter exists and the later providers are not read.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), progressingViewProvider.get(), dataAdapterProvider.get(), contactsPermissionUseCaseProvider.get(), goToSettingsUseCaseProvider.get());
  }

  public static ReferFriendPresenter_Factory create(
      Provider<IReferFriendNavigation> navigationProvider,
      Provider<IReferralConfigUseCase> useCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<IReferFriendDataAdapter> dataAdapterProvider,
      Provider<PermissionUseCase> contactsPermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider) {
    return new ReferFriendPresenter_Factory(navigationProvider, useCaseProvider, progressingViewProvider, dataAdapterProvider, contactsPermissionUseCaseProvider, goToSettingsUseCaseProvider);
  }

  /**
   * This can be used without providers when all six collaborators are already at hand; the
   * argument order must match the ReferFriendPresenter constructor.
   */
  public static ReferFriendPresenter newInstance(IReferFriendNavigation navigation,
      IReferralConfigUseCase useCase, Progressing progressingView,
      IReferFriendDataAdapter dataAdapter, PermissionUseCase contactsPermissionUseCase,
      ActivityResultUseCase<Void, Void> goToSettingsUseCase) {
    return new ReferFriendPresenter(navigation, useCase, progressingView, dataAdapter, contactsPermissionUseCase, goToSettingsUseCase);
  }
}
