/*
 * Fills ReferFriendActivity's injected fields from Dagger providers. injectMembers first sets the
 * three fields declared on BaseActivity through BaseActivity_MembersInjector's static helpers,
 * then the activity's own loadAndSaveReferralTask and brandingConfigUseCase. Each call asks every
 * provider for a value again, so whether instances are shared across activities depends on how
 * those providers are scoped.
 */
package com.tortevo.mobile.refer_friend;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReferFriendActivity_MembersInjector implements MembersInjector<ReferFriendActivity> {
  /**
   * One provider per injected field, stored in constructor parameter order.
   */
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  public ReferFriendActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.loadAndSaveReferralTaskProvider = loadAndSaveReferralTaskProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
  }

  /**
   * All five providers are positional, so callers must pass them in exactly this order; each is
   * stored for the field its position names.
   */
  public static MembersInjector<ReferFriendActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider) {
    return new ReferFriendActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, networkInfoUseCaseProvider, loadAndSaveReferralTaskProvider, brandingConfigUseCaseProvider);
  }

  @Override
  public void injectMembers(ReferFriendActivity instance) {
    // Base class fields are set before the subclass's own, following the class hierarchy.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    injectLoadAndSaveReferralTask(instance, loadAndSaveReferralTaskProvider.get());
    injectBrandingConfigUseCase(instance, brandingConfigUseCaseProvider.get());
  }

  /**
   * The annotation names the fully qualified field this helper writes; that field is
   * package-private, which is why the assignment works from this class in the same package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.refer_friend.ReferFriendActivity.loadAndSaveReferralTask")
  public static void injectLoadAndSaveReferralTask(ReferFriendActivity instance,
      LoadAndSaveReferralTask loadAndSaveReferralTask) {
    // A plain assignment with no null check, so a null from the provider leaves the field null.
    instance.loadAndSaveReferralTask = loadAndSaveReferralTask;
  }

  @InjectedFieldSignature("com.tortevo.mobile.refer_friend.ReferFriendActivity.brandingConfigUseCase")
  public static void injectBrandingConfigUseCase(ReferFriendActivity instance,
      IBrandingConfigUseCase brandingConfigUseCase) {
    instance.brandingConfigUseCase = brandingConfigUseCase;
  }
}
