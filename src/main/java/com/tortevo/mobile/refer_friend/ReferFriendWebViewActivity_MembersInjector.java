/*
 * Dagger MembersInjector for ReferFriendWebViewActivity, which holds four providers. injectMembers
 * asks each provider for a value when it is called. It first fills the three fields inherited from
 * BaseActivity through BaseActivity_MembersInjector, then sets the activity's own
 * loadAndSaveReferralTask. The activity runs this injection in onCreate, so the task exists by the
 * time onResume launches it.
 */
package com.tortevo.mobile.refer_friend;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReferFriendWebViewActivity_MembersInjector implements MembersInjector<ReferFriendWebViewActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider;

  public ReferFriendWebViewActivity_MembersInjector(Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {  
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.loadAndSaveReferralTaskProvider = loadAndSaveReferralTaskProvider;
  }

  /**
   * Static factory that does the same as the constructor. The provider order must match the
   * constructor's parameters.
   */
  public static MembersInjector<ReferFriendWebViewActivity> create(Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {  
      return new ReferFriendWebViewActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, networkInfoUseCaseProvider, loadAndSaveReferralTaskProvider);
  }

  @Override
  public void injectMembers(ReferFriendWebViewActivity instance) {  
    // The base-class fields are filled before the subclass field, matching the order in the other
    // referral injectors.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    injectLoadAndSaveReferralTask(instance, loadAndSaveReferralTaskProvider.get());
  }

  /**
   * The annotation records the target field's full name. The static setter assigns the
   * package-private field directly, so the field has to stay at least package-visible.
   */
  @InjectedFieldSignature("com.tortevo.mobile.refer_friend.ReferFriendWebViewActivity.loadAndSaveReferralTask")
  public static void injectLoadAndSaveReferralTask(ReferFriendWebViewActivity instance, LoadAndSaveReferralTask loadAndSaveReferralTask) {
    instance.loadAndSaveReferralTask = loadAndSaveReferralTask;
  }
}
