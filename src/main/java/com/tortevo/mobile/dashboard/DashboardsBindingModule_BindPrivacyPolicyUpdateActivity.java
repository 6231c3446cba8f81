/*
 * Lets dagger-android inject a PrivacyPolicyUpdateActivity: it finds this module's factory in the
 * injector-factory map by the activity's class and uses it to create the nested subcomponent,
 * which then injects the instance.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity;
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of DashboardsBindingModule.bindPrivacyPolicyUpdateActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the PrivacyPolicyUpdateActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = DashboardsBindingModule_BindPrivacyPolicyUpdateActivity.PrivacyPolicyUpdateActivitySubcomponent.class)
public abstract class DashboardsBindingModule_BindPrivacyPolicyUpdateActivity {
  /**
   * The private constructor keeps this holder of annotations and abstract bindings from ever being
   * instantiated.
   */
  private DashboardsBindingModule_BindPrivacyPolicyUpdateActivity() {}

  /**
   * Puts the subcomponent factory into the map of injector factories, keyed by the activity class.
   * A second binding under the same key makes Dagger reject the graph at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacyPolicyUpdateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacyPolicyUpdateActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each injected activity, so ScreenScope bindings from
   * PrivacyPolicyUpdateModule are cached per screen instance.
   */
  @Subcomponent(modules = PrivacyPolicyUpdateModule.class)
  @ScreenScope
  public interface PrivacyPolicyUpdateActivitySubcomponent extends AndroidInjector<PrivacyPolicyUpdateActivity> {
    /**
     * Dagger implements this factory. Its inherited create method takes the activity and binds it
     * into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyPolicyUpdateActivity> {
    }
  }
}
