/*
 * When TheoryModuleActivity is injected, dagger-android takes this module's factory from the map
 * keyed by class. That factory builds a subcomponent from TheoryModuleModule plus the parent's
 * bindings, and the subcomponent fills the activity's @Inject members. Each activity instance gets
 * its own graph.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of CoursesBindingModule.bindTheoryModuleActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the TheoryModuleActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CoursesBindingModule_BindTheoryModuleActivity.TheoryModuleActivitySubcomponent.class)
public abstract class CoursesBindingModule_BindTheoryModuleActivity {
  /**
   * The constructor is private because the class only declares abstract bindings.
   */
  private CoursesBindingModule_BindTheoryModuleActivity() {}

  /**
   * This is the single map entry for TheoryModuleActivity.class. A repeated key stops compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.preventioncourses.presentation.theory_module.TheoryModuleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TheoryModuleActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.preventioncourses.presentation.theory_module.TheoryModuleModule.class)
  @ScreenScope
  public interface TheoryModuleActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.preventioncourses.presentation.theory_module.TheoryModuleActivity> {
    /**
     * The activity handed to create is bound for injection inside the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.preventioncourses.presentation.theory_module.TheoryModuleActivity> {
    }
  }
}
