/*
 * Builds ExtendGoalPresenter for Dagger from four collaborators: the extend-goal data adapter, a
 * goal value picker adapter, the extend-goal navigation and a listener for a chosen extension
 * period. create stores the providers, and get resolves all four and passes them to newInstance,
 * which calls the presenter constructor directly.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter;

import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.adapter.IExtendGoalDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.navigation.IExtendGoalNavigation;
import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.IGoalExtendPeriodSelectedListener;
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtendGoalPresenter_Factory implements Factory<ExtendGoalPresenter> {
  private final Provider<IExtendGoalDataAdapter> dataAdapterProvider;

  private final Provider<IGoalValuePickerAdapter> listAdapterProvider;

  private final Provider<IExtendGoalNavigation> navigationProvider;

  private final Provider<IGoalExtendPeriodSelectedListener> goalExtendPeriodSelectedListenerProvider;

  public ExtendGoalPresenter_Factory(
      Provider<IExtendGoalDataAdapter> dataAdapterProvider,
      Provider<IGoalValuePickerAdapter> listAdapterProvider,
      Provider<IExtendGoalNavigation> navigationProvider,
      Provider<IGoalExtendPeriodSelectedListener> goalExtendPeriodSelectedListenerProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.goalExtendPeriodSelectedListenerProvider = goalExtendPeriodSelectedListenerProvider;
  }

  @Override
  public ExtendGoalPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order data
    // adapter, list adapter, navigation, listener. A provider that throws stops the build before
    // the later ones run.
    return newInstance(dataAdapterProvider.get(), listAdapterProvider.get(), navigationProvider.get(), goalExtendPeriodSelectedListenerProvider.get());
  }

  public static ExtendGoalPresenter_Factory create(
      Provider<IExtendGoalDataAdapter> dataAdapterProvider,
      Provider<IGoalValuePickerAdapter> listAdapterProvider,
      Provider<IExtendGoalNavigation> navigationProvider,
      Provider<IGoalExtendPeriodSelectedListener> goalExtendPeriodSelectedListenerProvider) {
    return new ExtendGoalPresenter_Factory(dataAdapterProvider, listAdapterProvider, navigationProvider, goalExtendPeriodSelectedListenerProvider);
  }

  /**
   * The parameter order mirrors the ExtendGoalPresenter constructor, so reordering or adding a
   * dependency there means changing this signature, the fields and create together.
   */
  public static ExtendGoalPresenter newInstance(IExtendGoalDataAdapter dataAdapter,
      IGoalValuePickerAdapter listAdapter, IExtendGoalNavigation navigation,
      IGoalExtendPeriodSelectedListener goalExtendPeriodSelectedListener) {
    return new ExtendGoalPresenter(dataAdapter, listAdapter, navigation, goalExtendPeriodSelectedListener);
  }
}
