/*
 * Supplies the AgeType binding by asking CategoryDetailsModule.provideAgeType to derive it from a
 * CategoryDetailsActivity. The activity is read from its provider on every get(), so the result
 * follows whichever activity that provider returns at that moment.
 */
package com.tortevo.mobile.analysis.category_details;

import com.tortevo.mobile.analysis.model.AgeType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryDetailsModule_ProvideAgeTypeFactory implements Factory<AgeType> {
  private final CategoryDetailsModule module;

  private final Provider<CategoryDetailsActivity> activityProvider;

  public CategoryDetailsModule_ProvideAgeTypeFactory(CategoryDetailsModule module,
      Provider<CategoryDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AgeType get() {
    return provideAgeType(module, activityProvider.get());
  }

  public static CategoryDetailsModule_ProvideAgeTypeFactory create(CategoryDetailsModule module,
      Provider<CategoryDetailsActivity> activityProvider) {
    return new CategoryDetailsModule_ProvideAgeTypeFactory(module, activityProvider);
  }

  public static AgeType provideAgeType(CategoryDetailsModule instance,
      CategoryDetailsActivity activity) {
    // A null AgeType from the module is turned into a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAgeType(activity));
  }
}
