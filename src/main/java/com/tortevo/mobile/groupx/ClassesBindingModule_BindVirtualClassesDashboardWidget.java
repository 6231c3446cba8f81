/*
 * Enters VirtualClassesDashboardWidget in the class-keyed injector map, so injecting a widget
 * instance makes dagger-android create a new subcomponent that includes
 * VirtualClassesDashboardWidgetModule.
 */
package com.tortevo.mobile.groupx;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.virtual_classes.widget.VirtualClassesDashboardWidget;
import com.tortevo.mobile.virtual_classes.widget.VirtualClassesDashboardWidgetModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindVirtualClassesDashboardWidget (the code dagger-android writes for a
 * ContributesAndroidInjector method): the VirtualClassesDashboardWidget subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindVirtualClassesDashboardWidget.VirtualClassesDashboardWidgetSubcomponent.class)
public abstract class ClassesBindingModule_BindVirtualClassesDashboardWidget {
  /**
   * Only abstract bindings here, so neither Dagger nor other code ever needs an instance.
   */
  private ClassesBindingModule_BindVirtualClassesDashboardWidget() {}

  /**
   * Dagger aliases the factory into the map; another entry under the same class key stops the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(VirtualClassesDashboardWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesDashboardWidgetSubcomponent.Factory builder);

  @Subcomponent(modules = VirtualClassesDashboardWidgetModule.class)
  @ScreenScope
  public interface VirtualClassesDashboardWidgetSubcomponent extends AndroidInjector<VirtualClassesDashboardWidget> {
    /**
     * create(widget) binds the widget itself, so the subcomponent's modules may depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VirtualClassesDashboardWidget> {
    }
  }
}
