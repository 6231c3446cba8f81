/*
 * Adds CreateTemplateActivity to the injector-factory map; its subcomponent installs
 * CreateTemplateActivityModule and fills the activity's @Inject members.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AdvancedWorkoutsBindingModule.bindCreateTemplateActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the CreateTemplateActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = AdvancedWorkoutsBindingModule_BindCreateTemplateActivity.CreateTemplateActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindCreateTemplateActivity {
  /**
   * Private, so the abstract module cannot be constructed.
   */
  private AdvancedWorkoutsBindingModule_BindCreateTemplateActivity() {}

  /**
   * The key is CreateTemplateActivity.class; the value is the Dagger-implemented factory of the
   * subcomponent below.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateTemplateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateTemplateActivitySubcomponent.Factory builder);

  /**
   * Bindings come from CreateTemplateActivityModule plus the parent component.
   */
  @Subcomponent(modules = CreateTemplateActivityModule.class)
  @ScreenScope
  public interface CreateTemplateActivitySubcomponent extends AndroidInjector<CreateTemplateActivity> {
    /**
     * The create method binds the activity instance for the subcomponent's use.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateTemplateActivity> {
    }
  }
}
