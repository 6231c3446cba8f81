/*
 * Lets FindAClass2StartActivity be injected: each injection creates a new subcomponent with
 * FindAClass2StartModule for that one activity.
 */
package com.tortevo.mobile.groupx;

import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity;
import com.tortevo.mobile.findaclass2.start.FindAClass2StartModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindFindAClass2StartActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the FindAClass2StartActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindFindAClass2StartActivity.FindAClass2StartActivitySubcomponent.class)
public abstract class ClassesBindingModule_BindFindAClass2StartActivity {
  /**
   * Private on an abstract class, so nothing creates an instance; Dagger uses only its annotations
   * and abstract binding.
   */
  private ClassesBindingModule_BindFindAClass2StartActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FindAClass2StartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindAClass2StartActivitySubcomponent.Factory builder);

  /**
   * ScreenScope bindings of FindAClass2StartModule exist once per injected activity.
   */
  @Subcomponent(modules = FindAClass2StartModule.class)
  @ScreenScope
  public interface FindAClass2StartActivitySubcomponent extends AndroidInjector<FindAClass2StartActivity> {
    /**
     * The activity passed to create is bound into the graph, where FindAClass2StartModule can ask
     * for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindAClass2StartActivity> {
    }
  }
}
