/*
 * Factory that builds a CreateOrEditWorkoutUseCase. It holds one Provider for each constructor
 * argument. get() takes a value from each and passes them to newInstance, which calls the
 * constructor, and create builds the factory itself from the three providers.
 */
package com.tortevo.mobile.workouts.usecase;

import android.app.Activity;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrEditWorkoutUseCase_Factory implements Factory<CreateOrEditWorkoutUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  public CreateOrEditWorkoutUseCase_Factory(Provider<Activity> activityProvider,
      Provider<UserProfile> userProfileProvider, Provider<CompaniesDao> companiesDaoProvider) {
    this.activityProvider = activityProvider;
    this.userProfileProvider = userProfileProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  @Override
  public CreateOrEditWorkoutUseCase get() {
    // Each call asks all three providers again and returns a new use case.
    return newInstance(activityProvider.get(), userProfileProvider.get(), companiesDaoProvider.get());
  }

  public static CreateOrEditWorkoutUseCase_Factory create(Provider<Activity> activityProvider,
      Provider<UserProfile> userProfileProvider, Provider<CompaniesDao> companiesDaoProvider) {
    return new CreateOrEditWorkoutUseCase_Factory(activityProvider, userProfileProvider, companiesDaoProvider);
  }

  public static CreateOrEditWorkoutUseCase newInstance(Activity activity, UserProfile userProfile,
      CompaniesDao companiesDao) {
    // The profile is passed through unchecked, and the use case's constructor marks it nullable.
    return new CreateOrEditWorkoutUseCase(activity, userProfile, companiesDao);
  }
}
