/*
 * Lets ClassDetailsActivity be injected through a subcomponent holding ClassDetailsModule; every
 * injection creates a new subcomponent for that one instance.
 */
package com.tortevo.mobile.groupx;

import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.groupx.details.ClassDetailsModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindClassDetailsActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ClassDetailsActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindClassDetailsActivity.ClassDetailsActivitySubcomponent.class)
public abstract class ClassesBindingModule_BindClassDetailsActivity {
  private ClassesBindingModule_BindClassDetailsActivity() {}

  /**
   * The injector map is searched by the instance's exact class, so a subclass of
   * ClassDetailsActivity finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(ClassDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassDetailsActivitySubcomponent.Factory builder);

  /**
   * ScreenScope bindings of ClassDetailsModule exist once per injected activity.
   */
  @Subcomponent(modules = ClassDetailsModule.class)
  @ScreenScope
  public interface ClassDetailsActivitySubcomponent extends AndroidInjector<ClassDetailsActivity> {
    /**
     * create takes the activity being injected and binds it into the graph, where the module's
     * providers can ask for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassDetailsActivity> {
    }
  }
}
