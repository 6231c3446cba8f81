/*
 * Builds UnitsPreviewPresenter instances for a Dagger graph. The constructor only stores eight
 * providers. Each get() pulls one value from every provider and passes the values to newInstance,
 * which calls the presenter constructor. create() is the static way to wrap the providers.
 * newInstance lets a caller build a presenter straight from ready values, with no providers
 * involved. Nothing is resolved when the factory is made, only when get() runs, so each presenter
 * gets whatever the graph supplies at that moment.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.preventioncourses.model.Course;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs;
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.IUnitsPreviewDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.units_preview.navigation.IUnitsPreviewNavigation;
import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase;
import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitsPreviewPresenter_Factory implements Factory<UnitsPreviewPresenter> {
  /**
   * Each field holds a provider, not a value. Whether repeated get() calls share the same
   * dependency object depends on how each binding is scoped in the graph.
   */
  private final Provider<IJoinCourseUseCase> joinCourseUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ActivityResultUseCase<CoursesOnboardingArgs, Boolean>> onboardingUseCaseProvider;

  /**
   * The Course also arrives through a provider, so a presenter receives the Course bound in the
   * graph at the time get() runs, not at the time the factory was created.
   */
  private final Provider<Course> courseProvider;

  private final Provider<IUnitsPreviewNavigation> navigationProvider;

  private final Provider<IUnitsPreviewDataAdapter> dataAdapterProvider;

  private final Provider<ILoadUnitsUseCase> loadUseCaseProvider;

  public UnitsPreviewPresenter_Factory(
      Provider<IJoinCourseUseCase> joinCourseUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<CoursesOnboardingArgs, Boolean>> onboardingUseCaseProvider,
      Provider<Course> courseProvider, Provider<IUnitsPreviewNavigation> navigationProvider,
      Provider<IUnitsPreviewDataAdapter> dataAdapterProvider,
      Provider<ILoadUnitsUseCase> loadUseCaseProvider) {
    this.joinCourseUseCaseProvider = joinCourseUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.courseProvider = courseProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.loadUseCaseProvider = loadUseCaseProvider;
  }

  @Override
  public UnitsPreviewPresenter get() {
    // Calls every provider exactly once, left to right. If any provider throws, no presenter is
    // created.
    return newInstance(joinCourseUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), onboardingUseCaseProvider.get(), courseProvider.get(), navigationProvider.get(), dataAdapterProvider.get(), loadUseCaseProvider.get());
  }

  public static UnitsPreviewPresenter_Factory create(
      Provider<IJoinCourseUseCase> joinCourseUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<CoursesOnboardingArgs, Boolean>> onboardingUseCaseProvider,
      Provider<Course> courseProvider, Provider<IUnitsPreviewNavigation> navigationProvider,
      Provider<IUnitsPreviewDataAdapter> dataAdapterProvider,
      Provider<ILoadUnitsUseCase> loadUseCaseProvider) {
    // Only stores the providers; no dependency is fetched here.
    return new UnitsPreviewPresenter_Factory(joinCourseUseCaseProvider, progressViewProvider, errorViewProvider, onboardingUseCaseProvider, courseProvider, navigationProvider, dataAdapterProvider, loadUseCaseProvider);
  }

  public static UnitsPreviewPresenter newInstance(IJoinCourseUseCase joinCourseUseCase,
      Progressing progressView, NetworkingErrorView errorView,
      ActivityResultUseCase<CoursesOnboardingArgs, Boolean> onboardingUseCase, Course course,
      IUnitsPreviewNavigation navigation, IUnitsPreviewDataAdapter dataAdapter,
      ILoadUnitsUseCase loadUseCase) {
    // Arguments must stay in the same order as the UnitsPreviewPresenter constructor's parameters,
    // because this is the single place that maps values onto them.
    return new UnitsPreviewPresenter(joinCourseUseCase, progressView, errorView, onboardingUseCase, course, navigation, dataAdapter, loadUseCase);
  }
}
