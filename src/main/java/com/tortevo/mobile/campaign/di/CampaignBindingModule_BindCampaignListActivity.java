/*
 * Puts an injector factory for CampaignListActivity into the class-keyed map that dagger-android
 * searches. Each injection gets a fresh subcomponent built from CampaignListModule, and its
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
 * Holder of CampaignBindingModule.bindCampaignListActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the CampaignListActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CampaignBindingModule_BindCampaignListActivity.CampaignListActivitySubcomponent.class)
public abstract class CampaignBindingModule_BindCampaignListActivity {
  /**
   * Private constructor: the class only carries annotated declarations.
   */
  private CampaignBindingModule_BindCampaignListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.campaign.presentation.list.CampaignListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CampaignListActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.campaign.presentation.list.CampaignListModule.class)
  @ScreenScope
  public interface CampaignListActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.campaign.presentation.list.CampaignListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.campaign.presentation.list.CampaignListActivity> {
    }
  }
}
