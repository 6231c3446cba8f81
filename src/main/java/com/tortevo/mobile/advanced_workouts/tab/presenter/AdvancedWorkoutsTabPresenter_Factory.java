/*
 * Builds AdvancedWorkoutsTabPresenter objects for Dagger from thirteen dependencies. The
 * constructor only stores one provider per dependency. get() resolves every provider in turn and
 * passes the thirteen values to newInstance, which forwards them by position to the presenter
 * constructor. create is a static shorthand for the constructor, and each get() call yields a
 * fresh presenter.
 */
package com.tortevo.mobile.advanced_workouts.tab.presenter;

import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation;
import com.tortevo.mobile.advanced_workouts.tab.presenter.AdvancedWorkoutsTabPresenter.Arguments;
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsTabUseCase;
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.tooltip.ShowTooltipUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the final providers set once in the constructor, so the dependency graph
 * can call get() repeatedly on one factory.
 */
public final class AdvancedWorkoutsTabPresenter_Factory implements Factory<AdvancedWorkoutsTabPresenter> {
  private final Provider<Arguments> argumentsProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * The provider yields a whole AnalyticsEvent array, and whatever array it returns is handed to
   * the presenter as a single argument.
   */
  private final Provider<AnalyticsEvent[]> eventsProvider;

  private final Provider<IAdvancedWorkoutsTabNavigation> navigationProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IAdvancedWorkoutsUpdateExerciseLibrariesUseCase> updateExerciseLibraryUseCaseProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  /**
   * Only a provider typed for ActivityResultUseCase<String, Boolean> can be passed here, because
   * the type arguments are checked at compile time.
   */
  private final Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider;

  private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

  /**
   * As with the field above, the Boolean type argument is part of the required type, so a provider
   * of IPreference with another type argument will not compile here.
   */
  private final Provider<IPreference<Boolean>> shouldShowAddWorkoutsPlusTooltipProvider;

  private final Provider<ShowTooltipUseCase> showTooltipUseCaseProvider;

  private final Provider<IAdvancedWorkoutsTabUseCase> screenUseCaseProvider;

  public AdvancedWorkoutsTabPresenter_Factory(Provider<Arguments> argumentsProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<AnalyticsEvent[]> eventsProvider,
      Provider<IAdvancedWorkoutsTabNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IAdvancedWorkoutsUpdateExerciseLibrariesUseCase> updateExerciseLibraryUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<IPreference<Boolean>> shouldShowAddWorkoutsPlusTooltipProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<IAdvancedWorkoutsTabUseCase> screenUseCaseProvider) {
    // None of the thirteen providers is checked or called here. A null provider therefore surfaces
    // as a NullPointerException on the first get(), not when the factory is constructed.
    this.argumentsProvider = argumentsProvider;
    this.trackerProvider = trackerProvider;
    this.eventsProvider = eventsProvider;
    this.navigationProvider = navigationProvider;
    this.progressViewProvider = progressViewProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.updateExerciseLibraryUseCaseProvider = updateExerciseLibraryUseCaseProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.eGymAuthLinkingUseCaseProvider = eGymAuthLinkingUseCaseProvider;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
    this.shouldShowAddWorkoutsPlusTooltipProvider = shouldShowAddWorkoutsPlusTooltipProvider;
    this.showTooltipUseCaseProvider = showTooltipUseCaseProvider;
    this.screenUseCaseProvider = screenUseCaseProvider;
  }

  @Override
  public AdvancedWorkoutsTabPresenter get() {
    // The arguments are evaluated left to right, so the provider get() calls run in parameter
    // order, from argumentsProvider to screenUseCaseProvider. If one provider throws, the
    // providers after it are not queried and no presenter is built.
    return newInstance(argumentsProvider.get(), trackerProvider.get(), eventsProvider.get(), navigationProvider.get(), progressViewProvider.get(), featuresRepositoryProvider.get(), updateExerciseLibraryUseCaseProvider.get(), eGymAuthUseCaseProvider.get(), eGymAuthLinkingUseCaseProvider.get(), appShortcutUseCaseProvider.get(), shouldShowAddWorkoutsPlusTooltipProvider.get(), showTooltipUseCaseProvider.get(), screenUseCaseProvider.get());
  }

  public static AdvancedWorkoutsTabPresenter_Factory create(Provider<Arguments> argumentsProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<AnalyticsEvent[]> eventsProvider,
      Provider<IAdvancedWorkoutsTabNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IAdvancedWorkoutsUpdateExerciseLibrariesUseCase> updateExerciseLibraryUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<IPreference<Boolean>> shouldShowAddWorkoutsPlusTooltipProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<IAdvancedWorkoutsTabUseCase> screenUseCaseProvider) {
    // Only forwards its arguments to the constructor, so the provider order here must match the
    // constructor's order.
    return new AdvancedWorkoutsTabPresenter_Factory(argumentsProvider, trackerProvider, eventsProvider, navigationProvider, progressViewProvider, featuresRepositoryProvider, updateExerciseLibraryUseCaseProvider, eGymAuthUseCaseProvider, eGymAuthLinkingUseCaseProvider, appShortcutUseCaseProvider, shouldShowAddWorkoutsPlusTooltipProvider, showTooltipUseCaseProvider, screenUseCaseProvider);
  }

  /**
   * Builds a presenter from values already resolved, without providers. The order must match
   * AdvancedWorkoutsTabPresenter's constructor, and since all thirteen parameter types differ, a
   * mismatch shows up as a compile error rather than a silent swap.
   */
  public static AdvancedWorkoutsTabPresenter newInstance(Arguments arguments,
      AnalyticsTracker tracker, AnalyticsEvent[] events,
      IAdvancedWorkoutsTabNavigation navigation, Progressing progressView,
      IFeaturesRepository featuresRepository,
      IAdvancedWorkoutsUpdateExerciseLibrariesUseCase updateExerciseLibraryUseCase,
      IEGymAuthUseCase eGymAuthUseCase,
      ActivityResultUseCase<String, Boolean> eGymAuthLinkingUseCase,
      IAppShortcutUseCase appShortcutUseCase,
      IPreference<Boolean> shouldShowAddWorkoutsPlusTooltip,
      ShowTooltipUseCase showTooltipUseCase, IAdvancedWorkoutsTabUseCase screenUseCase) {
    return new AdvancedWorkoutsTabPresenter(arguments, tracker, events, navigation, progressView, featuresRepository, updateExerciseLibraryUseCase, eGymAuthUseCase, eGymAuthLinkingUseCase, appShortcutUseCase, shouldShowAddWorkoutsPlusTooltip, showTooltipUseCase, screenUseCase);
  }
}
