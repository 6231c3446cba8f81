/*
 * Registers how TooltipActivity gets injected. A factory for a screen-scoped subcomponent built
 * from TooltipModule is added to the map of injector factories keyed by activity class, and the
 * app's dispatching injector looks up that entry when a TooltipActivity asks to be injected.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.tooltip.TooltipActivity;
import com.tortevo.mobile.tooltip.TooltipModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseTortevoBindingModule_BindTooptipActivity.TooltipActivitySubcomponent.class)
public abstract class BaseTortevoBindingModule_BindTooptipActivity {
  /**
   * The private constructor keeps this abstract holder from ever being instantiated; Dagger only
   * reads its annotations.
   */
  private BaseTortevoBindingModule_BindTooptipActivity() {}

  /**
   * Adds the subcomponent factory under the TooltipActivity key; a second entry with the same key
   * would fail the Dagger graph.
   */
  @Binds
  @IntoMap
  @ClassKey(TooltipActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TooltipActivitySubcomponent.Factory builder);

  @Subcomponent(modules = TooltipModule.class)
  @ScreenScope
  public interface TooltipActivitySubcomponent extends AndroidInjector<TooltipActivity> {
    /**
     * Dagger implements this factory; its create method builds one subcomponent for each activity
     * instance it is handed.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TooltipActivity> {
    }
  }
}
