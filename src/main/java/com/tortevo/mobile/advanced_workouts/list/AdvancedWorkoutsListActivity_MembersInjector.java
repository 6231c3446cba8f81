/*
 * Dagger MembersInjector that fills the fields of an already constructed
 * AdvancedWorkoutsListActivity. injectMembers sets them in a fixed order. The ActivityBase2 fields
 * come first: analytics, controllers manager and two controllers. The MVP view and presenter of
 * MVPActivityBase2 follow, and the activity's own exercise-selection presenter and view come last.
 * The activity must exist before this runs, and its injected fields are usable only once
 * injectMembers returns. Each provider is asked exactly once per injection.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView;
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter;
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AdvancedWorkoutsListActivity_MembersInjector implements MembersInjector<AdvancedWorkoutsListActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controllers share the type IController, so they are told apart only by position in the
   * constructor and create. Swapping the two arguments still compiles but puts each controller
   * into the other's field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<AdvancedWorkoutsListView> viewMVPProvider;

  private final Provider<AdvancedWorkoutsListPresenter> presenterProvider;

  private final Provider<ExerciseSelectionListPresenter> exerciseSelectionPresenterProvider;

  private final Provider<ExerciseSelectionListView> exerciseSelectionViewProvider;

  public AdvancedWorkoutsListActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AdvancedWorkoutsListView> viewMVPProvider,
      Provider<AdvancedWorkoutsListPresenter> presenterProvider,
      Provider<ExerciseSelectionListPresenter> exerciseSelectionPresenterProvider,
      Provider<ExerciseSelectionListView> exerciseSelectionViewProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.exerciseSelectionPresenterProvider = exerciseSelectionPresenterProvider;
    this.exerciseSelectionViewProvider = exerciseSelectionViewProvider;
  }

  /**
   * Builds an injector over the given providers. Parameter order must match the constructor, which
   * matters most for the two IController providers.
   */
  public static MembersInjector<AdvancedWorkoutsListActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AdvancedWorkoutsListView> viewMVPProvider,
      Provider<AdvancedWorkoutsListPresenter> presenterProvider,
      Provider<ExerciseSelectionListPresenter> exerciseSelectionPresenterProvider,
      Provider<ExerciseSelectionListView> exerciseSelectionViewProvider) {
    return new AdvancedWorkoutsListActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        viewMVPProvider,
        presenterProvider,
        exerciseSelectionPresenterProvider,
        exerciseSelectionViewProvider);
  }

  @Override
  public void injectMembers(AdvancedWorkoutsListActivity instance) {
    // Superclass fields go first, so whatever the base classes hold is set before the subclass
    // fields below.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(
        instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(
        instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(
        instance, unAuthorizedControllerProvider.get());
    // viewMVP and presenter land in MVPActivityBase2's fields, typed here as the list view and
    // list presenter.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The activity's own fields come last: the exercise-selection pair that sits beside the main
    // list presenter and view.
    injectExerciseSelectionPresenter(
        instance,
        exerciseSelectionPresenterProvider.get());
    injectExerciseSelectionView(
        instance,
        exerciseSelectionViewProvider.get());
  }

  /**
   * Plain field assignment, so the field must not be private; the annotation names the exact field
   * this method writes.
   */
  @InjectedFieldSignature("com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity.exerciseSelectionPresenter")
  public static void injectExerciseSelectionPresenter(
      AdvancedWorkoutsListActivity instance,
      ExerciseSelectionListPresenter exerciseSelectionPresenter) {
    instance.exerciseSelectionPresenter = exerciseSelectionPresenter;
  }

  /**
   * Same as above for the view. A null from the provider is stored as is, since no check is made
   * here.
   */
  @InjectedFieldSignature("com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity.exerciseSelectionView")
  public static void injectExerciseSelectionView(
      AdvancedWorkoutsListActivity instance, ExerciseSelectionListView exerciseSelectionView) {
    instance.exerciseSelectionView = exerciseSelectionView;
  }
}
