/*
 * A Dagger Factory for HrmWorkoutDetailsView. It holds the module and a provider of the view model
 * converter. Each get() fetches a converter and passes it to the module's hrmWorkoutDetailsView,
 * which creates a new view on the summary layout. The static method rejects a null result with a
 * NullPointerException.
 */
package com.tortevo.mobile.hrm_workouts.di;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsViewModel;
import com.tortevo.mobile.workouts.model.Details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HrmWorkoutModule_HrmWorkoutDetailsViewFactory implements Factory<HrmWorkoutDetailsView> {
  private final HrmWorkoutModule module;
  private final Provider<ViewModelConverter<Details, HrmWorkoutDetailsViewModel>> viewModelConverterProvider;
  
  public HrmWorkoutModule_HrmWorkoutDetailsViewFactory(HrmWorkoutModule module, Provider<ViewModelConverter<Details, HrmWorkoutDetailsViewModel>> viewModelConverterProvider){
    this.module = module;
    this.viewModelConverterProvider = viewModelConverterProvider;
  }
  
  @Override
  public HrmWorkoutDetailsView get(){
    // A converter is requested on every call, so each view gets whatever instance the converter
    // provider returns at that moment.
    return hrmWorkoutDetailsView(module, viewModelConverterProvider.get());
  }
  
  public static HrmWorkoutModule_HrmWorkoutDetailsViewFactory create(HrmWorkoutModule module, Provider<ViewModelConverter<Details, HrmWorkoutDetailsViewModel>> viewModelConverterProvider){
    return new HrmWorkoutModule_HrmWorkoutDetailsViewFactory(module, viewModelConverterProvider);
  }
  
  public static HrmWorkoutDetailsView hrmWorkoutDetailsView(HrmWorkoutModule instance, ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter){
    // Any null returned by the module fails here, so callers of get() never receive a null view.
    return Preconditions.checkNotNullFromProvides(instance.hrmWorkoutDetailsView(viewModelConverter));
  }
}
