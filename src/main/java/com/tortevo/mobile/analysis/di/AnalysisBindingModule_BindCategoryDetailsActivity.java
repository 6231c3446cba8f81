package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Dagger module binding the subcomponent factory that injects CategoryDetailsActivity in screen
 * scope. It cannot be instantiated.
 */
public abstract class AnalysisBindingModule_BindCategoryDetailsActivity {
  private AnalysisBindingModule_BindCategoryDetailsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoryDetailsActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface CategoryDetailsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
