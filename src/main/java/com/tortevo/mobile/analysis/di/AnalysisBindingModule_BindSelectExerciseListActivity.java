/*
 * Puts a factory for a ScreenScope subcomponent into Dagger's class-keyed injector map under
 * AnalysisSelectExerciseListActivity. Injecting that activity through dagger.android finds the
 * factory by the activity's class, builds the subcomponent with AnalysisSelectExerciseListModule's
 * bindings and injects the activity's members.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity;
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module binding the subcomponent factory that injects AnalysisSelectExerciseListActivity in screen scope. It cannot be instantiated.
 */
@Module(subcomponents = AnalysisBindingModule_BindSelectExerciseListActivity.AnalysisSelectExerciseListActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindSelectExerciseListActivity {
  private AnalysisBindingModule_BindSelectExerciseListActivity() {}

  /**
   * Binds the subcomponent's factory as the map value; the key must be the exact activity class
   * for the lookup to succeed.
   */
  @Binds
  @IntoMap
  @ClassKey(AnalysisSelectExerciseListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisSelectExerciseListActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as the subcomponent created for one activity instance.
   */
  @Subcomponent(modules = AnalysisSelectExerciseListModule.class)
  @ScreenScope
  public interface AnalysisSelectExerciseListActivitySubcomponent extends AndroidInjector<AnalysisSelectExerciseListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalysisSelectExerciseListActivity> {
    }
  }
}
