/*
 * Dagger MembersInjector for ReferFriendSwitchActivity. It keeps five providers: three for the
 * fields inherited from BaseActivity and two for the activity's own referralStorage and
 * loadAndSaveReferralTask. injectMembers takes a value from each provider at call time, fills the
 * base-class fields through BaseActivity_MembersInjector and then the two own fields. The
 * activity's onCreate runs this injection before super.onCreate, so every field is set before
 * onResume reads referralStorage.
 */
package com.tortevo.mobile.refer_friend;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReferFriendSwitchActivity_MembersInjector implements MembersInjector<ReferFriendSwitchActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Supplies the Preference that holds the saved ReferFriendConfig. The activity reads it to
   * decide whether it can navigate without loading.
   */
  private final Provider<Preference<ReferFriendConfig>> referralStorageProvider;

  private final Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider;

  public ReferFriendSwitchActivity_MembersInjector(Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<Preference<ReferFriendConfig>> referralStorageProvider, Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {  
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.referralStorageProvider = referralStorageProvider;
    this.loadAndSaveReferralTaskProvider = loadAndSaveReferralTaskProvider;
  }

  /**
   * Static factory that does the same as the constructor. The provider order must match the
   * constructor's parameter order.
   */
  public static MembersInjector<ReferFriendSwitchActivity> create(Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<Preference<ReferFriendConfig>> referralStorageProvider, Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {  
      return new ReferFriendSwitchActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, networkInfoUseCaseProvider, referralStorageProvider, loadAndSaveReferralTaskProvider);
  }

  @Override
  public void injectMembers(ReferFriendSwitchActivity instance) {  
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    // The activity's own fields are set after the inherited ones, with referralStorage before
    // loadAndSaveReferralTask.
    injectReferralStorage(instance, referralStorageProvider.get());
    injectLoadAndSaveReferralTask(instance, loadAndSaveReferralTaskProvider.get());
  }

  /**
   * The annotation names the exact field this setter fills. The setter assigns the package-private
   * field directly, so that field can't become private.
   */
  @InjectedFieldSignature("com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity.referralStorage")
  public static void injectReferralStorage(ReferFriendSwitchActivity instance, Preference<ReferFriendConfig> referralStorage) {
    instance.referralStorage = referralStorage;
  }

  /**
   * Sets the task that the activity launches when no config has been stored yet.
   */
  @InjectedFieldSignature("com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity.loadAndSaveReferralTask")
  public static void injectLoadAndSaveReferralTask(ReferFriendSwitchActivity instance, LoadAndSaveReferralTask loadAndSaveReferralTask) {
    instance.loadAndSaveReferralTask = loadAndSaveReferralTask;
  }
}
