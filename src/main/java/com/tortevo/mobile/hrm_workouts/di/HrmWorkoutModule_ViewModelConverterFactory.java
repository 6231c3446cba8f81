/*
 * A Dagger Factory for the converter from Details to HrmWorkoutDetailsViewModel. Its only injected
 * dependency is the Context; the interval and the fallback array come from the module itself. Each
 * get() asks the module for a new converter and rejects a null result.
 */
package com.tortevo.mobile.hrm_workouts.di;

import android.content.Context;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsViewModel;
import com.tortevo.mobile.workouts.model.Details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HrmWorkoutModule_ViewModelConverterFactory implements Factory<ViewModelConverter<Details, HrmWorkoutDetailsViewModel>> {
  private final HrmWorkoutModule module;
  private final Provider<Context> contextProvider;
  
  public HrmWorkoutModule_ViewModelConverterFactory(HrmWorkoutModule module, Provider<Context> contextProvider){
    this.module = module;
    this.contextProvider = contextProvider;
  }
  
  @Override
  public ViewModelConverter<Details, HrmWorkoutDetailsViewModel> get(){
    // Context is fetched on every call and handed to the module, which pairs it with its stored
    // interval.
    return viewModelConverter(module, contextProvider.get());
  }
  
  public static HrmWorkoutModule_ViewModelConverterFactory create(HrmWorkoutModule module, Provider<Context> contextProvider){
    return new HrmWorkoutModule_ViewModelConverterFactory(module, contextProvider);
  }
  
  public static ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter(HrmWorkoutModule instance, Context context){
    return Preconditions.checkNotNullFromProvides(instance.viewModelConverter(context));
  }
}
