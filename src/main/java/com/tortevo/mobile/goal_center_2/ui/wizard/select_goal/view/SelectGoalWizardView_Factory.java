/*
 * Builds SelectGoalWizardView objects for Dagger from two providers of the same picker adapter
 * type, one used for weekly values and one for duration. Each get() pulls one adapter from each
 * provider and passes both to newInstance, which calls the view constructor. The static create()
 * and newInstance() let a caller wire the factory, or build a view directly, without going through
 * an instance.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.view;

import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGoalWizardView_Factory implements Factory<SelectGoalWizardView> {
  private final Provider<IGoalValuePickerAdapter> weeklyAdapterProvider;

  private final Provider<IGoalValuePickerAdapter> durationAdapterProvider;

  public SelectGoalWizardView_Factory(Provider<IGoalValuePickerAdapter> weeklyAdapterProvider,
      Provider<IGoalValuePickerAdapter> durationAdapterProvider) {
    this.weeklyAdapterProvider = weeklyAdapterProvider;
    this.durationAdapterProvider = durationAdapterProvider;
  }

  @Override
  public SelectGoalWizardView get() {
    // Both arguments have the same interface type, so swapping them would still compile but would
    // put the weekly adapter in the duration slot; the order must match the constructor.
    return newInstance(this.weeklyAdapterProvider.get(), this.durationAdapterProvider.get());
  }

  public static SelectGoalWizardView_Factory create(
      Provider<IGoalValuePickerAdapter> weeklyAdapterProvider,
      Provider<IGoalValuePickerAdapter> durationAdapterProvider) {
    return new SelectGoalWizardView_Factory(weeklyAdapterProvider, durationAdapterProvider);
  }

  public static SelectGoalWizardView newInstance(IGoalValuePickerAdapter weeklyAdapter,
      IGoalValuePickerAdapter durationAdapter) {
    return new SelectGoalWizardView(weeklyAdapter, durationAdapter);
  }
}
