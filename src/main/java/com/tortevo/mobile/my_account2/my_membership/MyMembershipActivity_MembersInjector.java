/*
 * Fills in a MyMembershipActivity after it has been constructed, through three stages. First it
 * sets the four members that ActivityBase2_MembersInjector handles: analytics, controllers
 * manager, and two controllers. Next it sets the view and presenter through
 * MVPActivityBase2_MembersInjector. Last it passes the account feature to the activity's own
 * setter. Each injectMembers call pulls a value from every provider at that moment and keeps none
 * of them.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature;
import com.tortevo.mobile.my_account2.my_membership.presenter.MyMembershipPresenter;
import com.tortevo.mobile.my_account2.my_membership.view.MyMembershipView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMembershipActivity_MembersInjector
    implements MembersInjector<MyMembershipActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This field and unAuthorizedControllerProvider share the type Provider<IController>, so only
   * their position in the constructor tells them apart. Swapping those two arguments still
   * compiles but gives each controller slot the other's object.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<MyMembershipView> viewMVPProvider;

  private final Provider<MyMembershipPresenter> presenterProvider;

  private final Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider;

  /**
   * The parameter order must match the order the fields are used in injectMembers. This matters
   * most for the two IController providers, which the compiler cannot tell apart by type.
   */
  public MyMembershipActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MyMembershipView> viewMVPProvider,
      Provider<MyMembershipPresenter> presenterProvider,
      Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.myAccountFeatureProvider = myAccountFeatureProvider;
  }

  @Override
  public void injectMembers(MyMembershipActivity instance) {
    // Base-class members are set before the MVP view and presenter, and the account feature is set
    // last. By the time setMyAccountFeature runs, every other injected member is already present.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The feature is set through the activity's setter rather than a field assignment, so whatever
    // that setter does runs during injection.
    injectSetMyAccountFeature(instance, myAccountFeatureProvider.get());
  }

  /**
   * This builds the same injector as the constructor, but the declared return type is the
   * MembersInjector interface.
   */
  public static MembersInjector<MyMembershipActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MyMembershipView> viewMVPProvider,
      Provider<MyMembershipPresenter> presenterProvider,
      Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider) {
    return new MyMembershipActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        viewMVPProvider,
        presenterProvider,
        myAccountFeatureProvider);
  }

  /**
   * Public and static, so other code can set just this member on an existing activity without
   * running the rest of injectMembers.
   */
  public static void injectSetMyAccountFeature(
      MyMembershipActivity instance, IMyAccountCanonicalFeature myAccountFeature) {
    instance.setMyAccountFeature(myAccountFeature);
  }
}
