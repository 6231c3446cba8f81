/*
 * Supplies CategoryDetailsNavigation by handing the current CategoryDetailsActivity to
 * CategoryDetailsModule.provideNavigation. Because the activity is taken from its provider at each
 * get(), the navigation is built against whichever activity instance that provider yields at that
 * moment.
 */
package com.tortevo.mobile.analysis.category_details;

import com.tortevo.mobile.analysis.category_details.navigation.CategoryDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryDetailsModule_ProvideNavigationFactory implements Factory<CategoryDetailsNavigation> {
  private final CategoryDetailsModule module;

  private final Provider<CategoryDetailsActivity> activityProvider;

  public CategoryDetailsModule_ProvideNavigationFactory(CategoryDetailsModule module,
      Provider<CategoryDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CategoryDetailsNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static CategoryDetailsModule_ProvideNavigationFactory create(CategoryDetailsModule module,
      Provider<CategoryDetailsActivity> activityProvider) {
    return new CategoryDetailsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static CategoryDetailsNavigation provideNavigation(CategoryDetailsModule instance,
      CategoryDetailsActivity activity) {
    // checkNotNullFromProvides makes a null navigation from the module throw NullPointerException
    // here, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
