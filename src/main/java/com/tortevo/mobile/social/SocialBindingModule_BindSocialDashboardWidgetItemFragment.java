/*
 * Registers SocialDashboardWidgetItemFragment with dagger-android. A map entry under the fragment
 * class points to its subcomponent factory. The subcomponent is built from
 * SocialDashboardWidgetItemFragmentModule in ScreenScope and injects each fragment.
 */
package com.tortevo.mobile.social;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.social.widget.item.SocialDashboardWidgetItemFragment;
import com.tortevo.mobile.social.widget.item.SocialDashboardWidgetItemFragmentModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SocialBindingModule_BindSocialDashboardWidgetItemFragment.SocialDashboardWidgetItemFragmentSubcomponent.class)
public abstract class SocialBindingModule_BindSocialDashboardWidgetItemFragment {
  /**
   * Only the annotations matter; the private constructor blocks instances.
   */
  private SocialBindingModule_BindSocialDashboardWidgetItemFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SocialDashboardWidgetItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialDashboardWidgetItemFragmentSubcomponent.Factory builder);

  /**
   * Sibling to the widget's subcomponent, so this fragment shares no ScreenScope objects with
   * SocialDashboardWidget.
   */
  @Subcomponent(modules = SocialDashboardWidgetItemFragmentModule.class)
  @ScreenScope
  public interface SocialDashboardWidgetItemFragmentSubcomponent extends AndroidInjector<SocialDashboardWidgetItemFragment> {
    /**
     * create takes the fragment, which then becomes a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialDashboardWidgetItemFragment> {
    }
  }
}
