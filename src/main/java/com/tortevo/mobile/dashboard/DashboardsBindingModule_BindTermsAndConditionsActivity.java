/*
 * Provides injection for TermsAndConditionsActivity: a factory keyed by that class creates a
 * subcomponent using TermsAndConditionsModule, which then injects the activity.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity;
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of DashboardsBindingModule.bindTermsAndConditionsActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the TermsAndConditionsActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = DashboardsBindingModule_BindTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.class)
public abstract class DashboardsBindingModule_BindTermsAndConditionsActivity {
  /**
   * The class holds only annotations and an abstract binding, so the private constructor prevents
   * instantiation.
   */
  private DashboardsBindingModule_BindTermsAndConditionsActivity() {}

  /**
   * Puts the subcomponent factory into the injector-factory map under TermsAndConditionsActivity's
   * class. Dagger reports a duplicate key as a compile-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsAndConditionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsAndConditionsActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is built for each injected TermsAndConditionsActivity, so ScreenScope
   * bindings are cached per activity.
   */
  @Subcomponent(modules = TermsAndConditionsModule.class)
  @ScreenScope
  public interface TermsAndConditionsActivitySubcomponent extends AndroidInjector<TermsAndConditionsActivity> {
    /**
     * Dagger implements this factory; its inherited create method takes the activity and binds it
     * into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsAndConditionsActivity> {
    }
  }
}
