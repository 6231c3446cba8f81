/*
 * Puts an injector factory for CampaignWidget into the class-keyed map that dagger-android
 * searches. Each injection gets a fresh subcomponent built from CampaignWidgetModule, and its
 * ScreenScope bindings are shared only within that subcomponent.
 */
package com.tortevo.mobile.campaign.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of CampaignBindingModule.bindCampaignWidget (the code dagger-android writes for a ContributesAndroidInjector
 * method): the CampaignWidget subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CampaignBindingModule_BindCampaignWidget.CampaignWidgetSubcomponent.class)
public abstract class CampaignBindingModule_BindCampaignWidget {
  /**
   * Private constructor: the class only carries annotated declarations.
   */
  private CampaignBindingModule_BindCampaignWidget() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.campaign.presentation.widget.CampaignWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CampaignWidgetSubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.campaign.presentation.widget.CampaignWidgetModule.class)
  @ScreenScope
  public interface CampaignWidgetSubcomponent extends AndroidInjector<com.tortevo.mobile.campaign.presentation.widget.CampaignWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.campaign.presentation.widget.CampaignWidget> {
    }
  }
}
