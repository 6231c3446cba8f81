/*
 * Registers an injector for LinkEmailActivity through a ScreenScope subcomponent of
 * LinkEmailModule, reached by its class key in the injector map.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login.link_email.LinkEmailActivity;
import com.tortevo.mobile.login.link_email.LinkEmailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what makes Dagger build it as a child of the installing
 * component.
 */
@Module(subcomponents = LoginBindingModule_BindLinkEmailActivity.LinkEmailActivitySubcomponent.class)
public abstract class LoginBindingModule_BindLinkEmailActivity {
  private LoginBindingModule_BindLinkEmailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LinkEmailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LinkEmailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = LinkEmailModule.class)
  @ScreenScope
  public interface LinkEmailActivitySubcomponent extends AndroidInjector<LinkEmailActivity> {
    /**
     * create takes the activity and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkEmailActivity> {
    }
  }
}
