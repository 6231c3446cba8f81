/*
 * Injects a QltPlus1Activity after the activity already exists. It fills members declared in its
 * base classes, then its own Plus1 feature. injectMembers reuses the static injectors of
 * ActivityBase2 and MVPActivityBase2 for the inherited members, so the injection logic for those
 * base classes stays in one place. Dependencies are resolved one at a time in a fixed order:
 * base-activity services first, then the MVP view and presenter, then the feature through a
 * setter. The activity must call injectMembers before it uses any of these members.
 */
package com.tortevo.mobile.qlt_plus1;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.qlt_plus1.feature.QltPlus1Feature;
import com.tortevo.mobile.qlt_plus1.presenter.QltPlus1Presenter;
import com.tortevo.mobile.qlt_plus1.view.QltPlus1View;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QltPlus1Activity_MembersInjector implements MembersInjector<QltPlus1Activity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the IController type and are told apart only by position. Swapping them in
   * create() or in the constructor would wire the force-update and unauthorized controllers the
   * wrong way round, with no compile error.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<QltPlus1View> viewMVPProvider;

  private final Provider<QltPlus1Presenter> presenterProvider;

  private final Provider<QltPlus1Feature> plus1FeatureProvider;

  public QltPlus1Activity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<QltPlus1View> viewMVPProvider, Provider<QltPlus1Presenter> presenterProvider,
      Provider<QltPlus1Feature> plus1FeatureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.plus1FeatureProvider = plus1FeatureProvider;
  }

  public static MembersInjector<QltPlus1Activity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<QltPlus1View> viewMVPProvider, Provider<QltPlus1Presenter> presenterProvider,
      Provider<QltPlus1Feature> plus1FeatureProvider) {
    return new QltPlus1Activity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, plus1FeatureProvider);
  }

  @Override
  public void injectMembers(QltPlus1Activity instance) {
    // Base-class members are filled before subclass members. By the time setPlus1Feature runs, the
    // analytics, controllers, view and presenter are already set.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The feature is passed through a setter rather than assigned to a field directly, so any
    // logic in setPlus1Feature runs during injection.
    injectSetPlus1Feature(instance, plus1FeatureProvider.get());
  }

  public static void injectSetPlus1Feature(QltPlus1Activity instance,
      QltPlus1Feature plus1Feature) {
    instance.setPlus1Feature(plus1Feature);
  }
}
