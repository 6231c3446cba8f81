/*
 * Fills the injectable fields of a WorkoutDetailsActivity that already exists. injectMembers reads
 * each of the seven providers once. It hands the four base-activity values to ActivityBase2's
 * injector and the view and presenter to MVPActivityBase2's injector. It then sets the activity's
 * own args field. Each call resolves every provider again, so the values a repeated injection
 * receives depend on how the providers are scoped.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details;

import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenter;
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WorkoutDetailsActivity_MembersInjector implements MembersInjector<WorkoutDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and the next share the type Provider<IController>, and only their constructor
   * position tells them apart. Swapping those two arguments still compiles but crosses the
   * force-update and unauthorized controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<WorkoutDetailsView> viewMVPProvider;

  private final Provider<WorkoutDetailsPresenter> presenterProvider;

  private final Provider<WorkoutDetailsActivityArguments> argsProvider;

  public WorkoutDetailsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<WorkoutDetailsView> viewMVPProvider,
      Provider<WorkoutDetailsPresenter> presenterProvider,
      Provider<WorkoutDetailsActivityArguments> argsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.argsProvider = argsProvider;
  }

  public static MembersInjector<WorkoutDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<WorkoutDetailsView> viewMVPProvider,
      Provider<WorkoutDetailsPresenter> presenterProvider,
      Provider<WorkoutDetailsActivityArguments> argsProvider) {
    return new WorkoutDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, argsProvider);
  }

  @Override
  public void injectMembers(WorkoutDetailsActivity instance) {
    // Superclass fields go in first, then the MVP layer's fields, then this class's own field.
    // Each provider is asked exactly once per injection.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectArgs(instance, argsProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity.args")
  public static void injectArgs(WorkoutDetailsActivity instance,
      WorkoutDetailsActivityArguments args) {
    // This is a direct field write, so args must stay visible from this package. Making the field
    // private would stop this line from compiling.
    instance.args = args;
  }
}
