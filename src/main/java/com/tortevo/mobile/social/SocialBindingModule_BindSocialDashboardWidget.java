/*
 * Registers SocialDashboardWidget with dagger-android. Its subcomponent factory goes into the
 * injector map keyed by the widget class. The subcomponent uses SocialDashboardWidgetModule and
 * ScreenScope to inject the widget.
 */
package com.tortevo.mobile.social;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.social.widget.tabbed.SocialDashboardWidget;
import com.tortevo.mobile.social.widget.tabbed.SocialDashboardWidgetModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SocialBindingModule_BindSocialDashboardWidget.SocialDashboardWidgetSubcomponent.class)
public abstract class SocialBindingModule_BindSocialDashboardWidget {
  /**
   * Never instantiated; Dagger reads only its annotations.
   */
  private SocialBindingModule_BindSocialDashboardWidget() {}

  @Binds
  @IntoMap
  @ClassKey(SocialDashboardWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialDashboardWidgetSubcomponent.Factory builder);

  /**
   * A new subcomponent per injection, so screen-scoped objects from SocialDashboardWidgetModule
   * are separate for each widget instance.
   */
  @Subcomponent(modules = SocialDashboardWidgetModule.class)
  @ScreenScope
  public interface SocialDashboardWidgetSubcomponent extends AndroidInjector<SocialDashboardWidget> {
    /**
     * The widget passed to create becomes available as a binding.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialDashboardWidget> {
    }
  }
}
