/*
 * Builds FindAClass2ListPresenter objects for Dagger dependency injection. The factory holds one
 * javax.inject Provider for each of the presenter's eighteen constructor dependencies. Each get()
 * call takes a value from every provider and passes the values to newInstance, which calls the
 * presenter constructor. create wires a factory from providers. newInstance lets a caller that
 * already holds the dependencies build a presenter without any providers. The only state is the
 * final provider references, which are set once in the constructor.
 */
package com.tortevo.mobile.findaclass2.list.presenters;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase;
import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListDataAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation;
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase;
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase;
import com.tortevo.mobile.groupx.model.GroupXClass;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAClass2ListPresenter_Factory implements Factory<FindAClass2ListPresenter> {
  /**
   * Each provider field feeds one presenter constructor argument. get() reads the fields in the
   * constructor's parameter order, so adding or reordering a dependency means changing the field,
   * both parameter lists and both call sites together.
   */
  private final Provider<IErrorView> errorViewProvider;

  private final Provider<IFindAClass2ListAdapter> classesAdapterProvider;

  private final Provider<IFindAClass2FilterAdapter> filterAdapterProvider;

  private final Provider<IFindAClasses2DateAdapter> dateAdapterProvider;

  /**
   * The source of the ObservableUseCase parameterised with LocationExt. Its type argument is what
   * separates it from the other use-case providers.
   */
  private final Provider<ObservableUseCase<LocationExt>> locationUseCaseProvider;

  private final Provider<IFindAClass2ListNavigation> navigationProvider;

  /**
   * This provider and shouldShowLocationPermissionAlertPreferenceProvider share the IPreference
   * type and differ only in its type argument, FilterSettings here and Boolean there. The generic
   * types stop the two from being swapped by mistake.
   */
  private final Provider<IPreference<FilterSettings>> filtersPreferenceProvider;

  private final Provider<IFindAClass2ListUseCase> classesUseCaseProvider;

  private final Provider<PermissionUseCase> locationPermissionUseCaseProvider;

  /**
   * Both type arguments are Void, so this use case carries no input value or result payload. It
   * differs from classDetailsUseCaseProvider only in its generic types.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider;

  /**
   * The same ActivityResultUseCase type as openSettingsUseCaseProvider, parameterised with
   * CanonicalClass and GroupXClass instead of Void.
   */
  private final Provider<ActivityResultUseCase<CanonicalClass, GroupXClass>> classDetailsUseCaseProvider;

  private final Provider<IPreference<Boolean>> shouldShowLocationPermissionAlertPreferenceProvider;

  private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

  private final Provider<IClassScheduleUseCase> classesScheduleUseCaseProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  /**
   * This is a separate dependency from classesAdapterProvider. The two interfaces differ,
   * IFindAClass2ListDataAdapter here and IFindAClass2ListAdapter there, and each goes to its own
   * presenter parameter.
   */
  private final Provider<IFindAClass2ListDataAdapter> adapterProvider;

  /**
   * Only stores the providers. None of them is called here, so no dependency is resolved until
   * get() runs. Nulls are not checked at this point.
   */
  public FindAClass2ListPresenter_Factory(Provider<IErrorView> errorViewProvider,
      Provider<IFindAClass2ListAdapter> classesAdapterProvider,
      Provider<IFindAClass2FilterAdapter> filterAdapterProvider,
      Provider<IFindAClasses2DateAdapter> dateAdapterProvider,
      Provider<ObservableUseCase<LocationExt>> locationUseCaseProvider,
      Provider<IFindAClass2ListNavigation> navigationProvider,
      Provider<IPreference<FilterSettings>> filtersPreferenceProvider,
      Provider<IFindAClass2ListUseCase> classesUseCaseProvider,
      Provider<PermissionUseCase> locationPermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider,
      Provider<ActivityResultUseCase<CanonicalClass, GroupXClass>> classDetailsUseCaseProvider,
      Provider<IPreference<Boolean>> shouldShowLocationPermissionAlertPreferenceProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<IClassScheduleUseCase> classesScheduleUseCaseProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<IFindAClass2ListDataAdapter> adapterProvider) {
    this.errorViewProvider = errorViewProvider;
    this.classesAdapterProvider = classesAdapterProvider;
    this.filterAdapterProvider = filterAdapterProvider;
    this.dateAdapterProvider = dateAdapterProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.filtersPreferenceProvider = filtersPreferenceProvider;
    this.classesUseCaseProvider = classesUseCaseProvider;
    this.locationPermissionUseCaseProvider = locationPermissionUseCaseProvider;
    this.openSettingsUseCaseProvider = openSettingsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.locationSettingsUseCaseProvider = locationSettingsUseCaseProvider;
    this.classDetailsUseCaseProvider = classDetailsUseCaseProvider;
    this.shouldShowLocationPermissionAlertPreferenceProvider = shouldShowLocationPermissionAlertPreferenceProvider;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
    this.classesScheduleUseCaseProvider = classesScheduleUseCaseProvider;
    this.featureProvider = featureProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The first provider get() that throws stops the call before any presenter exists.
   */
  @Override
  public FindAClass2ListPresenter get() {
    return newInstance(errorViewProvider.get(), classesAdapterProvider.get(), filterAdapterProvider.get(), dateAdapterProvider.get(), locationUseCaseProvider.get(), navigationProvider.get(), filtersPreferenceProvider.get(), classesUseCaseProvider.get(), locationPermissionUseCaseProvider.get(), openSettingsUseCaseProvider.get(), analyticsTrackerProvider.get(), locationSettingsUseCaseProvider.get(), classDetailsUseCaseProvider.get(), shouldShowLocationPermissionAlertPreferenceProvider.get(), appShortcutUseCaseProvider.get(), classesScheduleUseCaseProvider.get(), featureProvider.get(), adapterProvider.get());
  }

  /**
   * Passes every argument through unchanged to the constructor. The result behaves the same as a
   * factory built with new.
   */
  public static FindAClass2ListPresenter_Factory create(Provider<IErrorView> errorViewProvider,
      Provider<IFindAClass2ListAdapter> classesAdapterProvider,
      Provider<IFindAClass2FilterAdapter> filterAdapterProvider,
      Provider<IFindAClasses2DateAdapter> dateAdapterProvider,
      Provider<ObservableUseCase<LocationExt>> locationUseCaseProvider,
      Provider<IFindAClass2ListNavigation> navigationProvider,
      Provider<IPreference<FilterSettings>> filtersPreferenceProvider,
      Provider<IFindAClass2ListUseCase> classesUseCaseProvider,
      Provider<PermissionUseCase> locationPermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider,
      Provider<ActivityResultUseCase<CanonicalClass, GroupXClass>> classDetailsUseCaseProvider,
      Provider<IPreference<Boolean>> shouldShowLocationPermissionAlertPreferenceProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<IClassScheduleUseCase> classesScheduleUseCaseProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<IFindAClass2ListDataAdapter> adapterProvider) {
    return new FindAClass2ListPresenter_Factory(errorViewProvider, classesAdapterProvider, filterAdapterProvider, dateAdapterProvider, locationUseCaseProvider, navigationProvider, filtersPreferenceProvider, classesUseCaseProvider, locationPermissionUseCaseProvider, openSettingsUseCaseProvider, analyticsTrackerProvider, locationSettingsUseCaseProvider, classDetailsUseCaseProvider, shouldShowLocationPermissionAlertPreferenceProvider, appShortcutUseCaseProvider, classesScheduleUseCaseProvider, featureProvider, adapterProvider);
  }

  /**
   * Builds a presenter directly from ready dependencies, skipping providers. The argument order
   * must match the presenter constructor, which get() relies on through this method.
   */
  public static FindAClass2ListPresenter newInstance(IErrorView errorView,
      IFindAClass2ListAdapter classesAdapter, IFindAClass2FilterAdapter filterAdapter,
      IFindAClasses2DateAdapter dateAdapter, ObservableUseCase<LocationExt> locationUseCase,
      IFindAClass2ListNavigation navigation, IPreference<FilterSettings> filtersPreference,
      IFindAClass2ListUseCase classesUseCase, PermissionUseCase locationPermissionUseCase,
      ActivityResultUseCase<Void, Void> openSettingsUseCase, AnalyticsTracker analyticsTracker,
      LocationSettingsUseCase locationSettingsUseCase,
      ActivityResultUseCase<CanonicalClass, GroupXClass> classDetailsUseCase,
      IPreference<Boolean> shouldShowLocationPermissionAlertPreference,
      IAppShortcutUseCase appShortcutUseCase, IClassScheduleUseCase classesScheduleUseCase,
      IFindAClass2Feature feature, IFindAClass2ListDataAdapter adapter) {
    return new FindAClass2ListPresenter(errorView, classesAdapter, filterAdapter, dateAdapter, locationUseCase, navigation, filtersPreference, classesUseCase, locationPermissionUseCase, openSettingsUseCase, analyticsTracker, locationSettingsUseCase, classDetailsUseCase, shouldShowLocationPermissionAlertPreference, appShortcutUseCase, classesScheduleUseCase, feature, adapter);
  }
}
