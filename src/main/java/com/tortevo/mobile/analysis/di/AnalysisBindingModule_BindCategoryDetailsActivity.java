/*
 * Registers an AndroidInjector factory for CategoryDetailsActivity in a Dagger map keyed by class,
 * so dagger.android can find how to inject that activity. The factory belongs to the nested
 * subcomponent, which installs CategoryDetailsModule. Its ScreenScope keeps scoped bindings single
 * within one subcomponent instance.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.category_details.CategoryDetailsActivity;
import com.tortevo.mobile.analysis.category_details.CategoryDetailsModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AnalysisBindingModule_BindCategoryDetailsActivity.CategoryDetailsActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindCategoryDetailsActivity {
  private AnalysisBindingModule_BindCategoryDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CategoryDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CategoryDetailsModule.class)
  @ScreenScope
  public interface CategoryDetailsActivitySubcomponent extends AndroidInjector<CategoryDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryDetailsActivity> {
    }
  }
}
