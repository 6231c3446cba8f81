/*
 * Fills the injected fields of a CreateTemplateActivity from seven providers. injectMembers first
 * sets the fields declared by ActivityBase2 (analytics, controllers manager and the two
 * IController instances), then those of MVPActivityBase2 (view and presenter), and last the
 * activity's own activityArgs. Inherited fields are handed to the base classes' injectors, so the
 * rules for those fields stay in one place. None of these fields is set until injectMembers runs,
 * so the activity must not read them before that.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create;

import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenter;
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class CreateTemplateActivity_MembersInjector implements MembersInjector<CreateTemplateActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  // forceUpdateControllerProvider and unAuthorizedControllerProvider share the type
  // Provider<IController>, so only their position in the constructor tells them apart. Passing the
  // two arguments in the other order still compiles, but each controller then lands in the other's
  // field.
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<CreateTemplateView> viewMVPProvider;

  private final Provider<CreateTemplatePresenter> presenterProvider;

  private final Provider<CreateTemplateActivityArgs> activityArgsProvider;

  public CreateTemplateActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<CreateTemplateView> viewMVPProvider,
      Provider<CreateTemplatePresenter> presenterProvider,
      Provider<CreateTemplateActivityArgs> activityArgsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.activityArgsProvider = activityArgsProvider;
  }

  public static MembersInjector<CreateTemplateActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<CreateTemplateView> viewMVPProvider,
      Provider<CreateTemplatePresenter> presenterProvider,
      Provider<CreateTemplateActivityArgs> activityArgsProvider) {
    return new CreateTemplateActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, activityArgsProvider);
  }

  // Every provider is queried once per call, so injecting a second activity fetches values again
  // from each provider. Whether two activities share an instance depends on how each provider is
  // scoped.
  @Override
  public void injectMembers(CreateTemplateActivity instance) {
    // Fields are set from the top of the class hierarchy down: ActivityBase2 first, then
    // MVPActivityBase2, then the activity-specific activityArgs.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectActivityArgs(instance, activityArgsProvider.get());
  }

  // The annotation records the fully qualified target field. The assignment writes that field
  // directly, so it cannot be private on CreateTemplateActivity.
  @InjectedFieldSignature("com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity.activityArgs")
  public static void injectActivityArgs(CreateTemplateActivity instance,
      CreateTemplateActivityArgs activityArgs) {
    instance.activityArgs = activityArgs;
  }
}
