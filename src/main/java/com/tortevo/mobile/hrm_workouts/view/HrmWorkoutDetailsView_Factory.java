/*
 * Builds HrmWorkoutDetailsView instances for Dagger from a provider of the layout resource id and
 * a provider of the Details-to-view-model converter. Both are read again on every get call, so
 * each view gets the values current at that moment. create only stores the providers, and
 * newInstance builds a view from values that are already available.
 */
package com.tortevo.mobile.hrm_workouts.view;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.workouts.model.Details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HrmWorkoutDetailsView_Factory implements Factory<HrmWorkoutDetailsView> {
  /**
   * Supplies a boxed Integer that is unboxed into newInstance's int parameter, so a null from this
   * provider would throw a NullPointerException there.
   */
  private final Provider<Integer> layoutResIdProvider;

  private final Provider<ViewModelConverter<Details, HrmWorkoutDetailsViewModel>>
      viewModelConverterProvider;

  public HrmWorkoutDetailsView_Factory(
      Provider<Integer> layoutResIdProvider,
      Provider<ViewModelConverter<Details, HrmWorkoutDetailsViewModel>> viewModelConverterProvider) {
    this.layoutResIdProvider = layoutResIdProvider;
    this.viewModelConverterProvider = viewModelConverterProvider;
  }

  @Override
  public HrmWorkoutDetailsView get() {
    // Arguments follow the constructor's order: layout id first, then the converter.
    return newInstance(layoutResIdProvider.get(), viewModelConverterProvider.get());
  }

  public static HrmWorkoutDetailsView_Factory create(
      Provider<Integer> layoutResIdProvider,
      Provider<ViewModelConverter<Details, HrmWorkoutDetailsViewModel>>
          viewModelConverterProvider) {
    return new HrmWorkoutDetailsView_Factory(layoutResIdProvider, viewModelConverterProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller is responsible for supplying a valid layout id
   * and converter.
   */
  public static HrmWorkoutDetailsView newInstance(
      int layoutResId,
      ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter) {
    return new HrmWorkoutDetailsView(layoutResId, viewModelConverter);
  }
}
