/*
 * Lets FindAClass2ListActivity be injected: each injection builds a new subcomponent with
 * FindAClass2ListActivityModule for that one activity.
 */
package com.tortevo.mobile.groupx;

import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindFindAClass2ListActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the FindAClass2ListActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindFindAClass2ListActivity.FindAClass2ListActivitySubcomponent.class)
public abstract class ClassesBindingModule_BindFindAClass2ListActivity {
  /**
   * Private on an abstract class, so nothing creates an instance; only the annotations and the
   * abstract binding are read.
   */
  private ClassesBindingModule_BindFindAClass2ListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FindAClass2ListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindAClass2ListActivitySubcomponent.Factory builder);

  /**
   * ScreenScope bindings of that module exist once per injected activity.
   */
  @Subcomponent(modules = com.tortevo.mobile.findaclass2.list.FindAClass2ListActivityModule.class)
  @ScreenScope
  public interface FindAClass2ListActivitySubcomponent extends AndroidInjector<FindAClass2ListActivity> {
    /**
     * The activity given to create is bound into the subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindAClass2ListActivity> {
    }
  }
}
