/*
 * Builds ExtendGoalView for Dagger from a single goal value picker adapter provider; get resolves
 * the adapter and newInstance passes it to the view constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.view;

import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtendGoalView_Factory implements Factory<ExtendGoalView> {
  private final Provider<IGoalValuePickerAdapter> valuesAdapterProvider;

  public ExtendGoalView_Factory(Provider<IGoalValuePickerAdapter> valuesAdapterProvider) {
    this.valuesAdapterProvider = valuesAdapterProvider;
  }

  @Override
  public ExtendGoalView get() {
    return newInstance(valuesAdapterProvider.get());
  }

  public static ExtendGoalView_Factory create(
      Provider<IGoalValuePickerAdapter> valuesAdapterProvider) {
    return new ExtendGoalView_Factory(valuesAdapterProvider);
  }

  /**
   * Returns a new view on every call, and the adapter is the only dependency the view receives
   * here.
   */
  public static ExtendGoalView newInstance(IGoalValuePickerAdapter valuesAdapter) {
    return new ExtendGoalView(valuesAdapter);
  }
}
