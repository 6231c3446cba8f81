/*
 * Injects the members of a ReferFriendActivity for Dagger after the activity object already
 * exists. The seven providers are stored at construction. Each injectMembers call reads every
 * provider once and passes the values to the static inject helpers of ActivityBase2 and
 * MVPActivityBase2, then to the activity's own setFeature. Base-type members are filled before the
 * subclass's feature, in line with the rule that superclass members are injected first.
 */
package com.tortevo.mobile.referrals.ui.refer_friend;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature;
import com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendPresenter;
import com.tortevo.mobile.referrals.ui.refer_friend.view.ReferFriendView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferFriendActivity_MembersInjector implements MembersInjector<ReferFriendActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers have the type IController, so only their position in the constructor
   * and in create() tells them apart. Swapping those two arguments still compiles but puts each
   * controller in the other's slot.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ReferFriendView> viewMVPProvider;

  private final Provider<ReferFriendPresenter> presenterProvider;

  private final Provider<IReferFriendAdvancedFeature> featureProvider;

  public ReferFriendActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ReferFriendView> viewMVPProvider,
      Provider<ReferFriendPresenter> presenterProvider,
      Provider<IReferFriendAdvancedFeature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<ReferFriendActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ReferFriendView> viewMVPProvider,
      Provider<ReferFriendPresenter> presenterProvider,
      Provider<IReferFriendAdvancedFeature> featureProvider) {
    return new ReferFriendActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureProvider);
  }

  @Override
  public void injectMembers(ReferFriendActivity instance) {
    // Calling injectMembers twice reads every provider again and overwrites the members, so
    // unscoped bindings hand the activity new objects each time.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and presenter are set through the MVP base helpers after the ActivityBase2 members,
    // which keeps base-class injection ahead of this class's own.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSetFeature(instance, featureProvider.get());
  }

  /**
   * Because this is public and static, a component can set only the feature through the activity's
   * setter without building the whole injector.
   */
  public static void injectSetFeature(ReferFriendActivity instance,
      IReferFriendAdvancedFeature feature) {
    instance.setFeature(feature);
  }
}
