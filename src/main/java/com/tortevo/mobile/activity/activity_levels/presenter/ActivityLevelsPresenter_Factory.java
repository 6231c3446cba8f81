/*
 * Creates ActivityLevelsPresenter objects for Dagger from sixteen providers: an error view, two
 * adapters, the activity-levels use case and navigation, a workouts-history container, a
 * level-update result use case, an analytics tracker, six Boolean preferences, a tooltip use case
 * and a sharing use case. The constructor or create captures the providers once. Each get resolves
 * every provider and passes the values in a fixed order to newInstance, which calls the presenter
 * constructor. Nothing is cached here, so each get returns a new presenter built from whatever
 * each provider returns at that moment.
 */
package com.tortevo.mobile.activity.activity_levels.presenter;

import com.tortevo.mobile.activity.activity_levels.adapter.ActivityLevelsAdapter;
import com.tortevo.mobile.activity.activity_levels.adapter.HealthBenefitsPagerAdapter;
import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation;
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase;
import com.tortevo.mobile.activity.activity_levels.view.IWorkoutsHistoryViewContainer;
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase;
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.tooltip.ShowTooltipUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class ActivityLevelsPresenter_Factory implements Factory<ActivityLevelsPresenter> {
  /**
   * Each field keeps a provider rather than a value, so dependencies are looked up on every get
   * call rather than when the factory is constructed.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ActivityLevelsAdapter> adapterProvider;

  private final Provider<HealthBenefitsPagerAdapter> healthBenefitsPagerAdapterProvider;

  private final Provider<IActivityLevelsUseCase> useCaseProvider;

  private final Provider<IActivityLevelsNavigation> navigationProvider;

  private final Provider<IWorkoutsHistoryViewContainer> workoutsHistoryViewContainerProvider;

  /**
   * The type has Kotlin's Unit as its second type argument, exactly as newInstance expects, so the
   * bound use case must have that same parameterization.
   */
  private final Provider<ActivityResultUseCase<LevelUpdateArgs, Unit>> levelUpdateUseCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * The six IPreference<Boolean> providers starting here share one type, so the compiler cannot
   * tell them apart. Each is matched to its presenter parameter only by its position in the
   * constructor, create and newInstance.
   */
  private final Provider<IPreference<Boolean>> upgradeLevelScreenWasShownProvider;

  private final Provider<IPreference<Boolean>> downgradeLevelScreenWasShownProvider;

  private final Provider<IPreference<Boolean>> maintainLevelScreenWasShownProvider;

  private final Provider<IPreference<Boolean>> activityFeatureWasShownProvider;

  private final Provider<IPreference<Boolean>> activityLevelTooltipWasShownProvider;

  private final Provider<IPreference<Boolean>> maintainLevelTooltipWasShownProvider;

  private final Provider<ShowTooltipUseCase> showTooltipUseCaseProvider;

  private final Provider<IShareActivityLevelUseCase> shareActivityLevelUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs. The
   * parameter order must match the field assignments and create, because several parameters have
   * the same type.
   */
  public ActivityLevelsPresenter_Factory(Provider<NetworkingErrorView> errorViewProvider,
      Provider<ActivityLevelsAdapter> adapterProvider,
      Provider<HealthBenefitsPagerAdapter> healthBenefitsPagerAdapterProvider,
      Provider<IActivityLevelsUseCase> useCaseProvider,
      Provider<IActivityLevelsNavigation> navigationProvider,
      Provider<IWorkoutsHistoryViewContainer> workoutsHistoryViewContainerProvider,
      Provider<ActivityResultUseCase<LevelUpdateArgs, Unit>> levelUpdateUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IPreference<Boolean>> upgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> downgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> maintainLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> activityFeatureWasShownProvider,
      Provider<IPreference<Boolean>> activityLevelTooltipWasShownProvider,
      Provider<IPreference<Boolean>> maintainLevelTooltipWasShownProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<IShareActivityLevelUseCase> shareActivityLevelUseCaseProvider) {
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
    this.healthBenefitsPagerAdapterProvider = healthBenefitsPagerAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.workoutsHistoryViewContainerProvider = workoutsHistoryViewContainerProvider;
    this.levelUpdateUseCaseProvider = levelUpdateUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.upgradeLevelScreenWasShownProvider = upgradeLevelScreenWasShownProvider;
    this.downgradeLevelScreenWasShownProvider = downgradeLevelScreenWasShownProvider;
    this.maintainLevelScreenWasShownProvider = maintainLevelScreenWasShownProvider;
    this.activityFeatureWasShownProvider = activityFeatureWasShownProvider;
    this.activityLevelTooltipWasShownProvider = activityLevelTooltipWasShownProvider;
    this.maintainLevelTooltipWasShownProvider = maintainLevelTooltipWasShownProvider;
    this.showTooltipUseCaseProvider = showTooltipUseCaseProvider;
    this.shareActivityLevelUseCaseProvider = shareActivityLevelUseCaseProvider;
  }

  @Override
  public ActivityLevelsPresenter get() {
    // Java evaluates these arguments left to right, so the providers run in field order, and if
    // any get throws, the later providers are never called and no presenter is built. Calling get
    // twice resolves every provider again, so a provider that returns new objects gives the second
    // presenter its own instance of that dependency.
    return newInstance(errorViewProvider.get(), adapterProvider.get(), healthBenefitsPagerAdapterProvider.get(), useCaseProvider.get(), navigationProvider.get(), workoutsHistoryViewContainerProvider.get(), levelUpdateUseCaseProvider.get(), trackerProvider.get(), upgradeLevelScreenWasShownProvider.get(), downgradeLevelScreenWasShownProvider.get(), maintainLevelScreenWasShownProvider.get(), activityFeatureWasShownProvider.get(), activityLevelTooltipWasShownProvider.get(), maintainLevelTooltipWasShownProvider.get(), showTooltipUseCaseProvider.get(), shareActivityLevelUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same sixteen providers in the same order. It
   * adds no checks and returns a fresh factory.
   */
  public static ActivityLevelsPresenter_Factory create(
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ActivityLevelsAdapter> adapterProvider,
      Provider<HealthBenefitsPagerAdapter> healthBenefitsPagerAdapterProvider,
      Provider<IActivityLevelsUseCase> useCaseProvider,
      Provider<IActivityLevelsNavigation> navigationProvider,
      Provider<IWorkoutsHistoryViewContainer> workoutsHistoryViewContainerProvider,
      Provider<ActivityResultUseCase<LevelUpdateArgs, Unit>> levelUpdateUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IPreference<Boolean>> upgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> downgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> maintainLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> activityFeatureWasShownProvider,
      Provider<IPreference<Boolean>> activityLevelTooltipWasShownProvider,
      Provider<IPreference<Boolean>> maintainLevelTooltipWasShownProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<IShareActivityLevelUseCase> shareActivityLevelUseCaseProvider) {
    return new ActivityLevelsPresenter_Factory(errorViewProvider, adapterProvider, healthBenefitsPagerAdapterProvider, useCaseProvider, navigationProvider, workoutsHistoryViewContainerProvider, levelUpdateUseCaseProvider, trackerProvider, upgradeLevelScreenWasShownProvider, downgradeLevelScreenWasShownProvider, maintainLevelScreenWasShownProvider, activityFeatureWasShownProvider, activityLevelTooltipWasShownProvider, maintainLevelTooltipWasShownProvider, showTooltipUseCaseProvider, shareActivityLevelUseCaseProvider);
  }

  /**
   * Builds a presenter directly from already resolved dependencies, bypassing providers. get also
   * goes through here, so both paths construct the presenter the same way. Swapping two of the six
   * preference arguments still compiles but wires the presenter to the wrong stored flag, for
   * example the downgrade flag where the upgrade flag belongs.
   */
  public static ActivityLevelsPresenter newInstance(NetworkingErrorView errorView,
      ActivityLevelsAdapter adapter, HealthBenefitsPagerAdapter healthBenefitsPagerAdapter,
      IActivityLevelsUseCase useCase, IActivityLevelsNavigation navigation,
      IWorkoutsHistoryViewContainer workoutsHistoryViewContainer,
      ActivityResultUseCase<LevelUpdateArgs, Unit> levelUpdateUseCase, AnalyticsTracker tracker,
      IPreference<Boolean> upgradeLevelScreenWasShown,
      IPreference<Boolean> downgradeLevelScreenWasShown,
      IPreference<Boolean> maintainLevelScreenWasShown,
      IPreference<Boolean> activityFeatureWasShown,
      IPreference<Boolean> activityLevelTooltipWasShown,
      IPreference<Boolean> maintainLevelTooltipWasShown, ShowTooltipUseCase showTooltipUseCase,
      IShareActivityLevelUseCase shareActivityLevelUseCase) {
    // Arguments reach the constructor in parameter order, with the upgrade, downgrade and maintain
    // screen flags placed before the feature flag and the two tooltip flags.
    return new ActivityLevelsPresenter(errorView, adapter, healthBenefitsPagerAdapter, useCase, navigation, workoutsHistoryViewContainer, levelUpdateUseCase, tracker, upgradeLevelScreenWasShown, downgradeLevelScreenWasShown, maintainLevelScreenWasShown, activityFeatureWasShown, activityLevelTooltipWasShown, maintainLevelTooltipWasShown, showTooltipUseCase, shareActivityLevelUseCase);
  }
}
