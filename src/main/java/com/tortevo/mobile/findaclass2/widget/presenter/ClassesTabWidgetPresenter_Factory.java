/*
 * Creates ClassesTabWidgetPresenter instances for Dagger by holding one Provider per constructor
 * argument and resolving them only when get() runs. The ten dependencies are the list and
 * tab-state adapters, the tab widget use case, navigation, location updates, the calendar
 * permission and calendar use cases, a settings-screen activity use case, analytics, and a flag
 * for whether the presenter serves the booked classes tab. create() and the constructor build the
 * factory, and get() feeds freshly resolved values to newInstance(), the only place the presenter
 * is constructed.
 */
package com.tortevo.mobile.findaclass2.widget.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapter;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetTabStateAdapter;
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation;
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase;
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesTabWidgetPresenter_Factory implements Factory<ClassesTabWidgetPresenter> {
  /**
   * Fields keep providers, not the objects themselves, so nothing is resolved when the factory is
   * built and each get() asks again; whether it receives shared or new objects depends on how each
   * provider is scoped.
   */
  private final Provider<IClassesWidgetListAdapter> listAdapterProvider;

  private final Provider<IClassesWidgetTabStateAdapter> tabStateAdapterProvider;

  private final Provider<IClassesTabWidgetUseCase> classesWidgetUseCaseProvider;

  private final Provider<IClassesTabWidgetNavigation> navigationProvider;

  private final Provider<ObservableUseCase<LocationExt>> locationUseCaseProvider;

  /**
   * Boxed Boolean that get() unboxes for the primitive presenter argument, so a null from this
   * provider would throw NullPointerException there.
   */
  private final Provider<Boolean> isBookedClassesTabProvider;

  private final Provider<PermissionUseCase> calendarPermissionsUseCaseProvider;

  /**
   * Both type arguments are Void, so the only value that can pass through either of them is null.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

  private final Provider<IClassCalendarUseCase> classCalendarUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Only stores the ten providers; none of them is called here.
   */
  public ClassesTabWidgetPresenter_Factory(Provider<IClassesWidgetListAdapter> listAdapterProvider,
      Provider<IClassesWidgetTabStateAdapter> tabStateAdapterProvider,
      Provider<IClassesTabWidgetUseCase> classesWidgetUseCaseProvider,
      Provider<IClassesTabWidgetNavigation> navigationProvider,
      Provider<ObservableUseCase<LocationExt>> locationUseCaseProvider,
      Provider<Boolean> isBookedClassesTabProvider,
      Provider<PermissionUseCase> calendarPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<IClassCalendarUseCase> classCalendarUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.listAdapterProvider = listAdapterProvider;
    this.tabStateAdapterProvider = tabStateAdapterProvider;
    this.classesWidgetUseCaseProvider = classesWidgetUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.isBookedClassesTabProvider = isBookedClassesTabProvider;
    this.calendarPermissionsUseCaseProvider = calendarPermissionsUseCaseProvider;
    this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
    this.classCalendarUseCaseProvider = classCalendarUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ClassesTabWidgetPresenter get() {
    // Java evaluates these arguments left to right, so providers are invoked in declaration order,
    // list adapter first and analytics tracker last; an exception from one stops the rest and no
    // presenter is built.
    return newInstance(listAdapterProvider.get(), tabStateAdapterProvider.get(), classesWidgetUseCaseProvider.get(), navigationProvider.get(), locationUseCaseProvider.get(), isBookedClassesTabProvider.get(), calendarPermissionsUseCaseProvider.get(), goToSettingsUseCaseProvider.get(), classCalendarUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static ClassesTabWidgetPresenter_Factory create(
      Provider<IClassesWidgetListAdapter> listAdapterProvider,
      Provider<IClassesWidgetTabStateAdapter> tabStateAdapterProvider,
      Provider<IClassesTabWidgetUseCase> classesWidgetUseCaseProvider,
      Provider<IClassesTabWidgetNavigation> navigationProvider,
      Provider<ObservableUseCase<LocationExt>> locationUseCaseProvider,
      Provider<Boolean> isBookedClassesTabProvider,
      Provider<PermissionUseCase> calendarPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<IClassCalendarUseCase> classCalendarUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ClassesTabWidgetPresenter_Factory(listAdapterProvider, tabStateAdapterProvider, classesWidgetUseCaseProvider, navigationProvider, locationUseCaseProvider, isBookedClassesTabProvider, calendarPermissionsUseCaseProvider, goToSettingsUseCaseProvider, classCalendarUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Takes already resolved values, so a caller holding real objects can build the presenter
   * without any Provider; isBookedClassesTab is primitive here, so true or false must be known
   * before the call.
   */
  public static ClassesTabWidgetPresenter newInstance(IClassesWidgetListAdapter listAdapter,
      IClassesWidgetTabStateAdapter tabStateAdapter,
      IClassesTabWidgetUseCase classesWidgetUseCase, IClassesTabWidgetNavigation navigation,
      ObservableUseCase<LocationExt> locationUseCase, boolean isBookedClassesTab,
      PermissionUseCase calendarPermissionsUseCase,
      ActivityResultUseCase<Void, Void> goToSettingsUseCase,
      IClassCalendarUseCase classCalendarUseCase, AnalyticsTracker analyticsTracker) {
    return new ClassesTabWidgetPresenter(listAdapter, tabStateAdapter, classesWidgetUseCase, navigation, locationUseCase, isBookedClassesTab, calendarPermissionsUseCase, goToSettingsUseCase, classCalendarUseCase, analyticsTracker);
  }
}
